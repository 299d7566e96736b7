/*
 * The app's Application class, which also answers the splash's app-open ad calls: isAdAvailable is
 * always false, and showAdIfAvailable runs its callback at once on the caller's thread.
 */
package com.garbevan.BibleKingJames.activitiesKj;

import android.app.Activity;
import android.app.Application;

/**
 * The Application, which also manages the app-open ad that the splash may show. The ads SDK of
 * this build is a stand-in with no app-open format, so no such ad is ever available and the splash
 * goes straight on.
 */
public class AppOpenManager extends Application {
    private boolean showingAd = false;

    public boolean isShowingAd() {
        return showingAd;
    }

    public boolean isAdAvailable() {
        return false;
    }

    /** Shows the ad if one is loaded, then runs onAdClosed; as none ever is, runs it at once. */
    public void showAdIfAvailable(Activity activity, Runnable onAdClosed) {
        // The callback runs before this method returns, so callers cannot count on it running
        // later.
        onAdClosed.run();
    }
}
