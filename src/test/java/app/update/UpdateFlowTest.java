/*
 * Runs the update page's check and download actions on a main coroutine scope against a local
 * update host that serves bytes that are not an installable package. check resets the shared
 * status flow, starts the check, idles the main looper until the status leaves CheckingState, and
 * returns the manifest of the AvailableUpdate it expects. download passes that manifest to
 * StartDownloadAction, waits until the status leaves DownloadingState, and returns the Failed
 * message. The test does two rounds on the same status object and changes the announced digest
 * between them.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.update2.MirrorSource;
import app.update2.UpdateChecker;

import com.quamerex.fabric.data.update.UpdateManifest;

import g1.c1_2;
import g1.j1_2;
import g1.k1_2;
import g1.r_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.UpdateHostStandIn;

/** The update page's check and download actions against the update host stand-in: found, fetched, verified. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateFlowTest {
    /**
     * Each pass runs the main looper's queued work, so that coroutines on the main scope make
     * progress; the test fails after 20 seconds.
     */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static UpdateManifest check(CoroutineScope scope, c1_2 status) throws Exception {
        // Starting from IdleState clears the Failed state that the previous download left in the
        // shared status.
        status.setValue(IdleState.INSTANCE);
        MembershipComponents.startUpdateCheck(scope, status, new j1_2(-1), new UpdateChecker(), r_2.A(MirrorSource.DIRECT), true);
        idleUntil(() -> !(status.getValue() instanceof CheckingState));
        // Any state other than AvailableUpdate fails the test, with that state's text as the
        // message.
        assertTrue(String.valueOf(status.getValue()), status.getValue() instanceof AvailableUpdate);
        return ((AvailableUpdate) status.getValue()).manifest;
    }

    private static String download(Application app, CoroutineScope scope, c1_2 status, UpdateManifest manifest) throws Exception {
        c1_2 mirror = r_2.A(MirrorSource.DIRECT);
        new StartDownloadAction(scope, status, r_2.A(null), r_2.A(null), new j1_2(0), new j1_2(-1), new k1_2(0L),
                new k1_2(-1L), r_2.A(""), app, mirror).invoke(manifest);
        idleUntil(() -> !(status.getValue() instanceof DownloadingState));
        // The last state is the page's mirror choice: a failed download leaves it as it was.
        assertEquals(MirrorSource.DIRECT, mirror.getValue());
        // The cast means every download in this test is expected to end in Failed; any other end
        // state throws ClassCastException.
        return ((Failed) status.getValue()).message;
    }

    @Test
    public void checkDownloadAndVerify() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The scope is cancelled in the finally block, so its coroutines do not outlive the test.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        c1_2 status = r_2.A(IdleState.INSTANCE);
        // The host serves text bytes and announces version code 47, which the check must report
        // back.
        UpdateHostStandIn host = UpdateHostStandIn.start("not an installable package".getBytes(StandardCharsets.UTF_8), 47, "1.2.2");
        try {
            UpdateManifest manifest = check(scope, status);
            assertEquals(47L, manifest.getVersionCode());
            // The digest matches, so verification goes on and refuses what is not a package.
            assertEquals("无法解析更新包信息", download(app, scope, status, manifest));

            // After this, the next check's manifest carries a digest that the served bytes do not
            // match, so the download stops at the SHA-256 comparison before any package parsing.
            host.announceSha256("00");
            // A fresh check is needed so that the download uses the manifest with the new digest.
            assertEquals("更新包校验失败（SHA-256 不一致）", download(app, scope, status, check(scope, status)));
        } finally {
            host.stop();
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
