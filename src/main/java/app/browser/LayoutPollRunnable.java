/*
 * First of two frame-delayed steps that check whether the WebView's size has settled. If both
 * captured sequence values still equal navCounter's and loadCounter's h(), it records the view's
 * current width and height. It then posts a LayoutSettleRunnable for the next animation frame,
 * which compares that recorded size with the size at that time. A mismatch on either counter means
 * a newer navigation or load started, so nothing is posted.
 */
package app.browser;

import android.webkit.WebView;

import g1.c1_2;
import g1.k1_2;

public final class LayoutPollRunnable implements Runnable {
   public final long startSeq;
   public final long startSeqCheck;
   public final WebView webView;
   public final k1_2 navCounter;
   public final k1_2 loadCounter;
   public final c1_2 progress;
   public final c1_2 isVisible;

   public LayoutPollRunnable(long startSeq, long startSeqCheck, WebView webView, c1_2 progress, c1_2 isVisible, k1_2 navCounter, k1_2 loadCounter) {
      this.startSeq = startSeq;
      this.startSeqCheck = startSeqCheck;
      this.webView = webView;
      this.navCounter = navCounter;
      this.loadCounter = loadCounter;
      this.progress = progress;
      this.isVisible = isVisible;
   }

   @Override
   public final void run() {
      k1_2 navCounter = this.navCounter;
      long startSeq = this.startSeq;
      if (startSeq == navCounter.h()) {
         k1_2 loadCounter = this.loadCounter;
         long startSeqCheck = this.startSeqCheck;
         if (startSeqCheck == loadCounter.h()) {
            // Remember the current size and compare it again on the next frame
            WebView webView = this.webView;
            int width = webView.getWidth();
            int height = webView.getHeight();
            webView.postOnAnimation(new LayoutSettleRunnable(startSeq, startSeqCheck, width, height, webView, navCounter, loadCounter, this.progress, this.isVisible));
         }
      }
   }
}
