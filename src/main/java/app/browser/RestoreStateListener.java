/*
 * Runs once at the WebView's first layout change. It restores the saved Bundle, or loads the URL
 * when the Bundle is empty or restoreState returns null.
 */
package app.browser;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public final class RestoreStateListener implements View.OnLayoutChangeListener {
   public final Bundle savedState;
   public final WebView webView;
   public final String url;

   public RestoreStateListener(Bundle savedState, WebView webView, String url) {
      this.savedState = savedState;
      this.webView = webView;
      this.url = url;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // The listener removes itself first so later layout changes do not restore or reload the
      // page again.
      view.removeOnLayoutChangeListener(this);
      Bundle savedState = this.savedState;
      WebView webView = this.webView;
      if (!savedState.isEmpty() && webView.restoreState(savedState) != null) {
         return;
      }

      webView.loadUrl(this.url);
   }
}
