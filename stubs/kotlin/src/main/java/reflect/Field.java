/* Stand-in for kotlin.reflect.KProperty under the name reflect.Field: the delegated-property descriptors that R8 kept as an array. */
package reflect;

public class Field {
    public final String name;
    public Field(String name) { this.name = name; }
}
