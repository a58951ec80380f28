/* Stand-in for Composer.Companion / the Empty marker under the name app.core.n_2. */
package app.core;

public interface n_2 {
    b1.f1_2 EMPTY = b1.n_2.a, Empty = EMPTY, INSTANCE = EMPTY, empty = EMPTY, instance = EMPTY, marker = EMPTY, a = EMPTY;
}
