/* Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider. */
package app.savedstate;

import android.os.Bundle;

public interface AttachmentItem {
    Bundle saveState();
}
