/* Stand-in for a persistent ordered set's links (previous a, next b) (shrunk h1.a_2). */
package h1;

public final class a_2 {
    public final Object a, b;
    public a_2(Object a, Object b) { this.a = a; this.b = b; }
}
