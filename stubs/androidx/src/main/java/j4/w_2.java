/* Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (shrunk name j4.w_2): c holds the cache flags. */
package j4;

public class w_2 {
    public int c;
}
