/* Stand-in for kotlin.jvm.functions.Function0 (alias c7.Function0): the real function type, under app.functions.Action, the type most callers take. */
package c7;

public interface Function0 extends app.functions.Action {
}
