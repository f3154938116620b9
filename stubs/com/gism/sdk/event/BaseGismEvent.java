// Stand-in for UC's Gism SDK: an event, its name and its fields, and the builder that all event
// builders share.
package com.gism.sdk.event;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseGismEvent {

    private final String name;
    private final Map<String, String> fields;

    BaseGismEvent(Builder builder) {
        name = builder.name;
        fields = builder.fields;
    }

    @Override
    public String toString() {
        return name + " " + fields;
    }

    public abstract static class Builder {
        private final String name;
        private final Map<String, String> fields = new LinkedHashMap<>();

        Builder(String name) {
            this.name = name;
        }

        public Builder putKeyValue(String key, String value) {
            fields.put(key, value);
            return this;
        }

        public abstract BaseGismEvent build();
    }
}
