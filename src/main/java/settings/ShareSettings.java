/*
 * Static accessors over the "share" preferences file: four flags with their own defaults (compact
 * and quotes off, caption and reference on) until saved otherwise, plus a share counter.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * How verses are laid out on a shared image, read from the "share" preferences, and a count of
 * the share images made.
 */
public final class ShareSettings {
    private ShareSettings() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("share", Context.MODE_PRIVATE);
    }

    public static boolean isCompact(Context context) {
        return preferences(context).getBoolean("compact", false);
    }

    public static boolean showCaption(Context context) {
        return preferences(context).getBoolean("caption", true);
    }

    public static boolean useQuotes(Context context) {
        return preferences(context).getBoolean("quotes", false);
    }

    public static boolean showReference(Context context) {
        return preferences(context).getBoolean("reference", true);
    }

    public static void recordShare(Context context) {
        SharedPreferences preferences = preferences(context);
        // Reads the count, adds one and saves it through apply, which writes to disk in the
        // background; with no stored value the count becomes 1.
        preferences.edit().putInt("shares", preferences.getInt("shares", 0) + 1).apply();
    }
}
