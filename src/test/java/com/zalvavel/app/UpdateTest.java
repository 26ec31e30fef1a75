/*
 * Drives the update flow through the UI against the local relay. offer() launches, pairs, opens
 * settings and checks for updates until 1.1.0 is offered. One test resumes a partial download,
 * expects an install intent for the full package and then skips the version. The other test swaps
 * the relay's package after the offer, so the checksum fails and the part file is removed.
 */
package com.zalvavel.app;

import android.content.Intent;

import app.download.DownloadHelper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The update check, the resumed download handed to the installer, "以后再说", and a failed checksum. */
public class UpdateTest extends AppTestBase {

    /**
     * The same size and seed always give the same bytes, so tests can rebuild an expected package
     * or make a mismatching one with another seed.
     */
    static byte[] apk(int size, long seed) {
        byte[] bytes = new byte[size];
        new Random(seed).nextBytes(bytes);
        return bytes;
    }

    private void offer() {
        launch();
        pairAndConnect();
        click("设置");
        click("检查更新");
        waitUntil(() -> shows("发现新版本 1.1.0"));
    }

    @Test
    public void resumesTheDownload_installs_laterSkipsTheVersion() throws Exception {
        byte[] apk = apk(600_000, 1);
        relay.setApk(apk, "1.1.0", 11);
        offer();
        // An earlier download broke off after 300000 bytes; a second name for its part file shows whether it grows.
        File dir = new DownloadHelper(activity).downloadDir();
        File part = new File(dir, "dsh-mobile-1.1.0.apk.part");
        Files.write(part.toPath(), Arrays.copyOf(apk, 300_000));
        File earlier = new File(dir, "earlier");
        // The later check expects this link to reach all 600000 bytes. That holds only if the
        // remaining 300000 were appended to the same file, not written to a replacement.
        Files.createLink(earlier.toPath(), part.toPath());

        click("下载并安装");
        // peek leaves the started activity queued for the get on the next line.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(install.getData().getPath())));
        assertEquals(apk.length, earlier.length());

        click("以后再说");
        // Skipping stores 1.1.0, so the next check reports up to date although the relay still
        // offers it.
        waitUntil(() -> "1.1.0".equals(state().settings.skippedVersion));
        assertFalse(shows("下载并安装"));
        click("检查更新");
        waitUntil(() -> shows("已是最新版本"));
    }

    @Test
    public void aChangedPackageFailsTheChecksum() throws Exception {
        relay.setApk(apk(300_000, 1), "1.1.0", 11);
        offer();
        // The downloaded bytes now differ from the hash announced at check time.
        relay.setApk(apk(300_000, 2), "1.1.0", 11);
        click("下载并安装");
        waitUntil(() -> shows("校验不通过（包可能下载不完整），已删除，请重试"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new File(new DownloadHelper(activity).downloadDir(), "dsh-mobile-1.1.0.apk.part").exists());
    }
}
