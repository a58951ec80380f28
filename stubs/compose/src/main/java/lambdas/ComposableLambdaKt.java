/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdaKt (see j1.i_2). */
package lambdas;

public final class ComposableLambdaKt extends j1.i_2 {
}
