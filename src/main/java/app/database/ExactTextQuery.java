/*
 * Holds a fixed SQL string that needs no arguments, and also serves as a q_2 callback that checks
 * whether a span of text equals that string.
 */
package app.database;

import android.text.TextUtils;

import d7.k_2;

import j4.q_2;
import j4.w_2;

public final class ExactTextQuery implements BindableQuery, q_2 {
    public final int kind;
    public final String text;

    public ExactTextQuery(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void bindTo(Statement statement) {
    }



    @Override
    public String getSql() {
        return this.text;
    }

    @Override
    public Object a() {
        return this;
    }

    /**
     * Returns true when the span from start to end differs from text. On a match it keeps the low
     * two bits of metadata.c, sets the 4 bit and returns false, so a c of 9 becomes 1 | 4 = 5.
     */
    @Override
    public boolean d(CharSequence charSequence, int start, int end, w_2 metadata) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        metadata.c = (metadata.c & 3) | 4;
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "<" + this.text + '>';
            default:
                return super.toString();
        }
    }

    public ExactTextQuery(String query) {
        this.kind = 0;
        k_2.e(query, "query");
        this.text = query;
    }
}
