/*
 * Adds execution to a bindable program: executeInsert returns a long, executeUpdateDelete an int.
 */
package sqlite;

public interface SupportSQLiteStatement extends SupportSQLiteProgram{
    long executeInsert();
    int executeUpdateDelete();
}
