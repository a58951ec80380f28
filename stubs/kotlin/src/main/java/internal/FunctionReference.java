/* Stand-in for kotlin.jvm.internal.FunctionReference (alias internal.FunctionReference): the same class as lang.FunctionReference, whose name other callers cast to. */
package internal;

public abstract class FunctionReference extends lang.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
