/* Stand-in composition runtime: the one concrete composable lambda, an instance of every
 * ComposableLambda name. */
package stubui;

public class Lambda extends app.recompose.DerivedRecord {
    public Lambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
