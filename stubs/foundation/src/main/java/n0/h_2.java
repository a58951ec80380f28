/* Stand-in for the text-classification context menu item (shrunk name n0.h_2): b the classification,
 * c the action index (-1: the classification itself). */
package n0;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(android.view.textclassifier.TextClassification b, int c) {
        this.b = b;
        this.c = c;
    }
}
