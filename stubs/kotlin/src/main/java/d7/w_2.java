/* Stand-in for kotlin.jvm.internal.Reflection (shrunk name d7.w_2): a is getOrCreateKotlinClass. */
package d7;

public final class w_2 {
    public static kotlin.reflect.KClass a(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
