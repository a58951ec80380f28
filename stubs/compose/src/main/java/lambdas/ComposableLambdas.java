/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas (see j1.i_2). */
package lambdas;

public final class ComposableLambdas extends j1.i_2 {
}
