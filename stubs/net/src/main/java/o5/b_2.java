/* Stand-in for the shrinker's merge o5.b_2: org.jsoup.safety.Cleaner (w cleans through the real Cleaner) and a draw
   scope's transform (f = draw context; D translate, C scale change nothing, as the renderer stand-in draws nothing). */
package o5;

public final class b_2 {
    public final Object f;
    private final org.jsoup.safety.Cleaner cleaner;

    public b_2(org.jsoup.safety.Safelist safelist) {
        this.f = null;
        this.cleaner = new org.jsoup.safety.Cleaner(safelist);
    }

    public b_2(Object drawContext) {
        this.f = drawContext;
        this.cleaner = null;
    }

    public final w8.h_2 w(w8.h_2 document) {
        return new w8.h_2(cleaner.clean((org.jsoup.nodes.Document) document.real));
    }

    public final void D(float dx, float dy) {
    }

    public final void C(float scaleX, float scaleY, long pivot) {
    }
}
