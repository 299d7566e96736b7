/*
 * Stateless helpers for the player's time labels and seek bar; they all use integer division, so
 * fractions are cut off.
 */
package util;

import java.util.Locale;

/**
 * Converts between player positions in milliseconds, "m:ss" labels and the 0-100 seek bar.
 */
public class TimeFormatter {

    /** "m:ss" under an hour, "h:mm:ss" from one hour on. */
    public String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            // For example, 3,725,000 ms is 3725 s, which is 1 hour, 2 minutes and 5 seconds, so
            // "1:02:05".
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }

    /** The share of total that current has played, 0 to 100; 0 when total is 0. */
    public int getProgressPercentage(long current, long total) {
        if (total <= 0) {
            return 0;
        }
        // For example, 30,000 ms played of 120,000 ms gives 25.
        return (int) (current * 100 / total);
    }

    /** The position in milliseconds that a progress percentage stands for. */
    public int progressToPosition(int progress, int duration) {
        // The long cast keeps the product from overflowing: 100 times 30,000,000 ms is
        // 3,000,000,000, past the int limit, while the result of 30,000,000 fits.
        return (int) ((long) progress * duration / 100);
    }
}
