/* Click on one identity in the signature editor's identity menu (kind 19): selects it and closes the menu. */
package app.core

import app.jmap.Identity
import app.settings.SignatureState
import app.settings.SignatureViewModel

class MenuItemAction(
    @JvmField val state: SignatureViewModel,
    @JvmField val identity: Identity,
    @JvmField val menuExpanded: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (state as SignatureState).select(identity)
        menuExpanded.value = false
    }
}
