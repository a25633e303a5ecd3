/*
 * Holds one WebPageScreen built from the dialog's states and passes each composition call on to
 * it. showWebViewDialog builds a new one on every pass and hands it to rememberComposableLambda as
 * the dialog body.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;

import app.ui.PortalAnchor;
import app.ui.compose.CatalogState;
import app.ui.compose.MutableLongStateHolder;
import app.ui.compose.MutableState;
import app.usage.ValueHolder;

import g1.b1;
import g1.c1_2;

/**
 * The dialog body of showWebViewDialog: the web page screen (WebPageScreen variant 0) built from
 * the dialog's remembered states.
 */
public final class WebViewDialogContent implements ia.e_2 {
    public final WebPageScreen screen;

    public WebViewDialogContent(CatalogState progress, boolean webAvailable, MutableState webViewState, ia.a_2 onClose,
            PortalAnchor portalAnchor, MutableState pageTitle, MutableState pageVisible, ValueHolder clickHolder,
            Context context, MutableState showFallback, MutableState pageUrl, String url, WebViewHolder holder,
            MutableLongStateHolder clickState, MutableLongStateHolder navCounter, MutableState isVisible,
            MutableState isLoading, Bundle savedState, MutableState canGoBack) {
        // The CatalogState must be a b1 and each MutableState a c1_2, or the cast throws here.
        // Arguments follow WebPageScreen's constructor order, and several states share one type,
        // so swapping two of them would still compile.
        this.screen = new WebPageScreen((b1) progress, webAvailable, (c1_2) webViewState, onClose, portalAnchor,
                (c1_2) pageTitle, (c1_2) pageVisible, clickHolder, context, (c1_2) showFallback, (c1_2) pageUrl, url,
                holder, clickState, navCounter, (c1_2) isVisible, (c1_2) isLoading, savedState, (c1_2) canGoBack);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return this.screen.g(composer, changed);
    }
}
