/* The mail repository the message list reads (held by o5.s_2.y().d): a flow of list entries, empty
 * until something stores them. It stands here because the o5.s_2 stand-in that holds it cannot see app sources. */
package app.data;

public final class MailRepository {
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> entries =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
