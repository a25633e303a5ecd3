/*
 * Receives the completion of a WebView visual-state request and starts the layout check. When the
 * request id equals navCounter's current value and startSeq equals loadCounter's, it posts a
 * LayoutPollRunnable. Completions that match neither check, such as those from an earlier
 * navigation or load, are dropped.
 */
package app.browser;

import android.webkit.WebView;

import g1.c1_2;
import g1.k1_2;

public final class VisualStateListener extends WebView.VisualStateCallback {
   public final long startSeq;
   public final WebView webView;
   public final k1_2 navCounter;
   public final k1_2 loadCounter;
   public final long startSeqCheck;
   public final c1_2 progress;
   public final c1_2 isVisible;

   public VisualStateListener(long startSeq, long startSeqCheck, WebView webView, c1_2 progress, c1_2 isVisible, k1_2 navCounter, k1_2 loadCounter) {
      this.startSeq = startSeq;
      this.webView = webView;
      this.navCounter = navCounter;
      this.loadCounter = loadCounter;
      this.startSeqCheck = startSeqCheck;
      this.progress = progress;
      this.isVisible = isVisible;
   }

   @Override
   public final void onComplete(long requestId) {
      if (requestId == this.navCounter.h() && this.startSeq == this.loadCounter.h()) {
         WebView webView = this.webView;
         long startSeqCheck = this.startSeqCheck;
         long startSeq = this.startSeq;
         k1_2 navCounter = this.navCounter;
         k1_2 loadCounter = this.loadCounter;
         // postOnAnimation defers the first size read to the next animation frame instead of doing
         // it inside this callback.
         webView.postOnAnimation(new LayoutPollRunnable(startSeqCheck, startSeq, webView, this.progress, this.isVisible, navCounter, loadCounter));
      }

   }
}
