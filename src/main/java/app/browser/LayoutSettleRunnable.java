/*
 * Second frame-delayed step, which runs only while both captured sequence values still match the
 * counters. When the size recorded one frame earlier is positive in both dimensions and equals the
 * current size, it sets isVisible to TRUE and stops. Otherwise, including a zero recorded size, it
 * hands off to flipLoadingWhenVoluntarilyReady with startSeqCheck.
 */
package app.browser;

import android.webkit.WebView;

import g1.c1_2;
import g1.k1_2;

public final class LayoutSettleRunnable implements Runnable {
   public final long startSeq;
   public final long startSeqCheck;
   public final int width;
   public final int height;
   public final WebView webView;
   public final k1_2 navCounter;
   public final k1_2 loadCounter;
   public final c1_2 isVisible;
   public final c1_2 progress;

   public LayoutSettleRunnable(long startSeq, long startSeqCheck, int width, int height, WebView webView, k1_2 navCounter, k1_2 loadCounter, c1_2 isVisible, c1_2 progress) {
      this.startSeq = startSeq;
      this.startSeqCheck = startSeqCheck;
      this.width = width;
      this.height = height;
      this.webView = webView;
      this.navCounter = navCounter;
      this.loadCounter = loadCounter;
      this.isVisible = isVisible;
      this.progress = progress;
   }

   @Override
   public final void run() {
      k1_2 navCounter = this.navCounter;
      if (this.startSeq == navCounter.h()) {
         k1_2 loadCounter = this.loadCounter;
         long startSeqCheck = this.startSeqCheck;
         if (startSeqCheck == loadCounter.h()) {
            int width = this.width;
            WebView webView = this.webView;
            c1_2 isVisible = this.isVisible;
            // For example, a recorded 1080×1920 that is still 1080×1920 now marks the page
            // visible, while a recorded width of 0 never does.
            if (width > 0) {
               int height = this.height;
               // The size stayed the same over a frame, so the page counts as visible
               if (height > 0 && width == webView.getWidth() && height == webView.getHeight()) {
                  isVisible.setValue(Boolean.TRUE);
                  return;
               }
            }

            WebViewDialogKt.flipLoadingWhenVoluntarilyReady(this.progress, loadCounter, navCounter, isVisible, webView, startSeqCheck);
         }
      }
   }
}
