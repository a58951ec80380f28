/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambda.LambdaBlock (see j1.d_2). */
package app.lambda;

public class LambdaBlock extends app.runtime.ComposableLambda {
    public LambdaBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
