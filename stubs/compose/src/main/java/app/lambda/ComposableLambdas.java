/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.lambda.ComposableLambdas (see j1.i_2). */
package app.lambda;

public final class ComposableLambdas extends j1.i_2 {
}
