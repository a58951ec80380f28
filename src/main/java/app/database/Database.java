/*
 * Closeable database handle giving its open helper and a write-ahead logging switch.
 */
package app.database;

import java.io.Closeable;

public interface Database extends Closeable {

    h5.c_2 getOpenHelper();

    void setWriteAheadLoggingEnabled(boolean enabled);


}
