/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composable.ComposableLambdas (see j1.i_2). */
package composable;

public final class ComposableLambdas extends j1.i_2 {
}
