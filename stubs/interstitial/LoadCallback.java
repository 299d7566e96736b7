package interstitial;

import ads.LoadError;

/**
 * Stand-in for the ads SDK's interstitial load callback (the SDK is not served here).
 */
public abstract class LoadCallback {
    public void onLoaded(Interstitial ad) {
    }

    public void onFailedToLoad(LoadError error) {
    }
}
