// Stand-in for UC's Gism SDK: a level-up event.
package com.gism.sdk.event;

public class UpgradeGismEvent extends BaseGismEvent {

    UpgradeGismEvent(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseGismEvent.Builder {
        public Builder() {
            super("upgrade");
        }

        public Builder level(int level) {
            putKeyValue("level", String.valueOf(level));
            return this;
        }

        @Override
        public UpgradeGismEvent build() {
            return new UpgradeGismEvent(this);
        }
    }
}
