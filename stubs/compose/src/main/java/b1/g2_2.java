/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name b1.g2_2): a restart scope
 * that can be invalidated; its update block (d, block, updateBlock) is kept but the whole root
 * recomposes instead. */
package b1;

public class g2_2 {
    public stubui.Composer a;
    public Object c, scope;
    public Object d, block, updateBlock;

    public boolean b() { return a != null; }

    public void invalidate() { if (a != null) a.invalidateAll(); }

    public void e() { invalidate(); }
}
