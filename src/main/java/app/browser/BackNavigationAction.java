/*
 * Handles a back press for the browser. When the WebView held in webViewState can go back, it
 * navigates back in the page history; otherwise it runs the onBack callback. A null WebView on the
 * first read also runs onBack. The super call passes fixed Kotlin function-reference metadata.
 */
package app.browser;

import android.webkit.WebView;

import g1.c1_2;
import g1.u2_2;

public final class BackNavigationAction extends ja.i implements ia.a_2 {
   public final int mode;
   public final ia.a_2 onBack;
   public final c1_2 webViewState;

   public BackNavigationAction(ia.a_2 onBack, c1_2 webViewState, int mode) {
      super(0, ja.j_2.class, "back", "InspirationBrowser$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = mode;
      this.onBack = onBack;
      this.webViewState = webViewState;
   }

   /**
    * Accepts the Compose state type and forwards it cast to c1_2, so it fails at runtime if the
    * object is not a c1_2.
    */
   public BackNavigationAction(ia.a_2 onBack, app.ui.compose.MutableState webViewState, int mode) {
      this(onBack, (c1_2)webViewState, mode);
   }

   @Override
   public final Object a() {
      u2_2 webViewState = this.webViewState;
      WebView webView = (WebView)webViewState.getValue();
      if (webView != null && webView.canGoBack()) {
         webView = (WebView)webViewState.getValue();
         if (webView != null) {
            webView.goBack();
         }
      } else {
         this.onBack.a();
      }

      return u9.z_2.a;
   }
}
