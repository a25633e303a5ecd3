/*
 * Calls BrowserWebViewClient.shouldOverrideUrlLoading with hand-made main-frame GET requests and
 * checks under Robolectric what happens to each kind of URL: script URLs, intent URLs whose target
 * scheme is blocked, non-web app links and plain https pages. A true return means the client dealt
 * with the request itself, while false leaves loading to the WebView. The shared ValueHolder
 * carries the time of the last touch. The app-link case shows a launch allowed only once that time
 * is recent, and the holder cleared afterwards.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.usage.ValueHolder;

import g1.j1_2;
import g1.k1_2;
import g1.r_2;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserWebViewClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The test writes SystemClock.uptimeMillis() here to mark a fresh touch, and a successful
     * app-link launch leaves it null again.
     */
    private final ValueHolder touch = new ValueHolder();
    private final BrowserWebViewClient client = new BrowserWebViewClient(touch, app, new k1_2(0L), new k1_2(0L),
            r_2.A(Boolean.FALSE), r_2.A(""), r_2.A(Boolean.FALSE), new j1_2(0), r_2.A(Boolean.FALSE));
    private final WebView view = new WebView(app);

    /**
     * Only the URL and the gesture flag vary; every request reports main frame, no redirect and
     * GET, so each case differs by scheme and gesture alone.
     */
    private static WebResourceRequest request(String url, boolean gesture) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return gesture; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void scriptSchemeIsConsumedAndNeverHandedOn() {
        assertTrue(client.shouldOverrideUrlLoading(view, request("javascript:alert(1)", true)));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("未找到可打开此链接的应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blockedIntentTargetFallsBackToItsHttpsUrlInTheView() {
        String url = "intent://x#Intent;scheme=file;S.browser_fallback_url=https%3A%2F%2Fexample.org%2Fa;end";
        assertTrue(client.shouldOverrideUrlLoading(view, request(url, true)));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("https://example.org/a", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void appLinkOpensOnlyAfterARecentTouch() {
        // No gesture and no touch: consumed, nothing opened.
        assertTrue(client.shouldOverrideUrlLoading(view, request("weixin://dl/chat", false)));
        assertNull(shadowOf(app).getNextStartedActivity());

        touch.value = SystemClock.uptimeMillis();
        assertTrue(client.shouldOverrideUrlLoading(view, request("weixin://dl/chat", false)));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("weixin://dl/chat", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The touch is used up by that launch.
        assertNull(touch.value);
    }

    @Test
    public void webLinkWithoutGestureStaysInTheView() {
        // An https page without a gesture returns false, so the WebView keeps loading it and no
        // outside app is asked.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://example.org/page", false)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
