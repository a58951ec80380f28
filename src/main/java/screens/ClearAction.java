/*
 * The back button of the folder picker's top bar (kind 0): at the root "/" it closes the picker
 * through the captured action; deeper down it moves the shown path one folder up.
 */
package screens;

import app.core.MutableValue;
import app.util.PathUtils;

public final class ClearAction implements functions.Action, c7.a_2 {
    public final functions.Action onClose;
    public final MutableValue path;
    public final int kind;

    public ClearAction(functions.Action onClose, MutableValue path, int kind) {
        this.onClose = onClose;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String current = (String) path.getValue();
        if ("/".equals(current)) {
            onClose.invoke();
        } else {
            path.setValue(PathUtils.parentPath(current));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
