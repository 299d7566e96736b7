/*
 * Declares the database operations the app's SQLite layer works through: transactions, raw and
 * compiled SQL, Cursor-returning queries and status checks. Being Closeable, it fits
 * try-with-resources.
 */
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void execSQL(String sql);

    boolean isOpen();

    SupportSQLiteStatement compileStatement(String sql);

    /**
     * The query object supplies both SQL and arguments, as SimpleSQLiteQuery does through getSql
     * and bindTo.
     */
    Cursor query(SupportSQLiteQuery sqLiteQuery);

    String getPath();

    boolean inTransaction();

    List<Pair<String, String>> getAttachedDbs();

    void execSQLWithArgs(String sql, Object[] objects);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    Cursor rawQuery(String sql);
}
