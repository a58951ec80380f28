/* Stand-in for kotlin.Lazy (alias p6.Lazy): the real Lazy interface. */
package p6;

public interface Lazy extends p6.g_2 {
}
