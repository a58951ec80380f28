/* Stand-in for Composer.Companion / the Empty marker under the name app.core.ComposerConstants. */
package app.core;

public interface ComposerConstants {
    b1.f1_2 EMPTY = b1.n_2.a, Empty = EMPTY, INSTANCE = EMPTY, empty = EMPTY, instance = EMPTY, marker = EMPTY, a = EMPTY;
}
