/* Stand-in for kotlin.jvm.internal.Ref (alias refs.IntHolder): a mutable int cell. */
package refs;

public final class IntHolder {
    public int value;
}
