// Stand-in for UC's Gism SDK: a custom event with its action.
package com.gism.sdk.event;

public class CustomGismEvent extends BaseGismEvent {

    CustomGismEvent(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseGismEvent.Builder {
        public Builder() {
            super("custom");
        }

        public Builder action(String action) {
            putKeyValue("action", action);
            return this;
        }

        @Override
        public CustomGismEvent build() {
            return new CustomGismEvent(this);
        }
    }
}
