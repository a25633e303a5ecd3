/*
 * Runs one of two parameterless actions, chosen by which constructor built it. The first kind
 * reads a WebView from the shared state, clears its cache and reports the outcome with toasts. The
 * second kind resets the stored theme settings to fixed defaults, makes the theme state, theme
 * store and font store reload them, and writes false back into the shared state. The same state
 * field therefore holds a WebView for one kind and a Boolean for the other.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import app.cloth.FontFamily;
import app.cloth.TexturePreferences;
import app.theme.FontStore;
import app.theme.ThemeState;
import app.theme.ThemeStore;

public final class CacheAndThemeAction implements ia.a_2 {
    /**
     * The first constructor sets 0 and the second sets 1; a() treats any value other than 0 as the
     * theme reset.
     */
    public final int kind;
    public final Context context;
    public final g1.c1_2 webViewState;

    public CacheAndThemeAction(b0.f0_2 scope, g1.c1_2 MutableState2, Context context) {
        this.kind = 0;
        this.webViewState = MutableState2;
        this.context = context;
    }

    public CacheAndThemeAction(Context Scope, g1.c1_2 MutableState2) {
        this.kind = 1;
        this.context = Scope;
        this.webViewState = MutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WebView Hydration2 = (WebView) this.webViewState.getValue();
                Context context = this.context;
                kotlin.Unit AppUpdateManager = u9.z_2.a;
                // When no WebView is present, a toast is shown and the cache is left untouched.
                if (Hydration2 == null) {
                    WebViewDialogKt.showToast(context, "\u7f51\u9875\u5c1a\u672a\u5c31\u7eea");
                } else {
                    Object creationTime;
                    try {
                        // The state is read again inside the try block, so an exception from this
                        // read or from clearCache is caught and routed to the failure check below
                        // instead of escaping a().
                        WebView webView = (WebView) this.webViewState.getValue();
                        if (webView != null) {
                            webView.clearCache(true);
                            creationTime = AppUpdateManager;
                        } else {
                            creationTime = null;
                        }
                    } catch (Throwable GestureBuffer) {
                        // The caught throwable is passed through f8.oe.a to give the value tested
                        // below, while a normal run leaves either the Unit value or null.
                        creationTime = f8.oe.a(GestureBuffer);
                    }
                    if (!(creationTime instanceof kotlin.Result.Failure)) {
                        WebViewDialogKt.showToast(context, "\u7f51\u9875\u7f13\u5b58\u5df2\u6e05\u9664");
                    }
                    Throwable ClassicSpring = u9.m_2.a(creationTime);
                    if (ClassicSpring != null) {
                        WebViewDialogKt.showToast(context, "\u6e05\u9664\u7f51\u9875\u7f13\u5b58\u5931\u8d25");
                    }
                }
                return AppUpdateManager;
            default:
                final Context MutableState2 = this.context;
                ja.k_2.f("context", MutableState2);
                SharedPreferences.Editor theme = MutableState2.getSharedPreferences("buku_theme", 0).edit().putString("palette_id", "forest").remove("custom_primary").remove("custom_secondary").remove("custom_tertiary").putString("font_choice", FontFamily.DEFAULT.getWire()).putString("background_texture", new TexturePreferences().toJson().toString()).putBoolean("dark", false);
                // apply() updates the in-memory preferences before it returns, so the reloads that
                // follow read the new values even while the disk write is still pending.
                theme.apply();
                ThemeState.reload(MutableState2);
                ThemeStore.reload(MutableState2);
                FontStore.reload(MutableState2);
                // Writing false is the last step and happens after all three holders have
                // reloaded.
                this.webViewState.setValue(Boolean.FALSE);
                return u9.z_2.a;
        }
    }
}
