/* Stand-in for kotlin.ResultKt (alias f7.ResultKt): the members of results.Results. */
package f7;

public final class ResultKt extends results.Results {
}
