/*
 * Runs the APK downloader directly against the local relay. download() builds a 1.1.0 manifest for
 * the relay's update path, runs the downloader and returns its outcome, a ReadFailed or a
 * FileLoaded. Tests first place files in the download directory to steer reuse and resumption.
 * They then check the outcome and the update state that the ConnectStateUpdater published.
 */
package com.zalvavel.app;

import app.cache.refresh.ApkDownloader;
import app.cache.refresh.FileLoaded;
import app.cache.refresh.ReadFailed;
import app.cache.refresh.UpdateManifest;
import app.connect.UpdateDownloading;
import app.connect.UpdateIdle;
import app.connect.UpdateJobsKt;
import app.download.DownloadHelper;
import app.ui.ConnectStateUpdater;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Rules of the update: the APK download (an HTTP error, reuse of a finished file, starting over when a range is
 * refused, progress) and the check, which offers only newer packages.
 */
public class UpdateRulesTest extends AppTestBase {

    /**
     * signum 1 keeps a set top bit from making the number negative, and %064x restores the leading
     * zero digits that BigInteger drops, giving 64 lower-case hex digits.
     */
    private static String sha256(byte[] bytes) throws Exception {
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
    }

    /**
     * The result of q is returned as it is; each test casts it to the outcome it expects.
     */
    private Object download(String sha256) {
        UpdateManifest manifest = new UpdateManifest("1.1.0", 11, "/dsh/__bridge/update.apk", sha256, 0);
        return new ApkDownloader("http://127.0.0.1:" + relay.port() + "/dsh", manifest, new DownloadHelper(activity),
                new ConnectStateUpdater(vm(), 1), null).q(kotlin.Unit.INSTANCE);
    }

    @Test
    public void failsOnAnHttpError_reusesAFinishedPackageWhoseHashMatches() throws Exception {
        launch();
        byte[] apk = UpdateTest.apk(1000, 3);
        // The relay offers no package.
        assertEquals("下载失败：HTTP 404 ", ((ReadFailed) download(sha256(apk))).message);
        // The finished package is kept under this name. Writing the exact bytes there lets the
        // second call reuse it, and the test expects the upper-case hash still to match.
        File kept = new File(new DownloadHelper(activity).downloadDir(), "dsh-mobile-1.1.0.apk");
        Files.write(kept.toPath(), apk);
        assertEquals(kept, ((FileLoaded) download(sha256(apk).toUpperCase())).file);
    }

    @Test
    public void startsOverWhenTheServerIgnoresTheRange_reportsProgress() throws Exception {
        launch();
        byte[] apk = UpdateTest.apk(600_000, 4);
        relay.setApk(apk, "1.1.0", 11);
        File dir = new DownloadHelper(activity).downloadDir();
        // A part of another package: the relay answers a range asked for another ETag with the whole file.
        Files.write(new File(dir, "dsh-mobile-1.1.0.apk.part").toPath(), UpdateTest.apk(200_000, 5));
        Files.write(new File(dir, "dsh-mobile-1.1.0.apk.etag").toPath(), "\"other\"".getBytes(StandardCharsets.UTF_8));

        // The result must be the whole new package, not the stale part with the rest appended.
        assertArrayEquals(apk, Files.readAllBytes(((FileLoaded) download(sha256(apk))).file.toPath()));
        UpdateDownloading progress = (UpdateDownloading) state().update;
        assertEquals(600_000, progress.totalBytes);
        // At least 524288 of the 600000 bytes must have been reported as received.
        assertTrue(progress.receivedBytes >= 524_288);
    }

    @Test
    public void anOlderPackageIsNotOffered() throws Exception {
        launch();
        pairAndConnect();
        relay.setApk(UpdateTest.apk(10, 6), "1.0.8", 9);
        // checkUpdate is awaited to completion. The relay's 1.0.8 (code 9) is older, so the state
        // stays idle with the up-to-date note.
        AppTestBase.<kotlin.Unit>await((scope, cont) -> UpdateJobsKt.checkUpdate(vm(), cont));
        assertEquals("已是最新版本", ((UpdateIdle) state().update).note);
    }
}
