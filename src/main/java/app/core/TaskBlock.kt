/*
 * R8 lambda group of small click and job bodies: kind picks the body, a, b and c are the values it
 * captured (see each call site). Every kind is a () -> Any? that returns Unit.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.account.AccountManager
import app.account.SyncTaskCoroutine
import app.caldav.CalendarInfo
import app.jmap.Identity
import app.jmap.Mailbox
import app.mail.ComposeViewModel
import app.mail.MailComposables
import app.mail.MailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TaskBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : functions.Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Bottom tab (selected route, tab route, nav controller): go to the tab unless it is shown.
            1 -> if (a != b) {
                val nav = c as v4.w_2
                nav.navigate(b as String, { o: v4.a0_2 -> o.e = nav.graph.startRoute; o.b = true })
            }
            // Calendar menu item (calendar, calendar-id state, menu state): choose it, close the menu.
            3 -> { (b as MutableState<Any?>).value = (a as CalendarInfo).href; (c as MutableState<Any?>).value = false }
            // Repeat-kind menu item (kind, kind state, menu state).
            4 -> { (b as MutableState<Any?>).value = a; (c as MutableState<Any?>).value = false }
            // File picker attach (dismiss, on-pick, chosen files): hand over a copy, then close.
            7 -> { (b as Function1<Any?, Any?>).invoke(ArrayList(c as Collection<*>)); (a as Function0<*>).invoke() }
            // Sender menu item (compose view model, identity, menu state): the signature that the
            // body still holds as it was put in (savedSignature) becomes the chosen identity's, so
            // the mail goes out with the sender's own signature; the cursor stays above it.
            9 -> {
                val vm = a as ComposeViewModel
                val signature = MailComposables.buildSignature(b as Identity)
                val at = MailComposables.indexOfBlock(vm.body.text, vm.savedSignature)
                if (at >= 0) {
                    val text = vm.body.text.replaceRange(at, at + vm.savedSignature.length, signature)
                    vm.body = TextFieldValue(text, TextRange(minOf(at, vm.body.getSelection().end)))
                }
                vm.savedSignature = signature
                vm.identity = b
                (c as MutableState<Any?>).value = false
            }
            // Move the mails b into mailbox c on the server.
            13 -> (a as MailViewModel).account!!.services.jmap.moveEmails(b as Collection<*>, (c as Mailbox).id)
            // Set keyword c on the mails b on the server.
            14 -> (a as MailViewModel).account!!.services.jmap.setKeyword(b as Collection<*>, c as String, true)
            // Offline files refresh (scope, loading state, account manager): spinner while it runs.
            18 -> (a as CoroutineScope).launch {
                val loading = b as MutableState<Any?>
                loading.value = true
                try {
                    withContext(Dispatchers.IO, SyncTaskCoroutine(c as AccountManager, null, 9) as suspend CoroutineScope.() -> Any?)
                } finally {
                    loading.value = false
                }
            }
            // Text dialog confirm (dismiss, on-confirm, field state): pass the text on, then close.
            22 -> { (b as Function1<Any?, Any?>).invoke(((c as MutableState<*>).value as c3.y_2).text); (a as Function0<*>).invoke() }
        }
        return Unit
    }
}
