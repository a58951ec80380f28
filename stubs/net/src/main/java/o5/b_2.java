/* Stand-in for two classes the shrinker merged under o5.b_2: org.jsoup.safety.Cleaner (built from a
   safelist; w cleans a document with the real Cleaner) and a canvas draw scope's draw transform
   (f is its draw context, D translates, C scales; the renderer stand-in draws nothing, so both
   leave the context unchanged). */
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
