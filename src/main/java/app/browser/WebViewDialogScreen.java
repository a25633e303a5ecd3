/*
 * Defines the composable lambdas for the web page dialog and the function that builds the dialog.
 * showWebViewDialog reads the context, the lifecycle and a WebViewHolder from composition locals,
 * and checks once whether a WebView provider can be found. It then remembers a set of page states,
 * most of which are created again when the url changes. A url-keyed LaunchedEffect and a
 * DisposableEffect tied to the lifecycle and holder run beside the dialog. All of these states go
 * into one WebViewDialogContent, shown inside a dismissable dialog whose dismiss request goes
 * through BackNavigationAction.
 */
package app.browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.owners.LocalLifecycleOwner;

import app.editor.ui.EditorSuspendLambda;

import app.quilt.ComposeLambda2;

import app.util.ResultKt;

import app.util.UrlValidator;

import app.ui.compose.MutableState;

import app.ui.compose.CatalogState;

import app.ui.compose.CountProvider;

import app.ui.compose.MutableLongStateHolder;

import app.ui.compose.Composer;

import app.ui.compose.ComposerImpl;

import app.ui.compose.ComposerKt;

import app.ui.compose.ComposerKt2;

import app.ui.compose.ScopeUpdate;

import app.ui.ActionButtonsKt;

import app.ui.PortalAnchor;

import app.editor.mapping.ScreenLambda;

import app.preview.ContentLambda;

import app.resources.DefaultValueProvider;

import app.saveable.RememberSaveableKt;

import app.usage.ValueHolder;


import app.checks.FunctionReference;

import app.checks.Intrinsics;



import kotlin.jvm.functions.Function1;

import app.feedback.ComposableLambda;

import app.feedback.ComposableLambdaKt;

import app.ui.compose.EmptyMarker;

/**
 * The web page dialog composable of WebViewDialogKt, kept apart from the link and WebView helpers
 * there (BrowserWebViewClient, BrowserChromeClient and BrowserLauncher call those).
 */
public abstract class WebViewDialogScreen {
    /**
     * Each of these five lambdas is built once, in the static block below, and then shared by
     * every composition. navigationIcon and menuIcon are further names for two of them.
     */
    public static final ComposableLambda dialogEnterTransition;
    public static final ComposableLambda dialogExitTransition;
    public static final ComposableLambda dialogScrim;
    public static final ComposableLambda dialogContent;
    public static final ComposableLambda dialogHeader;

    static {
        // Each ComposableLambda wraps a ScreenLambda or ContentLambda of a fixed kind under its
        // own fixed key, with the false flag passed to each of them.
        ScreenLambda enter = new ScreenLambda(6);
        dialogEnterTransition = new ComposableLambda(enter, false, 690231488);
        ScreenLambda exit = new ScreenLambda(7);
        dialogExitTransition = new ComposableLambda(exit, false, 1688873840);
        ScreenLambda scrim = new ScreenLambda(8);
        dialogScrim = new ComposableLambda(scrim, false, 2106590186);
        ContentLambda content = new ContentLambda(19);
        dialogContent = new ComposableLambda(content, false, 1535373780);
        ScreenLambda header = new ScreenLambda(9);
        dialogHeader = new ComposableLambda(header, false, 891001344);
    }

    // ScreenLambda 7 draws the back icon and 8 the "more options" icon of the page's top bar.
    public static final ComposableLambda navigationIcon = dialogExitTransition;
    public static final ComposableLambda menuIcon = dialogScrim;

