// Stand-in for UC's Gism SDK: a registration event.
package com.gism.sdk.event;

public class RegisterGismEvent extends BaseGismEvent {

    RegisterGismEvent(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseGismEvent.Builder {
        public Builder() {
            super("register");
        }

        public Builder isRegisterSuccess(boolean success) {
            putKeyValue("success", String.valueOf(success));
            return this;
        }

        public Builder registerType(String type) {
            putKeyValue("type", type);
            return this;
        }

        @Override
        public RegisterGismEvent build() {
            return new RegisterGismEvent(this);
        }
    }
}
