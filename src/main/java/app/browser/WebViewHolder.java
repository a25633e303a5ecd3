/*
 * Keeps a WebView that can be created ahead of time and later taken over by WebViewFactory.
 * scheduleCreate registers a WebViewPreloader as a main-looper idle handler only when all of its
 * guard conditions hold. Repeated calls therefore add at most one handler.
 */
package app.browser;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

public final class WebViewHolder {
   public final Context context;
   public WebView webView;
   public boolean released;
   public boolean pendingCreate;
   public boolean attached;
   public WebViewPreloader idleHandler;

   public WebViewHolder(Context context) {
      this.context = context;
   }

   public final void scheduleCreate() {
      if (!this.attached && this.pendingCreate && !this.released && this.webView == null && this.idleHandler == null) {
         WebViewPreloader preloader = new WebViewPreloader(this);
         this.idleHandler = preloader;
         Looper.getMainLooper().getQueue().addIdleHandler(preloader);
      }

   }
}
