package app.cache.refresh;

/** A failed APK download with the message to show. */
public final class ReadFailed {
    public final String message;

    public ReadFailed(String message) {
        this.message = message;
    }

    public String toString() {
        return "ReadFailed(message=" + message + ")";
    }
}
