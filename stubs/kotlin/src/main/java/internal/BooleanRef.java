/* Stand-in for kotlin.jvm.internal.Ref (alias internal.BooleanRef): a mutable boolean cell. */
package internal;

public final class BooleanRef {
    public boolean value;
}
