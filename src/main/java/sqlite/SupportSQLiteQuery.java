/*
 * Describes a query as its SQL text plus the step that binds its arguments to a program.
 */
package sqlite;

/**
 * A query with its SQL and the arguments it binds to a program.
 */
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
