/* Stand-in for kotlin.Lazy (shrunk name p6.g_2): the real Lazy interface; p6.Lazy and base.LazyValue extend it. */
package p6;

public interface g_2 extends kotlin.Lazy {
}
