/*
 * Downloads an APK described by an UpdateManifest into the DownloadHelper's download directory,
 * resuming from a leftover .part file and checking a SHA-256 digest. All the work is in q. It
 * first reuses an existing APK whose hash already matches. Otherwise it opens a connection with
 * the part file's length and a stored ETag, and appends the body to the part file while hashing it
 * and reporting progress. It then verifies the digest, renames the part file onto the APK name and
 * saves the new ETag. j builds a fresh instance through n and runs q; q returns FileLoaded or
 * ReadFailed.
 */
package app.cache.refresh;

import app.download.DownloadHelper;
import app.ui.ConnectStateUpdater;
import com.zalvavel.app.web.ServerUrls;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ApkDownloader extends J1.i_2 implements P1.e_2 {
    /**
     * Progress sink: j receives the bytes on disk so far, including any resumed prefix, and the
     * expected total, both boxed as Long.
     */
    public final ConnectStateUpdater $progress;
    /**
     * Supplies downloadPath, versionName, sha256 and size. sha256 is compared in lower case, and
     * size is only the fallback total when a full response has no usable Content-Length.
     */
    public final UpdateManifest $request;
    /**
     * Server base; it goes through ServerUrls.normalize before downloadPath is appended.
     */
    public final String $url;
    /**
     * Provides the download directory and opens every connection made here.
     */
    public final DownloadHelper this$0;

    public ApkDownloader(String str, UpdateManifest updateManifest, DownloadHelper downloadHelper, ConnectStateUpdater connectStateUpdater, H1.d_2 continuation) {
        super(2, continuation);
        this.$url = str;
        this.$request = updateManifest;
        this.this$0 = downloadHelper;
        this.$progress = connectStateUpdater;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ApkDownloader) n((H1.d_2) obj2, coroutineScope)).q(D1.n_2.a);
    }

    @Override
    public final H1.d_2 n(H1.d_2 continuation, Object obj) {
        return new ApkDownloader(this.$url, this.$request, this.this$0, this.$progress, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.O(obj);
            List serverUrls = ServerUrls.DEFAULT_SERVERS;
            String urlFull = ServerUrls.normalize(this.$url).concat(this.$request.downloadPath);
            DownloadHelper downloadHelper = this.this$0;
            // When versionName passes the d0 check the name is dsh-mobile-latest.apk; otherwise a
            // versionName of 2.3.1 gives dsh-mobile-2.3.1.apk. The .part and .etag files use that
            // full name as a prefix.
            File apkFile = new File(downloadHelper.downloadDir(), "dsh-mobile-" + (Y1.e_2.d0(this.$request.versionName) ? "latest" : this.$request.versionName) + ".apk");
            File partFile = new File(downloadHelper.downloadDir(), apkFile.getName() + ".part");
            File etagFile = new File(downloadHelper.downloadDir(), apkFile.getName() + ".etag");
            // An already downloaded package is reused when its hash matches.
            if (apkFile.exists() && !Y1.e_2.d0(this.$request.sha256)) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(k0.c_2.Q(apkFile));
                Q1.i_2.d(digest, "digest(...)");
                // Hex-encodes two lowercase characters per byte, high nibble first: byte 0xA7
                // becomes a7, so a SHA-256 digest gives 64 characters.
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
                    sb.append("0123456789abcdef".charAt(b & 15));
                }
                String existingHash = sb.toString();
                Q1.i_2.d(existingHash, "toString(...)");
                // The manifest hash is lowered with Locale.ROOT so an upper-case hex value still
                // matches. A mismatch falls through to a download rather than failing.
                String lowerCase = this.$request.sha256.toLowerCase(Locale.ROOT);
                Q1.i_2.d(lowerCase, "toLowerCase(...)");
                if (existingHash.equals(lowerCase)) {
                    return new FileLoaded(apkFile);
                }
            }
            // Resume from the end of the partial file, if any.
            long length = partFile.exists() ? partFile.length() : 0L;
            String etag;
            if (etagFile.exists()) {
                Charset readCharset = Charsets.UTF_8;
                Q1.i_2.e(readCharset, "charset");
                // The stored ETag is read whole as UTF-8 in 8192-char chunks and passed through k0
                // before use.
                Reader reader = new InputStreamReader(new FileInputStream(etagFile), readCharset);
                String etagText;
                try {
                    StringWriter writer = new StringWriter();
                    char[] chars = new char[8192];
                    for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                        writer.write(chars, 0, read);
                    }
                    etagText = writer.toString();
                    Q1.i_2.d(etagText, "toString(...)");
                } catch (Throwable readError) {
                    a.a_2.o(reader, readError);
                    throw readError;
                }
                a.a_2.o(reader, null);
                etag = Y1.e_2.k0(etagText).toString();
            } else {
                // With no .etag file the validator sent is the empty string.
                etag = "";
            }
            try {
                // The part length and ETag go to openConnection together, so a resumed request
                // carries the ETag this code saved after its last completed download.
                HttpURLConnection connection = DownloadHelper.openConnection(this.this$0, urlFull, length, etag);
                int responseCode = connection.getResponseCode();
                // The server ignored the range request: start over from scratch.
                if (length > 0 && responseCode != 206) {
                    // The part is deleted and the retry sends offset 0 with no ETag. length is
                    // reset so the stream below truncates instead of appending and the digest is
                    // not seeded with old bytes.
                    partFile.delete();
                    connection.disconnect();
                    connection = DownloadHelper.openConnection(this.this$0, urlFull, 0L, "");
                    responseCode = connection.getResponseCode();
                    length = 0;
                }
                // Any non-2xx code, including one from the retry, ends the run. The error body is
                // read through RelayHttp.readBody and passed through j0 with 120.
                if (responseCode < 200 || responseCode >= 300) {
                    String errorBody = RelayHttp.readBody(connection.getErrorStream(), connection.getContentEncoding());
                    connection.disconnect();
                    return new ReadFailed("下载失败：HTTP " + responseCode + " " + Y1.e_2.j0(errorBody, 120));
                }
                // A missing ETag header becomes the empty string, which later skips writing the
                // .etag file.
                String headerField = connection.getHeaderField("ETag");
                if (headerField == null) {
                    headerField = "";
                }
                long totalSize;
                // A 206 Content-Length covers only the remaining bytes, so the offset is added.
                // For example, 4,000,000 bytes on disk plus a Content-Length of 6,000,000 gives
                // 10,000,000. Without a parsable header the total is just the offset.
                if (responseCode == 206) {
                    String contentLength = connection.getHeaderField("Content-Length");
                    Long parsed = contentLength != null ? StringsKt.toLongOrNull(contentLength) : null;
                    totalSize = (parsed != null ? parsed.longValue() : 0L) + length;
                } else {
                    // For a full response the header value is used as is, falling back to the
                    // manifest size when it is absent or not a number.
                    String contentLength = connection.getHeaderField("Content-Length");
                    Long parsed = contentLength != null ? StringsKt.toLongOrNull(contentLength) : null;
                    totalSize = parsed != null ? parsed.longValue() : this.$request.size;
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // Seeding the digest with the existing part bytes makes the final hash cover the
                // whole file, not only the newly received range.
                if (length > 0 && partFile.exists()) {
                    messageDigest.update(k0.c_2.Q(partFile));
                }
                // Appends when resuming and truncates otherwise, matching the offset the server
                // was asked for.
                FileOutputStream fileOutputStream = new FileOutputStream(partFile, length > 0);
                try {
                    InputStream inputStream = connection.getInputStream();
                    try {
                        Q1.i_2.b(inputStream);
                        Q1.i_2.b(messageDigest);
                        long startOffset = length;
                        // Reads in 64 KiB chunks until read returns a non-positive count.
                        byte[] buffer = new byte[65536];
                        long readTotal = 0;
                        long lastReported = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            messageDigest.update(buffer, 0, read);
                            readTotal += read;
                            // Report progress every 256 KiB.
                            if (readTotal - lastReported >= 262144) {
                                // Reports the absolute position, which is the resumed offset plus
                                // the bytes read this run. Reports happen only inside the loop, so
                                // a final stretch under 262144 bytes produces none.
                                this.$progress.j(Long.valueOf(startOffset + readTotal), Long.valueOf(totalSize));
                                lastReported = readTotal;
                            }
                        }
                    } catch (Throwable inputError) {
                        // On failure the stream and the error go to a.a_2.o before rethrowing; on
                        // success it receives null. The output stream below follows the same
                        // pattern.
                        a.a_2.o(inputStream, inputError);
                        throw inputError;
                    }
                    a.a_2.o(inputStream, null);
                } catch (Throwable outputError) {
                    a.a_2.o(fileOutputStream, outputError);
                    throw outputError;
                }
                a.a_2.o(fileOutputStream, null);
                connection.disconnect();
                // Same lowercase hex encoding as the reuse check, so the two strings compare
                // directly.
                byte[] downloadedDigest = messageDigest.digest();
                Q1.i_2.d(downloadedDigest, "digest(...)");
                StringBuilder hexBuilder = new StringBuilder(downloadedDigest.length * 2);
                for (byte b : downloadedDigest) {
                    hexBuilder.append("0123456789abcdef".charAt((b & 255) >>> 4));
                    hexBuilder.append("0123456789abcdef".charAt(b & 15));
                }
                String actualHash = hexBuilder.toString();
                Q1.i_2.d(actualHash, "toString(...)");
                String expectedHash = this.$request.sha256.toLowerCase(Locale.ROOT);
                Q1.i_2.d(expectedHash, "toLowerCase(...)");
                // Verification is skipped when the expected hash fails the d0 check. On a mismatch
                // both the part and the ETag are removed, so the next attempt starts from zero
                // with no validator.
                if (!Y1.e_2.d0(expectedHash) && !actualHash.equals(expectedHash)) {
                    partFile.delete();
                    etagFile.delete();
                    return new ReadFailed("校验不通过（包可能下载不完整），已删除，请重试");
                }
                // The old APK is deleted first so renameTo can take its name. If the rename then
                // fails, the part is deleted as well, and the old APK is already gone.
                if (apkFile.exists()) {
                    apkFile.delete();
                }
                if (!partFile.renameTo(apkFile)) {
                    partFile.delete();
                    return new ReadFailed("下载完成但改名失败（存储空间不足？）");
                }
                // The ETag is written only after the APK is in place. When the response had none,
                // any older .etag file is left as it was.
                if (!Y1.e_2.d0(headerField)) {
                    Charset charset = Charsets.UTF_8;
                    Q1.i_2.e(charset, "charset");
                    FileOutputStream etagStream = new FileOutputStream(etagFile);
                    try {
                        k0.c_2.W(etagStream, headerField, charset);
                    } catch (Throwable writeError) {
                        a.a_2.o(etagStream, writeError);
                        throw writeError;
                    }
                    a.a_2.o(etagStream, null);
                }
                return new FileLoaded(apkFile);
            } catch (Exception e2) {
                // Falls back to the exception's simple class name when getMessage returns null.
                String message = e2.getMessage();
                return new ReadFailed("下载失败：" + (message != null ? message : e2.getClass().getSimpleName()));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
