/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.recompose.ComposableLambdas (see j1.i_2). */
package app.recompose;

public final class ComposableLambdas extends j1.i_2 {
}
