package ads;

/**
 * Stand-in for the ads SDK's full-screen ad callback (the SDK is not served here).
 */
public abstract class FullScreenCallback {
    public void onDismissed() {
    }

    public void onShown() {
    }

    public void onFailedToShow(ShowError error) {
    }
}
