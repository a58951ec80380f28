/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name j1.i_2):
 * rememberComposableLambda keeps one lambda per call site and swaps in the new block. */
package j1;

public class i_2 {
    protected i_2() {}

    public static stubui.Lambda d(int key, Object block, stubui.Composer composer) {
        Object o = composer.K();
        stubui.Lambda l;
        if (o instanceof stubui.Lambda) {
            l = (stubui.Lambda) o;
            l.update(block);
        } else {
            // Tracked is always true here, while the library's rememberComposableLambda takes
            // tracked as an argument.
            l = new stubui.Lambda(key, block, true);
            composer.g0(l);
        }
        return l;
    }

    public static stubui.Lambda rememberComposableLambda(int key, Object block, stubui.Composer composer) {
        return d(key, block, composer);
    }

    public static stubui.Lambda remember(int k, Object b, stubui.Composer c) { return d(k, b, c); }
    public static stubui.Lambda rememberLambda(int k, Object b, stubui.Composer c) { return d(k, b, c); }
    public static stubui.Lambda rememberBlock(int k, Object b, stubui.Composer c) { return d(k, b, c); }
    public static stubui.Lambda create(int k, Object b, stubui.Composer c) { return d(k, b, c); }
}
