/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.lambdas.ComposableLambdas (see j1.i_2). */
package app.lambdas;

public final class ComposableLambdas extends j1.i_2 {
}
