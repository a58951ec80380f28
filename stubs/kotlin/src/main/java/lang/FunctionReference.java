/* Stand-in for kotlin.jvm.internal.FunctionReference (alias lang.FunctionReference): the real class; the last int is the merged class's kind, unused here. */
package lang;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
