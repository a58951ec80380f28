/* Stand-in for the Composer.Empty marker type under the name runtime.EmptyMarker (the object is b1.n_2.a). */
package runtime;

public interface EmptyMarker {
}
