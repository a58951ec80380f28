/* Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk name d7.s_2): e is the element. */
package d7;

public final class s_2 {
    public float e;
}
