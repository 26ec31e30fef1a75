package app.cache.refresh;

/** The downloaded and checked APK. */
public final class FileLoaded {
    public final java.io.File file;

    public FileLoaded(java.io.File file) {
        this.file = file;
    }

    public String toString() {
        return "FileLoaded(file=" + file + ")";
    }
}
