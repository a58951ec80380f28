/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (shrunk name h5.c_2), the type Database.getOpenHelper() returns. */
package h5;

public interface c_2 {
}
