/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.lambda.LambdaFactory (see j1.i_2). */
package app.lambda;

public final class LambdaFactory extends j1.i_2 {
}
