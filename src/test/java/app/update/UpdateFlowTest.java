package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.update2.Available;
import app.update2.MirrorSource;
import app.update2.UpdateChecker;
import app.util.ApkInstaller;
import app.util.HttpUtils;

import com.quamerex.fabric.data.update.UpdateManifest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import standin.UpdateHostStandIn;

/** Check against the update host stand-in, fetch the package and verify it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateFlowTest {
    private static UpdateManifest check(UpdateChecker checker) throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> checker.check(MirrorSource.DIRECT, true, cont));
        assertTrue(result instanceof Available);
        return ((Available) result).manifest;
    }

    @Test
    public void checkDownloadAndVerify() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateHostStandIn host = UpdateHostStandIn.start("not an installable package".getBytes(StandardCharsets.UTF_8), 47, "1.2.2");
        try {
            UpdateChecker checker = new UpdateChecker();
            UpdateManifest manifest = check(checker);
            assertEquals(47L, manifest.getVersionCode());

            File file = new File(app.getCacheDir(), "zhiji-47.apk");
            HttpURLConnection connection = HttpUtils.openConnection(manifest.getApkUrl(), 5000, 5000);
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // The digest matches, so verification goes on and refuses what is not a package.
            assertEquals("无法解析更新包信息", ApkInstaller.validateUpdatePackage(app, file, manifest));

            host.announceSha256("00");
            assertEquals("更新包校验失败（SHA-256 不一致）", ApkInstaller.validateUpdatePackage(app, file, check(checker)));
        } finally {
            host.stop();
        }
    }
}
