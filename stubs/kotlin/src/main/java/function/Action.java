/* Stand-in for kotlin.jvm.functions.Function0 (alias function.Action): the real function type, under app.functions.Action, the type most callers take. */
package function;

public interface Action extends app.functions.Action {
}
