/*
 * Closeable statement whose bind methods fill parameters by index; bindDouble and bindStringInt
 * take the value first and the index second.
 */
package app.database;

import java.io.Closeable;

public interface Statement extends Closeable {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindStringInt(String value, int index);

    void bindBlob(int index, byte[] value);


}
