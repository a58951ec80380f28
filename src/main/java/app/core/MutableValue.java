/*
 * Extends a readable value with a setter that replaces the held value.
 */
package app.core;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
