/*
 * Stand-in for androidx.work.WorkInfo (shrunk name n5.d0_2): id (a), state as ordinal plus one (l:
 * 1 enqueued, 2 running, 3 succeeded, 4 failed, ...), output (c) and progress (d) data.
 */
package n5;

import androidx.work.WorkInfo;

import java.util.UUID;

public class d0_2 {
    public final UUID a;
    public final int l;
    public final h_2 c;
    public final h_2 d;

    public d0_2(WorkInfo info) {
        this.a = info.getId();
        this.l = info.getState().ordinal() + 1;
        this.c = new h_2(info.getOutputData());
        this.d = new h_2(info.getProgress());
    }
}
