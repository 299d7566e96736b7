/*
 * Keeps one process-wide copy of the divider colour strings, filled by init or on the first
 * getColors call, so every adapter reads the same array.
 */
package app.res;

import android.content.Context;

import net.church.bible.R;

/**
 * The book colours, one "#RRGGBB" string per divider id, read from the resource array
 * divider_colors.
 */
public final class ColorPalette {
    private static String[] colors;

    private ColorPalette() {
    }

    public static void init(Context context) {
        colors = context.getResources().getStringArray(R.array.divider_colors);
    }

    /** The palette, read on first use if init has not run yet. */
    public static String[] getColors(Context context) {
        if (colors == null) {
            init(context);
        }
        return colors;
    }
}
