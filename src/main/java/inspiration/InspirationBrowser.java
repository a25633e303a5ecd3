package inspiration;

import app.browser.WebViewDialogScreen;

/** The root content's in-app browser: the web view dialog over the page while a link is open. */
public final class InspirationBrowser {
    private InspirationBrowser() {
    }

    public static void content(String url, kotlin.jvm.functions.Function0 onClose, Object composer, int changed) {
        WebViewDialogScreen.showWebViewDialog(url, (ia.a_2) onClose, (g1.l_2) composer, changed);
    }
}
