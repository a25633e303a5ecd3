/*
 * Builds the browser WebView when invoked with a Context, reusing a preloaded one from
 * WebViewHolder when a holder is given. It applies fixed settings and attaches the touch listener
 * and both clients, which write into the shared state objects. It then stores the view in
 * webViewState and either restores the saved state or loads the URL. That happens at once if the
 * view is already laid out with no layout pending, and otherwise on its first layout change.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import app.theme.AppColors;
import app.usage.ValueHolder;
import g1.b1;
import g1.c1_2;
import g1.k1_2;

public final class WebViewFactory implements kotlin.jvm.functions.Function1 {
   public final String url;
   public final Bundle savedState;
   public final c1_2 webViewState;
   public final ValueHolder clickState;
   public final k1_2 navCounter;
   public final k1_2 loadCounter;
   public final c1_2 isLoading;
   public final c1_2 errorFlag;
   public final b1 progress;
   public final c1_2 titleState;
   public final c1_2 pageTitleState;
   public final c1_2 isVisible;
   /**
    * May be null, in which case a new WebView is created from the invoking Context.
    */
   public final WebViewHolder holder;

   public WebViewFactory(WebViewHolder holder, ValueHolder clickState, k1_2 navCounter, k1_2 loadCounter, c1_2 isLoading, c1_2 pageTitleState, c1_2 errorFlag, b1 progress, c1_2 isVisible, c1_2 titleState, c1_2 webViewState, Bundle savedState, String url) {
      this.holder = holder;
      this.clickState = clickState;
      this.navCounter = navCounter;
      this.loadCounter = loadCounter;
      this.isLoading = isLoading;
      this.pageTitleState = pageTitleState;
      this.errorFlag = errorFlag;
      this.progress = progress;
      this.isVisible = isVisible;
      this.titleState = titleState;
      this.webViewState = webViewState;
      this.savedState = savedState;
      this.url = url;
   }

   @Override
   public final Object invoke(Object value) {
      Context context = (Context)value;
      WebViewHolder holder = this.holder;
      WebView webView;
      if (holder != null) {
         // Take over the preloaded WebView, or create one now if it is not ready yet
         WebViewPreloader idleHandler = holder.idleHandler;
         // The pending preloader is removed from the main looper's idle queue so it no longer runs
         // after this takeover.
         if (idleHandler != null) {
            Looper.getMainLooper().getQueue().removeIdleHandler(idleHandler);
         }

         // The holder gives up the view and is marked released, which makes scheduleCreate refuse
         // to preload again.
         holder.idleHandler = null;
         webView = holder.webView;
         if (webView == null) {
            // When no preloaded view exists yet, the new view is built from the holder's context,
            // not the invoking one.
            webView = new WebView(holder.context);
         }

         holder.webView = null;
         holder.released = true;
         webView.onResume();
      } else {
         webView = new WebView(context);
      }

      webView.setBackgroundColor(d2.d0_2.D(AppColors.getPalette().background));
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setDomStorageEnabled(true);
      webView.getSettings().setUseWideViewPort(true);
      webView.getSettings().setLoadWithOverviewMode(true);
      webView.getSettings().setTextZoom(100);
      webView.getSettings().setSupportZoom(true);
      webView.getSettings().setBuiltInZoomControls(true);
      webView.getSettings().setDisplayZoomControls(false);
      webView.setInitialScale(0);
      // File and content access are off, and pages cannot open windows on their own or use
      // multiple windows.
      webView.getSettings().setAllowFileAccess(false);
      webView.getSettings().setAllowContentAccess(false);
      webView.getSettings().setMixedContentMode(1);
      webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
      webView.getSettings().setSupportMultipleWindows(false);
      // The touch listener gets the scaled touch slop and fresh mutable boxes for its own
      // tracking. It also gets the same clickState that BrowserWebViewClient reads as the last
      // touch time.
      int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      kotlin.jvm.internal.Ref.BooleanRef moved = new kotlin.jvm.internal.Ref.BooleanRef();
      kotlin.jvm.internal.Ref.FloatRef startX = new kotlin.jvm.internal.Ref.FloatRef();
      kotlin.jvm.internal.Ref.FloatRef startY = new kotlin.jvm.internal.Ref.FloatRef();
      kotlin.jvm.internal.Ref.LongRef pressState = new kotlin.jvm.internal.Ref.LongRef();
      webView.setOnTouchListener(new LongPressTouchListener(moved, startX, startY, pressState, touchSlop, this.clickState));
      webView.setWebViewClient(new BrowserWebViewClient(this.clickState, context, this.navCounter, this.loadCounter, this.isLoading, this.pageTitleState, this.errorFlag, this.progress, this.isVisible));
      webView.setWebChromeClient(new BrowserChromeClient(this.progress, this.titleState));
      // The view is stored in the state before any page is restored or loaded.
      this.webViewState.setValue(webView);
      if (webView.isLaidOut() && !webView.isLayoutRequested()) {
         // An empty Bundle, or a null result from restoreState, falls back to loading url.
         if (this.savedState.isEmpty() || webView.restoreState(this.savedState) == null) {
            webView.loadUrl(this.url);
         }
      } else {
         // A restore before layout is deferred to RestoreStateListener, which applies the same
         // restore-or-load rule once.
         webView.addOnLayoutChangeListener(new RestoreStateListener(this.savedState, webView, this.url));
      }

      return webView;
   }
}
