/* Stand-in for kotlin.reflect.KProperty (alias app.reflect.PropertyRef): the real interface. */
package app.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
