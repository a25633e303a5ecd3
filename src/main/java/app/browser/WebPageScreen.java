/*
 * Composable lambda whose `variant`, fixed by the constructor used, selects what g draws. Variant
 * 0 lays out a full page: a top bar with a close button, the title and an overflow menu, then a
 * host line taken from the URL state and an indicator while progress is under 100. Below that
 * comes either a fixed message or a content box holding the WebView, a loading panel and an error
 * panel with reload. Variant 1 puts other types in the same fields and draws two text buttons.
 * Both variants build each child node with the same call sequence and reuse cached action objects
 * until a tracked input changes.
 */
package app.browser;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.common.StateToggle;
import app.cloth2.ClothViewModel;
import app.quilt.ProgressAction;
import app.quilt.ScreenContent;
import app.quilt.StateUpdater;
import app.record.KeepRemainderAction;
import app.cloth.Work;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.SurfaceStyle;
import app.ui.ActionButtonsKt;
import app.ui.ActionComponents;
import app.ui.ButtonVariant;
import app.ui.PortalAnchor;
import app.usage.ValueHolder;
import app.util.CardSurfaces;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.j3_2;

import g1.b1;
import g1.c1_2;
import g1.j1_2;
import g1.k1_2;
import g1.r1_2;
import g1.v2_2;

import h3.p0_2;

import java.util.List;

import q.h1_2;

import u2.r0_2;

import w2.i2_2;

/**
 * Both variants share these fields. The names fit variant 0, and variant 1 stores unrelated values
 * in several of them, so read a field only through the cast the current variant uses.
 */
public final class WebPageScreen implements ia.e_2 {
    // Selects which of the two composable bodies this lambda renders.
    public final int variant;
    /**
     * Variant 0 stores a b1 here. Its h() value is compared with 100, and the b1 is also passed to
     * ScreenContent and WebViewFactory. Variant 1 stores a Work.
     */
    public final Object progressState;
    /**
     * In variant 0, false replaces the whole content box with a fixed message and no WebView.
     * Variant 1 only passes it on to KeepRemainderAction.
     */
    public final boolean webAvailable;
    /**
     * Never read directly. Variant 0 passes it to the close action, the menu content, the reload
     * action and WebViewFactory.
     */
    public final c1_2 loadingState;
    public final ia.a_2 onClose;
    /**
     * Variant 0 stores a PortalAnchor, used both to build the menu box's anchor modifier and as
     * ActionMenu's anchor argument. Variant 1 stores an Integer index.
     */
    public final Object portalAnchor;
    public final c1_2 titleState;
    /**
     * Variant 0 reads this as the Boolean expanded flag passed to ActionMenu. It is also handed to
     * two StateToggle actions: code 10 on the menu button and code 11 as ActionMenu's second
     * argument. It must hold a non-null Boolean, or unboxing it throws NullPointerException.
     */
    public final c1_2 errorState;
    /**
     * Holds a ValueHolder in variant 0 and a List of items in variant 1.
     */
    public final Object pageSettings;
    /**
     * Holds a Context in variant 0 and a second List in variant 1.
     */
    public final Object context;
    /**
     * In variant 0, true shows the error panel with its reload button. It is also one of the two
     * flags whose true value hides the loading panel.
     */
    public final c1_2 showFallback;
    /**
     * Read as a String URL. Its host becomes the line under the top bar.
     */
    public final c1_2 urlState;
    public final String defaultTitle;
    public final Object webViewHolder;
    /**
     * Declared as c1_2, but variant 0 casts it to k1_2, which its constructor guarantees.
     */
    public final c1_2 settingsState;
    public final c1_2 historyState;
    /**
     * Variant 0 only passes this to WebViewFactory.
     */
    public final c1_2 canGoBack;
    /**
     * In variant 0, true hides the loading panel, alongside showFallback. It is also passed to
     * WebViewFactory.
     */
    public final c1_2 canGoForward;
    /**
     * Holds a Bundle in variant 0, passed to WebViewFactory, and a c1_2 in variant 1.
     */
    public final Object savedState;
    /**
     * Variant 0 reads this as whether to embed the WebView through WebViewFactory. False leaves
     * only the loading or error panels inside the content box.
     */
    public final c1_2 showOfflineBanner;

