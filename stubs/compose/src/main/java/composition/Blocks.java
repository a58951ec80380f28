/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composition.Blocks (see j1.i_2). */
package composition;

public final class Blocks extends j1.i_2 {
}
