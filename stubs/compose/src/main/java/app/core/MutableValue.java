/*
 * Extends a readable value with a setter that replaces the held value.
 */
package app.core;

public interface MutableValue extends ReadableValue<Object>, app.core.k1_2 {
    void setValue(Object value);
}
