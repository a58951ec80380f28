/* Stand-in for a text classification result under the name selection.SelectionClassification. */
package selection;

public final class SelectionClassification {
    public final long range;
    public final String text;
    public final android.view.textclassifier.TextClassification result;

    public SelectionClassification(long range, String text, android.view.textclassifier.TextClassification result) {
        this.range = range;
        this.text = text;
        this.result = result;
    }
}
