/* Stand-in for androidx.savedstate.SavedStateRegistryController: holds the activity's registry. */
package app.activity;

import app.support.SavedStateOwner;

public final class SavedStateController {
    public final SavedStateOwner registry = new SavedStateOwner();
}
