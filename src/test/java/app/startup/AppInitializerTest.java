/*
 * Tests AppInitializer's two entry points under Robolectric. One discovers component registrars
 * from the metadata of the ML Kit discovery service in the package manager. The other starts emoji
 * metadata loading and reports the outcome through a LoaderCallback.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import app.core2.LazyRegistrar;
import app.util.LoaderCallback;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    @Test
    public void discoveryKeepsOnlyRegistrarEntriesOfTheService() {
        Context context = RuntimeEnvironment.getApplication();
        // Without the discovery service the list is empty, not an error.
        assertTrue(new AppInitializer(context, 3).discoverComponentRegistrars().isEmpty());

        // A service entry under the discovery service's class name in the app's own package, as a
        // manifest would declare it.
        ServiceInfo info = new ServiceInfo();
        info.name = MlKitComponentDiscoveryService.class.getName();
        info.packageName = context.getPackageName();
        info.metaData = new Bundle();
        // Of the three keys, only this one has both the components prefix and the
        // ComponentRegistrar value, so it is the one kept.
        info.metaData.putString("com.google.firebase.components:a.b.TextRegistrar", "com.google.firebase.components.ComponentRegistrar");
        // Right prefix but wrong value, so it is dropped.
        info.metaData.putString("com.google.firebase.components:a.b.Other", "something else");
        // Right value but no prefix, so it is dropped.
        info.metaData.putString("unrelated", "com.google.firebase.components.ComponentRegistrar");
        shadowOf(context.getPackageManager()).addOrUpdateService(info);

        // A new initializer is used so that discovery sees the package manager with the added
        // service.
        ArrayList<LazyRegistrar> registrars = new AppInitializer(context, 3).discoverComponentRegistrars();
        assertEquals(1, registrars.size());
        // className is the metadata key with its prefix stripped.
        assertEquals("a.b.TextRegistrar", registrars.get(0).className);
    }

    @Test
    public void emojiMetadataLoadFailsWithoutAFontProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The latch counts down on either outcome, so await only shows that a callback arrived;
        // failure shows which one.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        new AppInitializer(context, 3).initialize(new LoaderCallback() {
            @Override
            public void onLoaded(Object metadataRepo) {
                done.countDown();
            }

            @Override
            public void onFailed(Throwable throwable) {
                failure.set(throwable);
                done.countDown();
            }
        });
        // The wait is bounded at five seconds; a false return fails the test instead of blocking
        // it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // If onLoaded had been called instead, failure would stay null and get() would throw.
        assertEquals("EmojiCompat font provider not available on this device.", failure.get().getMessage());
    }
}
