/*
 * Stand-in for the text context menu item of a text classification: index is the action it runs
 * (-1 for the classification's own intent or click listener).
 */
package menuitems;

import android.view.textclassifier.TextClassification;

public class ClassificationItem {
    public final Object payload;
    public final TextClassification classification;
    public final int index;

    public ClassificationItem(Object payload, TextClassification classification, int index) {
        this.payload = payload;
        this.classification = classification;
        this.index = index;
    }

    public CharSequence label() {
        return index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel();
    }
}
