/* Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (alias app.reflect.Types). */
package app.reflect;

public final class Types {
    public static TypeRef of(Class cls) { return new TypeRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)); }
}
