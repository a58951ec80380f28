/* Stand-in for kotlin.reflect.KProperty (shrunk name j7.d_2): the real interface. */
package j7;

public interface d_2 extends kotlin.reflect.KProperty {
}