    /**
     * Variant 0 constructor. The k1_2 types of settingsState and historyState are what let the
     * casts in g succeed.
     */
    public WebPageScreen(b1 progressState, boolean webAvailable, c1_2 loadingState, ia.a_2 onClose,
            PortalAnchor portalAnchor, c1_2 titleState, c1_2 errorState, ValueHolder pageSettings, Context context,
            c1_2 showFallback, c1_2 urlState, String defaultTitle, WebViewHolder webViewHolder, k1_2 settingsState,
            k1_2 historyState, c1_2 canGoBack, c1_2 canGoForward, Bundle savedState, c1_2 showOfflineBanner) {
        this.variant = 0;
        this.progressState = progressState;
        this.webAvailable = webAvailable;
        this.loadingState = loadingState;
        this.onClose = onClose;
        this.portalAnchor = portalAnchor;
        this.titleState = titleState;
        this.errorState = errorState;
        this.pageSettings = pageSettings;
        this.context = context;
        this.showFallback = showFallback;
        this.urlState = urlState;
        this.defaultTitle = defaultTitle;
        this.webViewHolder = webViewHolder;
        this.settingsState = settingsState;
        this.historyState = historyState;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.savedState = savedState;
        this.showOfflineBanner = showOfflineBanner;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The fields copied into the locals below change type by variant, so each arm casts them
        // itself.
        int variant = this.variant;
        kotlin.Unit unit = u9.z_2.a;
        // A slot value read with Q() that equals `empty` forces the cached action to be built and
        // stored with m0, even when no input reported a change.
        g1.d_2 empty = g1.k_2.a;
        Object saved = this.savedState;
        Object holderValue = this.webViewHolder;
        Object settingsValue = this.pageSettings;
        Object anchorValue = this.portalAnchor;
        Object progressValue = this.progressState;
        switch (variant) {
            case 0:
                {
                    b1 progress = (b1) progressValue;
                    PortalAnchor anchor = (PortalAnchor) anchorValue;
                    ValueHolder settings = (ValueHolder) settingsValue;
                    Context context = (Context) this.context;
                    WebViewHolder holder = (WebViewHolder) holderValue;
                    k1_2 settingsState = (k1_2) this.settingsState;
                    k1_2 historyState = (k1_2) this.historyState;
                    Bundle bundle = (Bundle) saved;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    w1.e_2 horizontalAlignment = w1.b_2.r;
                    // Example: changed 2 gives 2 & 3 = 2, so notSkipping is false. Changed 0 or 3
                    // gives true. T also receives bit 0 of changed.
                    boolean notSkipping = (changed & 3) != 2;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    i2_2 applier = composerImpl.a;
                    // When T returns false, the else arm calls only W(), so none of the layout or
                    // state reads below run.
                    if (composerImpl.T(changed & 1, notSkipping)) {
                        l0_2 fillMaxSize = m2_2.c;
                        long background = AppTheme.colors().background;
                        SurfaceStyle pageStyle = SurfaceStyle.PAGE;
                        w1.o_2 rootModifier = b0.f_2.G(
                                b0.f_2.G(CardSurfaces.textureSurface(fillMaxSize, background, pageStyle), b0.f_2.d),
                                b0.f_2.e);
                        // Root column uses arrangement b0.m_2.c and alignment w1.b_2.q over a
                        // full-size textured PAGE surface in the background color.
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, rootModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // Every child node below repeats this order. Read the key hash and locals,
                        // build the modifier, call f0, then k(constructor) when S is set or p0
                        // otherwise. Then set the measure policy, locals, key hash and modifier.
                        // Each such opening is matched later by a p(true).
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.J(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, keyHashValue);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        g1.r_2.F(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, materialized);
                        w1.l_2 modifierCompanion = w1.l_2.e;
                        w1.o_2 fullWidth = m2_2.d(modifierCompanion, 1.0F);
                        float barHeight = AppDimens.barHeight;
                        float spacing = AppDimens.spacingSmall;
                        // The bar height adds the small spacing to barHeight. For example, values
                        // 48 and 4 would give 52.
                        w1.o_2 sizedBar = m2_2.f(fullWidth, barHeight + spacing);
                        float padding = AppDimens.screenPadding;
                        w1.o_2 barModifier = b0.f_2.z(sizedBar, padding, 0.0F, 2);
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        // The bar row spaces its children by spacingSmall, the same amount added
                        // to its height.
                        h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 rowLocals = composerImpl.l();
                        w1.o_2 rowMaterialized = w1.a_2.c(composer, barModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                        g1.r_2.J(composer, setLocals, rowLocals);
                        // h1_2.o receives the same key hash, setKeyHash and applyKeyHash that the
                        // root node passed one by one to J and F.
                        h1_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.J(composer, setModifier, rowMaterialized);
                        c1_2 loadingState = this.loadingState;
                        // The close action is rebuilt only when f reports a change for
                        // loadingState or onClose, or the slot holds `empty`. Otherwise the object
                        // from the previous call is reused.
                        boolean loadingChanged = composerImpl.f(loadingState);
                        ia.a_2 onClose = this.onClose;
                        boolean closeChanged = loadingChanged | composerImpl.f(onClose);
                        Object closeAction = composerImpl.Q();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new BackNavigationAction(onClose, loadingState, 1);
                            composerImpl.m0(closeAction);
                        }
                        ActionButtonsKt.IconActionButton((ia.a_2) closeAction, null, 0L, false, false,
                                WebViewDialogScreen.navigationIcon, composer, 196608, 30);
                        c1_2 titleState = this.titleState;
                        // The title is the current String in titleState, read anew on every run.
                        // defaultTitle is not shown here; it only goes to the menu content and the
                        // factory.
                        String title = (String) titleState.getValue();
                        v2_2 localTypography = e7_2.a;
                        p0_2 titleStyle = ((c7_2) composerImpl.j(localTypography)).h;
                        long titleColor = AppTheme.colors().textPrimary;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h5_2.b(title, new s1_2(1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 2, false,
                                1, 0, titleStyle, composer, 0, 24960, 110584);
                        // The same PortalAnchor feeds this modifier and ActionMenu, tying the menu
                        // box and the menu to one anchor.
                        w1.o_2 anchorModifier = ActionButtonsKt.anchor(modifierCompanion, anchor, 0L, null, 62);
                        w1.g_2 center = w1.b_2.e;
                        r0_2 menuBoxPolicy = b0.u_2.d(center, false);
                        int menuKeyHash = Long.hashCode(composerImpl.T);
                        r1_2 menuLocals = composerImpl.l();
                        w1.o_2 menuMaterialized = w1.a_2.c(composer, anchorModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, menuBoxPolicy);
                        g1.r_2.J(composer, setLocals, menuLocals);
                        h1_2.o(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.J(composer, setModifier, menuMaterialized);
                        c1_2 errorState = this.errorState;
                        boolean openChanged = composerImpl.f(errorState);
                        // The StateToggle with code 10 is cached against errorState alone, the
                        // same key used for the code 11 action below.
                        Object openMenu = composerImpl.Q();
                        if (openChanged || openMenu == empty) {
                            openMenu = new StateToggle(errorState, 10);
                            composerImpl.m0(openMenu);
                        }
                        ActionButtonsKt.IconActionButton((ia.a_2) openMenu, null, AppTheme.iconTint(), false, false,
                                WebViewDialogScreen.menuIcon, composer, 196608, 26);
                        // The flag is read after the toggle is built. A null value here throws on
                        // unboxing.
                        boolean expanded = (Boolean) errorState.getValue();
                        boolean dismissChanged = composerImpl.f(errorState);
                        Object dismissMenu = composerImpl.Q();
                        if (dismissChanged || dismissMenu == empty) {
                            dismissMenu = new StateToggle(errorState, 11);
                            composerImpl.m0(dismissMenu);
                        }
                        c1_2 showFallback = this.showFallback;
                        c1_2 urlState = this.urlState;
                        String defaultTitle = this.defaultTitle;
                        // The menu content is a ScreenContent holding the menu flag, settings,
                        // loading state, context, fallback flag, progress, URL, default title and
                        // title, wrapped by q1.j_2.d under a fixed integer key.
                        ActionComponents.ActionMenu(expanded, (ia.a_2) dismissMenu, anchor, 0.0F, null, false,
                                q1.j_2.d(-179020456,
                                new ScreenContent(errorState, settings, loadingState, context, showFallback, progress,
                                        urlState, defaultTitle, titleState),
                                composer), composer, 1572864, 56);
                        // These two calls match the menu box and then the bar row, innermost
                        // first.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        // Uri.getHost returns null for a string with no host part, such as a bare
                        // path or an empty string. The label then becomes empty instead of passing
                        // null to the text call.
                        String host = Uri.parse((String) urlState.getValue()).getHost();
                        String hostText = host == null ? "" : host;
                        p0_2 hostStyle = ((c7_2) composerImpl.j(localTypography)).l;
                        long secondaryColor = AppTheme.colors().textSecondary;
                        h5_2.b(hostText, b0.f_2.y(modifierCompanion, padding, AppDimens.spacingTiny), secondaryColor,
                                null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hostStyle, composer, 48, 0, 131064);
                        // The indicator appears only while h() on progress is below 100. At 100 or
                        // more, the empty arm still calls c0 with its own key and p(false), so
                        // both arms make matching calls.
                        if (((j1_2) progress).h() < 100) {
                            composerImpl.c0(988209320);
                            boolean progressChanged = composerImpl.f(progress);
                            Object progressAction = composerImpl.Q();
                            if (progressChanged || progressAction == empty) {
                                // The ProgressAction with code 1 is cached against progress alone.
                                progressAction = new ProgressAction(progress, 1);
                                composerImpl.m0(progressAction);
                            }
                            j3_2.b((ia.a_2) progressAction, m2_2.d(modifierCompanion, 1.0F), AppTheme.colors().accent,
                                    AppTheme.colors().track, 0, 0.0F, null, composer, 48, 112);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(569878337);
                            composerImpl.p(false);
                        }
                        // Without a web component, a weighted box shows only a fixed message. No
                        // WebView, loading panel or error panel is built on this path.
                        if (!webAvailable) {
                            composerImpl.c0(569922760);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            w1.o_2 weighted = m2_2.d(new s1_2(1.0F, true), 1.0F);
                            r0_2 messageBoxPolicy = b0.u_2.d(w1.b_2.i, false);
                            int messageKeyHash = Long.hashCode(composerImpl.T);
                            r1_2 messageLocals = composerImpl.l();
                            w1.o_2 messageMaterialized = w1.a_2.c(composer, weighted);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, setMeasurePolicy, messageBoxPolicy);
                            g1.r_2.J(composer, setLocals, messageLocals);
                            h1_2.o(messageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            g1.r_2.J(composer, setModifier, messageMaterialized);
                            p0_2 messageStyle = ((c7_2) composerImpl.j(localTypography)).k;
                            h5_2.b("\u5f53\u524d\u8bbe\u5907\u6ca1\u6709\u53ef\u7528\u7684\u7f51\u9875\u7ec4\u4ef6",
                                    null, AppTheme.colors().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, messageStyle, composer, 6, 0, 131066);
                            // These close the message box and the c0 group opened for this branch.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(570415102);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The content box takes the remaining column height and centers its
                            // children with w1.b_2.e.
                            w1.o_2 weighted = m2_2.d(new s1_2(1.0F, true), 1.0F);
                            r0_2 contentBoxPolicy = b0.u_2.d(center, false);
                            int contentKeyHash = Long.hashCode(composerImpl.T);
                            r1_2 contentLocals = composerImpl.l();
                            w1.o_2 contentMaterialized = w1.a_2.c(composer, weighted);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, setMeasurePolicy, contentBoxPolicy);
                            g1.r_2.J(composer, setLocals, contentLocals);
                            h1_2.o(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            g1.r_2.J(composer, setModifier, contentMaterialized);
                            // Despite the field name, true here means the WebView is embedded.
                            boolean showWebView = (Boolean) this.showOfflineBanner.getValue();
                            c1_2 canGoForward = this.canGoForward;
                            if (showWebView) {
                                composerImpl.c0(775467288);
                                // The OR covers every value WebViewFactory captures: h for holder,
                                // settings and bundle, and f for the rest, including defaultTitle.
                                // Any value added to the factory constructor must be added here
                                // too, or a factory holding the old value keeps being reused.
                                boolean holderChanged = composerImpl.h(holder) | composerImpl.h(settings)
                                        | composerImpl.f(settingsState) | composerImpl.f(historyState);
                                c1_2 canGoBack = this.canGoBack;
                                boolean factoryChanged = holderChanged | composerImpl.f(canGoBack)
                                        | composerImpl.f(urlState) | composerImpl.f(showFallback)
                                        | composerImpl.f(progress) | composerImpl.f(canGoForward)
                                        | composerImpl.f(titleState) | composerImpl.f(loadingState)
                                        | composerImpl.h(bundle) | composerImpl.f(defaultTitle);
                                Object factory = composerImpl.Q();
                                if (factoryChanged || factory == empty) {
                                    factory = new WebViewFactory(holder, settings, settingsState, historyState, canGoBack,
                                            urlState, showFallback, progress, canGoForward, titleState, loadingState,
                                            bundle, defaultTitle);
                                    composerImpl.m0(factory);
                                }
                                // w3.j_2.a receives the factory as a Function1 plus the full-size
                                // modifier. The flag 48 is passed as given.
                                w3.j_2.a((kotlin.jvm.functions.Function1) factory, fillMaxSize, null, composer, 48);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(781934818);
                                composerImpl.p(false);
                            }
                            // The loading panel shows only while showFallback and canGoForward are
                            // both false. Example: with fallback false and canGoForward false it
                            // is drawn, even on top of an embedded WebView. Fallback true gives
                            // the error panel instead, and canGoForward true gives neither.
                            if (!(Boolean) showFallback.getValue() && !(Boolean) canGoForward.getValue()) {
                                composerImpl.c0(302320480);
                                w1.o_2 loadingModifier = CardSurfaces.textureSurface(fillMaxSize,
                                        AppTheme.colors().background, pageStyle);
                                b0.e0_2 loadingPolicy = b0.d0_2.a(b0.m_2.d, horizontalAlignment, composer, 54);
                                int loadingKeyHash = Long.hashCode(composerImpl.T);
                                r1_2 loadingLocals = composerImpl.l();
                                w1.o_2 loadingMaterialized = w1.a_2.c(composer, loadingModifier);
                                composerImpl.f0();
                                if (composerImpl.S) {
                                    composerImpl.k(constructor);
                                } else {
                                    composerImpl.p0();
                                }
                                g1.r_2.J(composer, setMeasurePolicy, loadingPolicy);
                                g1.r_2.J(composer, setLocals, loadingLocals);
                                h1_2.o(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                g1.r_2.J(composer, setModifier, loadingMaterialized);
                                // The panel holds a spinner in the accent color, a spacer of
                                // spacingMedium, then a fixed message.
                                j3_2.a(null, AppTheme.colors().accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                                b0.f_2.g(composer, m2_2.f(modifierCompanion, AppDimens.spacingMedium));
                                p0_2 messageStyle = ((c7_2) composerImpl.j(localTypography)).k;
                                h5_2.b("\u6b63\u5728\u6253\u5f00\u7f51\u9875", null, AppTheme.colors().textSecondary,
                                        null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 6,
                                        0, 131066);
                                composerImpl.p(true);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(782492322);
                                composerImpl.p(false);
                            }
                            // This panel shows only when showFallback is true, which the condition
                            // above excludes, so the loading and error panels never appear
                            // together.
                            if ((Boolean) showFallback.getValue()) {
                                composerImpl.c0(302337923);
                                // The error column is the textured page surface padded by
                                // screenPadding, unlike the loading column, which has no padding.
                                w1.o_2 errorModifier = b0.f_2.x(
                                        CardSurfaces.textureSurface(fillMaxSize, AppTheme.colors().background,
                                                pageStyle),
                                        padding);
                                b0.e0_2 errorPolicy = b0.d0_2.a(b0.m_2.d, horizontalAlignment, composer, 54);
                                int errorKeyHash = Long.hashCode(composerImpl.T);
                                r1_2 errorLocals = composerImpl.l();
                                w1.o_2 errorMaterialized = w1.a_2.c(composer, errorModifier);
                                composerImpl.f0();
                                if (composerImpl.S) {
                                    composerImpl.k(constructor);
                                } else {
                                    composerImpl.p0();
                                }
                                g1.r_2.J(composer, setMeasurePolicy, errorPolicy);
                                g1.r_2.J(composer, setLocals, errorLocals);
                                h1_2.o(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                g1.r_2.J(composer, setModifier, errorMaterialized);
                                p0_2 messageStyle = ((c7_2) composerImpl.j(localTypography)).k;
                                h5_2.b("\u7f51\u9875\u6682\u65f6\u65e0\u6cd5\u6253\u5f00", null,
                                        AppTheme.colors().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                                        0, 0, messageStyle, composer, 6, 0, 131066);
                                b0.f_2.g(composer, m2_2.f(modifierCompanion, AppDimens.spacingMedium));
                                // The reload action StateUpdater with code 6 is rebuilt when
                                // showFallback or loadingState reports a change, or the slot holds
                                // `empty`.
                                boolean reloadChanged = composerImpl.f(showFallback) | composerImpl.f(loadingState);
                                Object reload = composerImpl.Q();
                                if (reloadChanged || reload == empty) {
                                    reload = new StateUpdater(showFallback, loadingState, 6);
                                    composerImpl.m0(reload);
                                }
                                // A button with a fixed label runs the reload action.
                                ActionButtonsKt.TextActionButton("\u91cd\u65b0\u52a0\u8f7d", (ia.a_2) reload, null,
                                        null, false, composer, 6, 28);
                                composerImpl.p(true);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(783035938);
                                composerImpl.p(false);
                            }
                            // These close the content box and the c0 group of the web-available
                            // branch.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        // Matches the root column opened at the top of this arm.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 reads the shared fields as a Work, an Integer index, an item
                    // list and a ClothViewModel, and reads savedState as a c1_2. this.context
                    // holds a second List.
                    Work item = (Work) progressValue;
                    Integer index = (Integer) anchorValue;
                    List items = (List) settingsValue;
                    ClothViewModel viewModel = (ClothViewModel) holderValue;
                    c1_2 extraState = (c1_2) saved;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The skip test is the same as in variant 0: changed 2 bypasses the body and
                    // calls W().
                    boolean notSkipping = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, notSkipping)) {
                        w1.o_2 fullWidth = m2_2.d(w1.l_2.e, 1.0F);
                        b0.e_2 startArrangement = b0.m_2.a;
                        // A full-width row spaced by spacingSmall holds the two buttons.
                        h2_2 rowPolicy = f2_2.a(b0.m_2.i(AppDimens.spacingSmall, w1.b_2.s), w1.b_2.n, composer, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, fullWidth);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer keyHashValue = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, keyHashValue);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        c1_2 loadingState = this.loadingState;
                        // KeepRemainderAction captures eighteen values, and this chain checks
                        // every one of them: g for the boolean, h for item, items, otherItems and
                        // viewModel, f for the rest. onClose is not captured, so it is absent from
                        // the chain.
                        boolean changed1 = composerImpl.f(loadingState);
                        c1_2 titleState = this.titleState;
                        boolean changed2 = changed1 | composerImpl.f(titleState);
                        String defaultTitle = this.defaultTitle;
                        boolean changed3 = changed2 | composerImpl.f(defaultTitle);
                        boolean webAvailable = this.webAvailable;
                        boolean changed4 = changed3 | composerImpl.g(webAvailable);
                        c1_2 errorState = this.errorState;
                        boolean changed5 = changed4 | composerImpl.f(errorState);
                        c1_2 showFallback = this.showFallback;
                        boolean changed6 = changed5 | composerImpl.f(showFallback) | composerImpl.h(item)
                                | composerImpl.f(index);
                        c1_2 urlState = this.urlState;
                        boolean changed7 = changed6 | composerImpl.f(urlState) | composerImpl.h(items);
                        Object otherItems = this.context;
                        boolean changed8 = changed7 | composerImpl.h(otherItems);
                        c1_2 canGoBack = this.canGoBack;
                        boolean changed9 = changed8 | composerImpl.f(canGoBack) | composerImpl.h(viewModel);
                        c1_2 canGoForward = this.canGoForward;
                        boolean changed10 = changed9 | composerImpl.f(canGoForward);
                        c1_2 showOfflineBanner = this.showOfflineBanner;
                        boolean changed11 = changed10 | composerImpl.f(showOfflineBanner);
                        c1_2 settingsState = this.settingsState;
                        boolean changed12 = changed11 | composerImpl.f(settingsState);
                        c1_2 historyState = this.historyState;
                        boolean changed13 = changed12 | composerImpl.f(historyState) | composerImpl.f(extraState);
                        Object keepAction = composerImpl.Q();
                        // The action is built once and stored with m0, and is then reused until a
                        // checked value changes or the slot reads `empty`.
                        if (changed13 || keepAction == empty) {
                            KeepRemainderAction action = new KeepRemainderAction(loadingState, titleState,
                                    defaultTitle, webAvailable, item, index, errorState, showFallback, items, urlState,
                                    (List) otherItems, extraState, canGoBack, viewModel, canGoForward,
                                    showOfflineBanner, settingsState, historyState);
                            composerImpl.m0(action);
                            keepAction = action;
                        }
                        // The first button uses ButtonVariant.SECONDARY and runs the cached
                        // KeepRemainderAction.
                        ActionButtonsKt.TextActionButton("\u4fdd\u7559\u4f59\u91cf", (ia.a_2) keepAction,
                                ButtonVariant.SECONDARY, null, false, composer, 390, 24);
                        // The second button calls onClose directly, so it needs no cached wrapper
                        // or change check.
                        ActionButtonsKt.TextActionButton("\u7528\u5b8c\u5e76\u8ba1\u5165", this.onClose, null, null,
                                false, composer, 6, 28);
                        // Closes the button row.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. Parameter names follow the shared fields, not their meaning here:
     * progressState takes a Work, portalAnchor an Integer index, pageSettings and context two
     * Lists, webViewHolder a ClothViewModel and savedState a c1_2.
     */
    public WebPageScreen(c1_2 loadingState, c1_2 titleState, String defaultTitle, boolean webAvailable,
            c1_2 errorState, c1_2 showFallback, Work progressState, Integer portalAnchor, c1_2 urlState,
            List pageSettings, List context, c1_2 canGoBack, ClothViewModel webViewHolder, c1_2 canGoForward,
            c1_2 showOfflineBanner, c1_2 settingsState, c1_2 historyState, ia.a_2 onClose, c1_2 savedState) {
        // Setting variant to 1 sends g to its default arm. Any value other than 0 would also draw
        // the button row.
        this.variant = 1;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.defaultTitle = defaultTitle;
        this.webAvailable = webAvailable;
        this.errorState = errorState;
        this.showFallback = showFallback;
        this.progressState = progressState;
        this.portalAnchor = portalAnchor;
        this.urlState = urlState;
        this.pageSettings = pageSettings;
        this.context = context;
        this.canGoBack = canGoBack;
        this.webViewHolder = webViewHolder;
        this.canGoForward = canGoForward;
        this.showOfflineBanner = showOfflineBanner;
        this.settingsState = settingsState;
        this.historyState = historyState;
        this.onClose = onClose;
        this.savedState = savedState;
    }
}
