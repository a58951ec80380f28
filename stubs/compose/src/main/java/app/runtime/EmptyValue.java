/* Stand-in for the Composer.Empty marker type under the name app.runtime.EmptyValue (the object is b1.n_2.a). */
package app.runtime;

public interface EmptyValue {
}
