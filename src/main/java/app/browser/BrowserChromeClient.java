/*
 * Feeds WebView chrome events into shared state: each progress change goes to the progress holder
 * through setProgressValue, and each received title is stored in titleState.
 */
package app.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import g1.b1;
import g1.c1_2;

public final class BrowserChromeClient extends WebChromeClient {
   public final b1 progress;
   public final c1_2 titleState;

   public BrowserChromeClient(b1 progress, c1_2 titleState) {
      this.progress = progress;
      this.titleState = titleState;
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      WebViewDialogKt.setProgressValue(this.progress, newProgress);
   }

   @Override
   public final void onReceivedTitle(WebView view, String receivedTitle) {
      c1_2 titleState = this.titleState;
      // A null title, or one that ra.l_2.G accepts, leaves this fixed default in place, so
      // titleState is always set to a non-null string.
      String title = "灵感网页";
      if (receivedTitle != null) {
         if (ra.l_2.G(receivedTitle)) {
            receivedTitle = null;
         }

         if (receivedTitle != null) {
            title = receivedTitle;
         }
      }

      titleState.setValue(title);
   }
}
