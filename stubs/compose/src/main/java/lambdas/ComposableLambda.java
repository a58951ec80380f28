/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda (see j1.d_2). */
package lambdas;

public class ComposableLambda extends app.recompose.ComposeLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
