/*
 * Drives BrowserLauncher under Robolectric with a fallback URL and a page-URL holder in two forms.
 * Built with an extra first argument, it copies a URL to the clipboard and shows a toast. Built
 * without it, it opens an external browser found through the package manager. In both cases the
 * asserts show the holder's https URL winning over the fallback passed to the constructor.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.ui.compose.f0_2;

import g1.c1_2;
import g1.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // No page is open yet, so the page's last http(s) URL is used.
    private final c1_2 webView = r_2.A(null);
    private final c1_2 pageUrl = r_2.A("https://example.org/b");

    @Test
    public void copyModeCopiesTheCurrentPageUrl() {
        // The extra empty anonymous object passed first selects the copy path; the clipboard then
        // holds the page URL, not the fallback example.org/a.
        new BrowserLauncher(new f0_2() { }, app, "https://example.org/a", webView, pageUrl).invoke();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("https://example.org/b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openModeNeedsAnInstalledBrowser() {
        new BrowserLauncher(app, "https://example.org/a", webView, pageUrl).invoke();
        // Robolectric resolves no browser by default, so nothing is started and a toast explains
        // it.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("未找到可用的本机浏览器", ShadowToast.getTextOfLatestToast());

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        browser.activityInfo.exported = true;
        // Registering a resolver for an https: ACTION_VIEW intent in CATEGORY_BROWSABLE makes one
        // browser discoverable; the launched intent is then pinned to that package and carries the
        // page URL.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https:")).addCategory(Intent.CATEGORY_BROWSABLE), browser);
        new BrowserLauncher(app, "https://example.org/a", webView, pageUrl).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.browser", started.getPackage());
        assertEquals("https://example.org/b", started.getDataString());
    }
}
