/* Stand-in for kotlin.jvm.functions.Function0 (alias c7.Action): the real function type, under app.functions.Action, the type most callers take. */
package c7;

public interface Action extends app.functions.Action {
}
