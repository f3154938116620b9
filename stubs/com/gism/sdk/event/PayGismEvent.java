// Stand-in for UC's Gism SDK: a payment event.
package com.gism.sdk.event;

public class PayGismEvent extends BaseGismEvent {

    PayGismEvent(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseGismEvent.Builder {
        public Builder() {
            super("pay");
        }

        public Builder isPaySuccess(boolean success) {
            putKeyValue("success", String.valueOf(success));
            return this;
        }

        public Builder payAmount(int amount) {
            putKeyValue("amount", String.valueOf(amount));
            return this;
        }

        @Override
        public PayGismEvent build() {
            return new PayGismEvent(this);
        }
    }
}
