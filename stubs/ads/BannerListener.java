package ads;

/**
 * Stand-in for the ads SDK's banner listener (the SDK is not served here).
 */
public abstract class BannerListener {
    public void onLoaded() {
    }
}
