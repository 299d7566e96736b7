/*
 * Holds one integer constant, assigned once in a static initializer.
 */
package app.ids;

public final class ResourceIdsSecondary {
    public static final int value;

    static {
          value = 2131951820;
    }
}
