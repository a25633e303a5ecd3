package a5;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import capture.CaptureObserver;

/**
 * Lifecycle observer of merged kinds. Kind 2 keeps a WebView in step with its screen: it pauses
 * the page (saving its state into the bundle) when the screen pauses and resumes it after.
 */
public final class g_2 extends CaptureObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(v_2 source, p_2 event) {
        switch (this.kind) {
            default:
                {
                    WebView webView = (WebView) this.first;
                    Bundle bundle = (Bundle) this.second;
                    // A null WebView has nothing to pause or resume.
                    if (webView == null) {
                        return;
                    }
                    if (event == p_2.ON_PAUSE) {
                        webView.saveState(bundle);
                        webView.onPause();
                    } else if (event == p_2.ON_RESUME) {
                        webView.onResume();
                    }
                    return;
                }
        }
    }
}
