package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import ads.FullScreenCallback;
import ads.ShowError;

/**
 * Stand-in for the ads SDK's interstitial ad (the SDK is not served here). load delivers a blank
 * ad; show reports onShown then onDismissed to the callback, or onFailedToShow when the ad was
 * shown before. Both report on the main thread, so a callback set right after the call hears it.
 */
public class Interstitial {
    private FullScreenCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, final LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onLoaded(new Interstitial());
            }
        });
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final boolean shownBefore = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (shownBefore) {
                    callback.onFailedToShow(new ShowError("The ad has already been shown."));
                } else {
                    callback.onShown();
                    callback.onDismissed();
                }
            }
        });
    }
}
