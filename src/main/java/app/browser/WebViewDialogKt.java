/*
 * Static helpers for a WebView dialog: choosing which URL to report, writing values into state
 * holders, launching intents without letting a missing handler throw, showing toasts, closing the
 * dialog, and scheduling a visual-state check for loading. The loading check uses two counters:
 * one must still equal the caller's sequence number, and the other is bumped to tag each posted
 * callback.
 */
package app.browser;

import android.content.ActivityNotFoundException;

import android.content.Context;

import android.content.Intent;

import android.webkit.WebView;

import android.widget.Toast;

import app.util.UrlValidator;

import app.ui.compose.MutableState;

import app.ui.compose.CatalogState;

import app.ui.compose.CountProvider;

import app.usage.ValueHolder;

import g1.c1_2;

import g1.k1_2;

public abstract class WebViewDialogKt {
    /**
     * Prefers the WebView's current URL, then the fallback state, then the url argument, taking
     * each only when UrlValidator.parseHttpUrl returns non-null for it. A missing WebView or a
     * null current URL goes straight to the fallback.
     */
    public static final String resolveCurrentUrl(String url, MutableState webViewState, MutableState fallbackUrl) {
        WebView value = (WebView) webViewState.getValue();
        if (value != null) {
            String currentUrl = value.getUrl();
            if (currentUrl != null) {
                String parsed = UrlValidator.parseHttpUrl(currentUrl);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        String parsed = UrlValidator.parseHttpUrl((String) fallbackUrl.getValue());
        return parsed == null ? url : parsed;
    }

    /**
     * The cast requires the state to also be a CountProvider, otherwise it throws
     * ClassCastException.
     */
    public static final void setCounterValue(CatalogState state, int value) {
        ((CountProvider) state).setIntValue(value);
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setProgressValue(g1.b1 state, int value) {
        ((g1.j1_2) state).i(value);
    }

    public static final void setErrorStatusValue(c1_2 state, boolean value) {
        setBooleanState(state, value);
    }

    public static final boolean tryStartActivity(Context context, Intent intent) {
        return startActivitySafely(context, intent);
    }

    public static final void showToast(Context context, String text) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, text, 0).show();
    }

    /**
     * The fallback flag is cleared and the holder emptied before onClose runs, so onClose already
     * sees the reset state.
     */
    public static final void closeBrowser(ValueHolder holder, MutableState showFallback, kotlin.jvm.functions.Function0 onClose) {
        showFallback.setValue(Boolean.FALSE);
        holder.value = null;
        onClose.invoke();
    }

    /**
     * Same as closeBrowser, under the name the quilt screen's menu action calls.
     */
    public static final void openDialog(ValueHolder holder, MutableState showFallback, kotlin.jvm.functions.Function0 onClose) {
        closeBrowser(holder, showFallback, onClose);
    }

    public static final void flipLoadingWhenVoluntarilyReady(c1_2 isLoading, k1_2 navCounter,
            k1_2 loadCounter, c1_2 isVisible, WebView view, long seq) {
        // Does nothing unless loading is still flagged and seq equals the navigation counter; for
        // example, seq 4 against a counter of 5 returns at once.
        if ((Boolean) isLoading.getValue() && seq == navCounter.getLongValue()) {
            // Bumps the load counter and uses the new value as the WebView request id: a counter
            // at 9 becomes 10 and the callback is posted with id 10, and the listener also
            // receives both counters, both flags and the view.
            loadCounter.setLongValue(loadCounter.getLongValue() + 1L);
            long check = loadCounter.getLongValue();
            view.postVisualStateCallback(check, new VisualStateListener(seq, check, view, isVisible, isLoading,
                    loadCounter, navCounter));
        }
    }

    /**
     * Returns false when no activity handles the intent or when the launch is refused with
     * SecurityException; any other exception still propagates.
     */
    public static final boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException exception) {
            return false;
        } catch (SecurityException exception) {
            return false;
        }
    }
}
