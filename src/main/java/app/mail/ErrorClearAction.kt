/*
 * Passes any pending error message to the host state, then clears it.
 */
package app.mail

import x0.t6_2

class ErrorClearAction(private val viewModel: MailViewModel, private val hostState: t6_2) {
    suspend operator fun invoke() {
        viewModel.errorMessage.value?.let { t6_2.b(hostState, it); viewModel.setErrorMessage(null) }
    }
}
