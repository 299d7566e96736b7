package sqlite;

/**
 * Implementation of {@link SupportSQLiteQuery} that can be used w/o creating a new class.
 */
public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    /**
     * The array is kept as passed, not copied, so changes the caller makes to it later show up in
     * bindTo.
     */
    private final String query;
    private final Object[] bindArgs;

    /**
     * Creates a new SimpleSQLiteQuery without any bindArgs.
     *
     * @param query The query to compile.
     */
    public SimpleSQLiteQuery(String query) {
        // With null arguments, bindTo binds nothing.
        this(query, null);
    }

    /**
     * Creates a new query with the given set of arguments. Even though the {@code bindArgs}
     * parameter is defined as an array of {@link Object}, only the following types are supported:
     * <ul>
     *     <li>{@code null}</li>
     *     <li>{@code byte[]}</li>
     *     <li>{@link String}</li>
     *     <li>{@link Long}, {@link Integer}, {@link Short}, {@link Byte}</li>
     *     <li>{@link Float}, {@link Double}</li>
     *     <li>{@link Boolean}, which will be converted to {@code 0} and {@code 1} respectively.</li>
     * </ul>
     * <p>
     *
     * @param query    The query to compile.
     * @param bindArgs The list of bind arguments
     */
    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    /**
     * @return The query to compile.
     */
    @Override
    public String getSql() {
        return query;
    }

    /**
     * Binds all of the arguments passed as the constructor to the given sqlite {@code program}.
     *
     * @param program The sqlite program.
     */
    @Override
    public void bindTo(SupportSQLiteProgram program) {
        bindAll(program, bindArgs);
    }

    /**
     * Picks the bind call by runtime type. Float is widened to double, and Integer, Short and Byte
     * are widened to long. Any other non-null type throws IllegalArgumentException.
     */
    private static void bindArgument(SupportSQLiteProgram program, int position, Object arg) {
        if (arg == null) {
            program.bindNull(position);
        } else if (arg instanceof byte[]) {
            program.bindBlob(position, (byte[]) arg);
        } else if (arg instanceof Float) {
            program.bindDouble(position, (Float)arg);
        } else if (arg instanceof Double) {
            program.bindDouble(position, (Double)arg);
        } else if (arg instanceof Long) {
            program.bindLong(position, (Long)arg);
        } else if (arg instanceof Integer) {
            program.bindLong(position, (Integer)arg);
        } else if (arg instanceof Short) {
            program.bindLong(position, (Short)arg);
        } else if (arg instanceof Byte) {
            program.bindLong(position, (Byte)arg);
        } else if (arg instanceof String) {
            program.bindString(position, (String)arg);
        }  else if (arg instanceof Boolean) {
            // Booleans are bound as integers on SQLite
            program.bindLong(position, ((Boolean)arg) ? 1 : 0);
        } else {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + position
                    + " Supported types: null, byte[], float, double, long, int, short, byte"
                    + ", string");
        }
    }

    /**
     * Binds each of the given arguments to the program, starting at index 1.
     */
    public static void bindAll(SupportSQLiteProgram program, Object[] bindArgs) {
        // A null array means there are no arguments, so nothing is bound.
        if (bindArgs == null) {
            return;
        }
        final int size = bindArgs.length;
        // SQLite parameter positions start at 1, so element i binds at i + 1. For example, {"a",
        // 5} binds "a" at 1 and 5L at 2.
        for (int index = 0; index < size; index++) {
            final Object arg = bindArgs[index];
            bindArgument(program, index + 1, arg);
        }
    }
}
