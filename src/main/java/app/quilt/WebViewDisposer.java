/*
 * Cleanup run on dispose, in two forms that variant selects; the loosely typed fields are cast
 * differently in each. Variant 0 passes its preview observer to f on the owner's h() result and
 * evicts the bitmap cache. Unless the item's id is still in the navigation stack, it then resets
 * the editor view model to an uninitialised, empty state. Other variants pass a capture observer
 * to the owner and, if a web view exists, save its state, stop it, swap its clients, bump the
 * token and destroy it, with a holder scheduling a new one.
 */
package app.quilt;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.WebViewHolder;
import capture.CaptureObserver;
import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;
import preview.PreviewObserver;

import java.util.Collection;
import java.util.Iterator;

public final class WebViewDisposer implements g1.z_2 {
    /**
     * 0 is the editor-preview cleanup and any other value is the web view cleanup. For example,
     * webClient is cast to QuiltEditorViewModel in the first and to WebViewHolder in the second.
     */
    public final int variant;
    public final Object owner;
    public final androidx.lifecycle.t_2 lifecycleObserver;
    public final Object webView;
    public final Object savedState;
    public final Object webClient;
    public final Object tokenState;

    public WebViewDisposer(Object owner, androidx.lifecycle.t_2 lifecycleObserver, Object webView, Object savedState, Object webClient, Object tokenState, int i10) {
        this.variant = i10;
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.webView = webView;
        this.savedState = savedState;
        this.webClient = webClient;
        this.tokenState = tokenState;
    }

    @Override
    public final void dispose() {
        int i10 = this.variant;
        Object obj = this.lifecycleObserver;
        switch (i10) {
            case 0:
                ((androidx.lifecycle.v_2) this.owner).h().f((PreviewObserver) obj);
                ((BitmapLoader) this.webView).cache.evictAll();
                // Keep the editor state while its entry is still on the back stack.
                Iterable iterable = (Iterable) ((ClothViewModel) this.savedState).navStackFlow.getValue();
                // An empty stack skips the scan and goes straight to the reset. Any entry whose id
                // equals tokenState's id returns early and leaves the view model untouched.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((PatternItem) it.next()).id == ((PatternItem) this.tokenState).id) {
                            return;
                        }
                    }
                }
                QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.webClient;
                quiltEditorViewModel.initialized.setValue(Boolean.FALSE);
                quiltEditorViewModel.sequence += 1L;
                // Closed with no cause, after initialized is cleared and sequence is incremented.
                quiltEditorViewModel.saveChannel.close(null);
                quiltEditorViewModel.setCurrentDoc(null);
                // The same empty list goes to both projects and materials.
                java.util.List emptyList = v9.u_2.e;
                quiltEditorViewModel.setProjects(emptyList);
                quiltEditorViewModel.setMaterials(emptyList);
                quiltEditorViewModel.selectedIds.setValue(v9.w_2.e);
                quiltEditorViewModel.preview.setValue(null);
                return;
            default:
                ((androidx.lifecycle.x_2) this.owner).f((CaptureObserver) obj);
                WebView webView = (WebView) this.webView;
                // Each step repeats the same null check, so a null webView skips all of them,
                // including the token bump and destroy.
                if (webView != null) {
                    // State is saved before stopLoading and the client swaps, so the bundle is
                    // written before those changes.
                    webView.saveState((Bundle) this.savedState);
                }
                if (webView != null) {
                    webView.stopLoading();
                }
                if (webView != null) {
                    webView.setWebChromeClient(null);
                }
                if (webView != null) {
                    // The old client is replaced by a fresh default WebViewClient rather than by
                    // null.
                    webView.setWebViewClient(new WebViewClient());
                }
                if (webView != null) {
                    g1.k1_2 mutableLongStateHolder = (g1.k1_2) this.tokenState;
                    // The new token value is one more than h() returns, and it is written before
                    // destroy.
                    mutableLongStateHolder.i(mutableLongStateHolder.h() + 1L);
                    WebViewHolder webViewHolder = (WebViewHolder) this.webClient;
                    if (webViewHolder != null) {
                        // With a holder, destroy is followed by clearing released and calling
                        // scheduleCreate; without one, the web view is only destroyed.
                        webView.destroy();
                        webViewHolder.released = false;
                        webViewHolder.scheduleCreate();
                        return;
                    }
                    webView.destroy();
                    return;
                }
                return;
        }
    }
}
