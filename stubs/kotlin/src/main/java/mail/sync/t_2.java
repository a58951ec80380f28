/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (shrunk name mail.sync.t_2), the callback a DatabaseConfig carries. */
package mail.sync;

public abstract class t_2 {
}
