package ads;

/**
 * Stand-in for the ads SDK's error when a full-screen ad cannot be shown (the SDK is not served
 * here).
 */
public class ShowError {
    private final String message;

    public ShowError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
