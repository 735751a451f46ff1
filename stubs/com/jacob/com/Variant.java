// Stand-in for JACOB's Variant: it holds the value handed to a call.
package com.jacob.com;

public class Variant {
    private final Object value;

    public Variant(Object value) {
        this.value = value;
    }

    public Variant(int value) {
        this((Object) value);
    }

    public String toString() {
        return value.toString();
    }
}
