// Stand-in for UC's Gism SDK: a role creation event.
package com.gism.sdk.event;

public class RoleGismEvent extends BaseGismEvent {

    RoleGismEvent(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseGismEvent.Builder {
        public Builder() {
            super("role");
        }

        @Override
        public RoleGismEvent build() {
            return new RoleGismEvent(this);
        }
    }
}
