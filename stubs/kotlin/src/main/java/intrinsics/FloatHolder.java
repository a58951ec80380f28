/* Stand-in for kotlin.jvm.internal.Ref (alias intrinsics.FloatHolder): a mutable float cell. */
package intrinsics;

public final class FloatHolder {
    public float value;
}
