/* Stand-in for the text input service's view holder (InputMethodManagerImpl) under the name paths.PathParser:
 * the view the editor belongs to and its input method manager. */
package paths;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class PathParser {
    public final Object view;

    public PathParser(Object view) { this.view = view; }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
