/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.recompose.ComposableLambda (see j1.d_2). */
package app.recompose;

public class ComposableLambda extends j1.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
