// Stand-in for JACOB's Variant.
package com.jacob.com;

/**
 * Wraps a plain Java object, unlike JACOB, whose Variant holds a native COM VARIANT.
 */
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
