/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.recompose.ComposeLambda (see j1.d_2). */
package app.recompose;

public class ComposeLambda extends app.recompose.ComposableLambda {
    public ComposeLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
