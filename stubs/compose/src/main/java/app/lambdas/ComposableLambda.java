/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambdas.ComposableLambda (see j1.d_2). */
package app.lambdas;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
