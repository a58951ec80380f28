/* Stand-in for a foundation text size holder under the name k0.SizeHolder: packed the size. */
package k0;

public final class SizeHolder {
    public long packed;
}
