/* Stand-in for the Composer.Empty marker type under the name app.core.f1_2 (the object is b1.n_2.a). */
package app.core;

public interface f1_2 {
}
