/* Restart lambda of UiComponents.borderedBox: re-runs it with the arguments it was given. */
package app.ui;

import app.core.UiComposer;
import app.lambda.LambdaBlock;
import app.modifier.UiModifier;

/**
 * Holds the arguments of one borderedBox call so the composer can replay it. The fields are final,
 * so every replay reuses the values given at construction.
 */
public final class BorderedBoxUpdate implements c7.e_2 {
    public final UiModifier modifier;
    public final LambdaBlock content;
    public final int changed;
    public final int defaults;

    public BorderedBoxUpdate(UiModifier modifier, LambdaBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The stored changed flags go through with bit 0 forced on (4 becomes 5, 5 stays 5). The
        // second argument of d is never read.
        UiComponents.borderedBox(modifier, content, (UiComposer) composer, b1.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
