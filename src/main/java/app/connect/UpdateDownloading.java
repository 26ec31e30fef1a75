/*
 * Update state recording download progress as a received byte count and a total byte count,
 * compared and hashed by both values.
 */
package app.connect;

public final class UpdateDownloading implements UpdateState {
    public final long receivedBytes;
    public final long totalBytes;

    public UpdateDownloading(long received, long total) {
        this.receivedBytes = received;
        this.totalBytes = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloading)) {
            return false;
        }
        UpdateDownloading updateDownloading = (UpdateDownloading) obj;
        return this.receivedBytes == updateDownloading.receivedBytes && this.totalBytes == updateDownloading.totalBytes;
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so small values hash to
        // themselves; received 10 and total 20 give 10 * 31 + 20 = 330.
        return (Long.hashCode(this.receivedBytes) * 31) + Long.hashCode(this.totalBytes);
    }

    public String toString() {
        return "Downloading(received=" + this.receivedBytes + ", total=" + this.totalBytes + ")";
    }
}
