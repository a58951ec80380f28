/* Stand-in for Arrangement's values under the names the holders expose (see c0.k_2). */
package stubfound;

public interface ArrNames {
    c0.k_2 start = c0.k_2.a, Start = start, START = start, top = c0.k_2.c, Top = top, TOP = top,
            center = c0.k_2.e, Center = center;
}
