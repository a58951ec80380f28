/*
 * A two-argument callback that holds one set of captured values and, when called with a composer
 * and a changed mask, forwards them to one of two composable functions. kind, fixed by whichever
 * constructor ran, decides how the generic target, secondary and content fields are cast. Kind 0
 * renders FileBrowserUiKt.fileRow for a FileEntry, and kind 1 calls x0.b2_2.e with a label string
 * and a description string.
 */
package app.files;

import app.caldav.FileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set to 0 by the FileEntry constructor and to 1 by the string-label constructor; invoke
     * relies on it to cast the shared Object fields to the right types.
     */
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 action;
    public final Object secondary;
    public final Object content;
    /**
     * Mask captured at construction; invoke passes changed | 1 through b1.b_2.z before forwarding
     * it.
     */
    public final int changed;

    public ScreenContentLambda(FileEntry target, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 action, Function0 secondary, kotlin.jvm.functions.Function3 content, int changed) {
        kind = 0;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.action = action;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
    }

    /**
     * In this constructor action comes third, between firstFlag and secondFlag, and invoke
     * forwards the arguments in that same order.
     */
    public ScreenContentLambda(String target, boolean firstFlag, Function0 action, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String secondary, x0.w0_2 content, int changed) {
        kind = 1;
        this.target = target;
        this.firstFlag = firstFlag;
        this.action = action;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any kind other than 0 takes the string branch; the casts there would fail with
        // ClassCastException if the fields held a FileEntry.
        switch (kind) {
            case 0: {
                FileEntry entry = (FileEntry) this.target;
                Function0 secondaryAction = (Function0) this.secondary;
                kotlin.jvm.functions.Function3 rowContent = (kotlin.jvm.functions.Function3) this.content;
                b1.u_2 composer = (b1.u_2) composerObj;
                int flags = b1.b_2.z(changed | 1);
                FileBrowserUiKt.fileRow(entry, firstFlag, secondFlag, thirdFlag, fourthFlag, action, secondaryAction, rowContent, composer, flags);
                break;
            }
            default: {
                String label = (String) this.target;
                String description = (String) this.secondary;
                x0.w0_2 colors = (x0.w0_2) this.content;
                b1.u_2 composer = (b1.u_2) composerObj;
                int flags = b1.b_2.z(changed | 1);
                x0.b2_2.e(label, firstFlag, action, secondFlag, thirdFlag, fourthFlag, description, colors, composer, flags);
                break;
            }
        }
        // Both branches return Unit, because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
