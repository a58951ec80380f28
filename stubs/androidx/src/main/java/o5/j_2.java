/*
 * Stand-in for androidx.work.impl.Schedulers (shrunk name o5.j_2): b schedules eligible work;
 * the real WorkManager of this build schedules its own work, so nothing is left to do here.
 */
package o5;

import java.util.List;

public final class j_2 {
    private j_2() {}

    public static void b(n5.a_2 configuration, Object workDatabase, List<? extends h_2> schedulers) {
    }
}
