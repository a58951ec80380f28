/* Stand-in for org.jsoup.parser.Parser (shrunk name x8.e0_2): wraps a real HTML parser; e is its tree
   builder, i the lock held while parsing a fragment; a(html) parses a whole document. */
package x8;

import java.util.concurrent.locks.ReentrantLock;

public final class e0_2 {
    public final org.jsoup.parser.Parser real;
    public final b_2 e;
    public final ReentrantLock i = new ReentrantLock();

    public e0_2(b_2 treeBuilder) {
        this.real = org.jsoup.parser.Parser.htmlParser();
        this.e = treeBuilder;
    }

    public e0_2(org.jsoup.parser.Parser real) {
        this.real = real;
        this.e = new b_2();
    }

    public static w8.h_2 a(String html) {
        return new w8.h_2(org.jsoup.parser.Parser.parse(html, ""));
    }
}
