/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composition.ComposableBlock (see j1.d_2). */
package composition;

public class ComposableBlock extends app.lambda.LambdaBlock {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
