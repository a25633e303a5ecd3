/*
 * Idle callback that lets a WebViewHolder get a WebView before it is needed. On its first idle
 * turn it clears the holder's idleHandler and checks the holder's flags. When a WebView provider
 * is installed, it builds a view on the holder's context and stores it in the holder's webView
 * field.
 */
package app.browser;

import android.os.MessageQueue;
import android.webkit.WebView;

import app.theme.AppTheme;

// Creates a paused WebView ahead of time while the main thread is idle.
public final class WebViewPreloader implements MessageQueue.IdleHandler {
    public WebViewPreloader(WebViewHolder webViewHolder) {
        this.owner = webViewHolder;
    }

    public final WebViewHolder owner;

    @Override
    public final boolean queueIdle() {
        // Cleared before any check, so the holder shows no pending handler even when this run
        // builds nothing.
        this.owner.idleHandler = null;
        WebViewHolder webViewHolder = this.owner;
        // The holder is skipped when attached, not pending creation, released, or already holding
        // a WebView. Returning false removes this handler from the queue, so it runs at most once.
        if (webViewHolder.attached || !webViewHolder.pendingCreate || webViewHolder.released
                || webViewHolder.webView != null) {
            return false;
        }
        Object objFailure;
        try {
            // A null package means no WebView provider. No view is built and webView ends up null.
            Object currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage != null) {
                WebViewHolder webViewHolder2 = this.owner;
                WebView webView = new WebView(webViewHolder2.context);
                objFailure = webView;
                webView.setBackgroundColor(d2.d0_2.D(AppTheme.colors().background));
                webView.onPause();
            } else {
                objFailure = null;
            }
        } catch (Throwable th) {
            objFailure = f8.oe.a(th);
        }
        // A Throwable during construction is tested as kotlin.Result.Failure and stored as null,
        // so the holder gets either a WebView or null.
        this.owner.webView = (WebView) (objFailure instanceof kotlin.Result.Failure ? null : objFailure);
        return false;
    }
}