    /**
     * onClose must be non-null, because the parameter check throws otherwise. The changed argument
     * carries the caller's stability bits for url and onClose in the usual Compose layout.
     */
    public static final void showWebViewDialog(String url, ia.a_2 onClose, g1.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("onClose", onClose);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1687297542);
        // The url slot takes 4 when the composer sees a new url and 2 when it is the same. The
        // onClose slot below takes 32 or 16 in the same way.
        int changed1 = changed | (composerImpl.changed(url) ? 4 : 2);
        int changed2 = (composerImpl.changedInstance(onClose) ? 32 : 16) | changed1;
        // The body may be skipped only when bit 0 is clear and both slots read "same". For
        // example, changed 0 with the same url and onClose gives changed2 18, and 18 & 0x13 is 18,
        // so the composer may skip.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // holder may be null; the canGoBack seed below checks for that before it reads the
            // WebView.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composerImpl.consume(LocalLifecycleOwner.CURRENT)).h();
            WebViewHolder holder = (WebViewHolder) composerImpl.consume(BrowserDefaults.spec);
            // This check is remembered without a key, so it runs only once while this call stays
            // in the composition, even across url changes.
            Object cached = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            if (cached == empty) {
                Object result;
                try {
                    result = WebView.getCurrentWebViewPackage() != null;
                } catch (Throwable th) {
                    // Any throw from the provider lookup is wrapped as a failure, and the next
                    // line turns a failure into false.
                    result = ResultKt.failure(th);
                }
                Boolean falseValue = Boolean.FALSE;
                cached = (Boolean) (result instanceof kotlin.Result.Failure ? falseValue : result);
                composerImpl.updateRememberedValue(cached);
            }
            boolean hasWebView = (Boolean) cached;
            // mask == 4 means the url slot reports a changed url. Every "invalidN" test below then
            // creates its state anew instead of reusing the remembered one.
            int mask = changed2 & 0xe;
            int invalid1 = mask == 4 ? 1 : 0;
            Object cached1 = composerImpl.rememberedValue();
            if (invalid1 != 0 || cached1 == empty) {
                // The initial value is true only when a holder exists and already has a WebView.
                cached1 = ComposerKt2.mutableStateOf(holder != null && holder.webView != null);
                composerImpl.updateRememberedValue(cached1);
            }
            MutableState canGoBack = (MutableState) cached1;
            int invalid2 = mask == 4 ? 1 : 0;
            Object cached2 = composerImpl.rememberedValue();
            if (invalid2 != 0 || cached2 == empty) {
                cached2 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached2);
            }
            MutableState isLoading = (MutableState) cached2;
            int invalid3 = mask == 4 ? 1 : 0;
            Object cached3 = composerImpl.rememberedValue();
            if (invalid3 != 0 || cached3 == empty) {
                cached3 = new MutableLongStateHolder(0L);
                composerImpl.updateRememberedValue(cached3);
            }
            MutableLongStateHolder clickState = (MutableLongStateHolder) cached3;
            int invalid4 = mask == 4 ? 1 : 0;
            Object cached4 = composerImpl.rememberedValue();
            if (invalid4 != 0 || cached4 == empty) {
                cached4 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached4);
            }
            MutableState isVisible = (MutableState) cached4;
            int invalid5 = mask == 4 ? 1 : 0;
            Object cached5 = composerImpl.rememberedValue();
            if (invalid5 != 0 || cached5 == empty) {
                cached5 = new MutableLongStateHolder(0L);
                composerImpl.updateRememberedValue(cached5);
            }
            MutableLongStateHolder navCounter = (MutableLongStateHolder) cached5;
            // This lambda is rebuilt only when the canGoBack state object itself changes. The
            // LaunchedEffect is keyed by url, so a new url cancels the running effect and starts
            // it again.
            boolean changedNav = composerImpl.changed(canGoBack);
            Object cached7 = composerImpl.rememberedValue();
            if (changedNav || cached7 == empty) {
                cached7 = new EditorSuspendLambda(canGoBack, null, 14);
                composerImpl.updateRememberedValue(cached7);
            }
            ComposerKt2.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) cached7, url);
            int invalid7 = mask == 4 ? 1 : 0;
            Object cached8 = composerImpl.rememberedValue();
            if (invalid7 != 0 || cached8 == empty) {
                // This state holds the WebView and starts empty. Whatever it holds becomes a key
                // of the DisposableEffect below.
                cached8 = ComposerKt2.mutableStateOf(null);
                composerImpl.updateRememberedValue(cached8);
            }
            MutableState webViewState = (MutableState) cached8;
            Object[] inputs = new Object[]{url};
            Object cached9 = composerImpl.rememberedValue();
            if (cached9 == empty) {
                cached9 = new DefaultValueProvider(6);
                composerImpl.updateRememberedValue(cached9);
            }
            // The Bundle survives recreation through the saveable registry. Because url is its
            // input, a new url discards the stored Bundle and takes a fresh one from
            // DefaultValueProvider kind 6.
            Bundle savedState = (Bundle) RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) cached9, composerImpl, 48);
            int invalid8 = mask == 4 ? 1 : 0;
            Object cached10 = composerImpl.rememberedValue();
            if (invalid8 != 0 || cached10 == empty) {
                cached10 = new ValueHolder();
                composerImpl.updateRememberedValue(cached10);
            }
            ValueHolder clickHolder = (ValueHolder) cached10;
            int invalid9 = mask == 4 ? 1 : 0;
            Object cached11 = composerImpl.rememberedValue();
            if (invalid9 != 0 || cached11 == empty) {
                // This is the fixed default title, shown until the content writes a page title
                // into this state.
                cached11 = ComposerKt2.mutableStateOf("灵感网页");
                composerImpl.updateRememberedValue(cached11);
            }
            MutableState pageTitle = (MutableState) cached11;
            int invalid10 = mask == 4 ? 1 : 0;
            Object cached12 = composerImpl.rememberedValue();
            if (invalid10 != 0 || cached12 == empty) {
                cached12 = ComposerKt2.mutableStateOf(url);
                composerImpl.updateRememberedValue(cached12);
            }
            MutableState pageUrl = (MutableState) cached12;
            int invalid11 = mask == 4 ? 1 : 0;
            Object cached13 = composerImpl.rememberedValue();
            if (invalid11 != 0 || cached13 == empty) {
                cached13 = new CountProvider(0);
                composerImpl.updateRememberedValue(cached13);
            }
            CatalogState progress = (CatalogState) cached13;
            int invalid12 = mask == 4 ? 1 : 0;
            Object cached14 = composerImpl.rememberedValue();
            if (invalid12 != 0 || cached14 == empty) {
                cached14 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached14);
            }
            MutableState showFallback = (MutableState) cached14;
            int invalid13 = mask == 4 ? 1 : 0;
            Object cached15 = composerImpl.rememberedValue();
            if (invalid13 != 0 || cached15 == empty) {
                cached15 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached15);
            }
            MutableState pageVisible = (MutableState) cached15;
            // The popup state is remembered with dialogEnterTransition as its content.
            PortalAnchor portalAnchor = ActionButtonsKt.rememberPopupState(dialogEnterTransition, composerImpl, 6, 0);
            WebView webView = (WebView) webViewState.getValue();
            // The effect body captures these five values, so it must be rebuilt whenever any one
            // of them changes. Otherwise it would keep working on a stale WebView, Bundle or
            // lifecycle.
            boolean changedHolder = composerImpl.changed(webViewState) | composerImpl.changedInstance(savedState) | composerImpl.changedInstance(lifecycle) | composerImpl.changed(navCounter) | composerImpl.changedInstance(holder);
            Object cached16 = composerImpl.rememberedValue();
            Bundle bundle;
            MutableState webViewState1;
            if (changedHolder || cached16 == empty) {
                MutableLongStateHolder navCounter1;
                // Both branches leave bundle equal to savedState and webViewState1 equal to
                // webViewState. Later code reads them under either name.
                ComposeLambda2 effect = new ComposeLambda2(lifecycle, webViewState1 = webViewState,
                        bundle = savedState,
                        holder,
                        navCounter1 = navCounter, 7);
                navCounter = navCounter1;
                composerImpl.updateRememberedValue(effect);
                cached16 = effect;
            } else {
                bundle = savedState;
                webViewState1 = webViewState;
            }
            // The effect is disposed and run again whenever the WebView, the lifecycle or the
            // holder changes. For example, when webViewState first receives its WebView, the
            // effect restarts with that WebView.
            ComposerKt2.DisposableEffect(webView, lifecycle, holder, (Function1) cached16, composerImpl);
            // The back action is rebuilt when the WebView state changes. It is also rebuilt when
            // the onClose slot reads 32, meaning the caller passed a different onClose instance.
            boolean changedClose = composerImpl.changed(webViewState1) | (changed2 & 0x70) == 32;
            Object cached17 = composerImpl.rememberedValue();
            if (changedClose || cached17 == empty) {
                cached17 = new BackNavigationAction(onClose, webViewState1, 0);
                composerImpl.updateRememberedValue(cached17);
            }
            // The dialog's dismiss request is the remembered back action. Every remembered state
            // is passed into one content lambda, so the content and the effects above share the
            // same state objects.
            ActionButtonsKt.dismissDialog((ia.a_2) (FunctionReference) cached17, false,
                    ComposableLambdaKt.rememberComposableLambda(717209463,
                            new WebViewDialogContent(progress, hasWebView, webViewState1, onClose, portalAnchor, pageTitle,
                                    pageVisible, clickHolder, context, showFallback, pageUrl, url, holder, clickState,
                                    navCounter, isVisible, isLoading, bundle, canGoBack),
                            composerImpl),
                    composerImpl, 384, 2);
        } else {
            // This point is reached only when both arguments are unchanged and skipping is
            // allowed, so the previous output is kept as it was.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        // The restart scope is null when nothing read during this call can trigger a
        // recomposition.
        if (updateScope != null) {
            // The scope keeps url, onClose and the original changed bits, so a later invalidation
            // can run this function again with the same arguments.
            updateScope.block = new ActionLambda(url, onClose, changed, 0);
        }
    }

}
