/* Stand-in for androidx.work.impl.utils.SerialExecutorImpl (the teardown's name; same as a5.z_2). */
package mail.sync;

public final class SerialExecutor extends a5.z_2 {
}
