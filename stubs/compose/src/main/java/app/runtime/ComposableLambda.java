/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.runtime.ComposableLambda (see j1.d_2). */
package app.runtime;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
