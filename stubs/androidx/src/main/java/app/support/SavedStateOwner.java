/* Stand-in for androidx.savedstate.SavedStateRegistry as ComponentActivity's registry (same as w5.l_2). */
package app.support;

import app.savedstate.AttachmentItem;

public final class SavedStateOwner extends w5.l_2 {
    public void registerProvider(String key, AttachmentItem provider) {
        i(key, provider);
    }
}
