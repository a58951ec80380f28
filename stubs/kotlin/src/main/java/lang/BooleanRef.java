/* Stand-in for kotlin.jvm.internal.Ref (alias lang.BooleanRef): a mutable boolean cell. */
package lang;

public final class BooleanRef {
    public boolean element;
}
