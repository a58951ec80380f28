/* Stand-in for androidx.work.Data.Builder (shrunk name a5.r_2): e puts a value under a key, c builds. */
package a5;

import androidx.work.Data;

public final class r_2 {
    public final int kind;
    public final Data.Builder real = new Data.Builder();

    public r_2(int kind) {
        this.kind = kind;
    }

    public r_2 e(Object value, String key) {
        real.put(key, value);
        return this;
    }

    public n5.h_2 c() {
        return new n5.h_2(real.build());
    }
}
