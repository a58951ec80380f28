/* Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (shrunk name j4.q_2): a result, d handle emoji. */
package j4;

public interface q_2 {
    Object a();

    boolean d(CharSequence charSequence, int start, int end, w_2 metadata);
}
