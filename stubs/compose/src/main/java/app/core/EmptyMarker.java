/* Stand-in for the Composer.Empty marker type under the name app.core.EmptyMarker (the object is b1.n_2.a). */
package app.core;

public interface EmptyMarker {
}
