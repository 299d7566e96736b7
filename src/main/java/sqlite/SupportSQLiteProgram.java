/*
 * Declares typed bind calls for a compiled SQL program; SimpleSQLiteQuery.bindAll feeds them
 * indexes starting at 1.
 */
package sqlite;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void  bindLong(int index, long value);

    void bindBlob(int index, byte[] value);
}
