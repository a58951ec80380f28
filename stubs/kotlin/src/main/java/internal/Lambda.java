/* Stand-in for kotlin.jvm.internal.Lambda (alias internal.Lambda): the real class. */
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
