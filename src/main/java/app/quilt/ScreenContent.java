/*
 * Composes one of two blocks of content chosen by kind. Kind 0 lays out a title, a panel, four
 * labeled switches, a reset button and a hint text. Kind 1 lays out five text buttons with icons,
 * each of which runs an action object. Each constructor fills the same four Object slots with
 * different types, and invoke casts them back according to kind, so each slot must hold what its
 * constructor stored. For every handler, invoke reads a stored value with Q and builds and stores
 * a new one with m0 only when a watched input reports a change or Q returns the marker g1.k_2.a.
 */
package app.quilt;

import android.content.Context;

import app.buku.ui.ActionRunnable;
import app.editor.ui.ActionLambda;
import app.editor.ui.ClickHandler;
import app.theme.BukuColors;
import app.ui.ActionComponents;
import app.ui.WeightModifierFactory;
import app.usage.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of the editor's view options sheet (kind 0) and of the overflow menu (kind 1). */
public final class ScreenContent implements ia.f_2 {

    /**
     * This field selects the branch in invoke. It is set only by the constructor that was used: 0
     * for the first and 1 for the second.
     */
    public final int kind;
    /**
     * These four slots have no fixed type. Kind 0 stores a state object, the view model, the scale
     * state and a second state object. Kind 1 stores a ValueHolder, a g1.b1 value, a link string
     * and a Context.
     */
    public final Object owner;
    public final Object refreshState;
    public final Object shareText;
    public final Object hostContext;
    /**
     * These fields are named for their kind 0 use as switch states. Kind 1 only passes them into
     * its action objects and watches them for changes.
     */
    public final g1.c1_2 multiSelect, showGrid, snapGuides, panEnabled, panCanvas;

    /**
     * Kind 0 constructor: owner receives the panel state, refreshState the view model, shareText
     * the scale state and hostContext the state that is handed to the reset action.
     */
    public ScreenContent(g1.c1_2 multiSelect, g1.c1_2 showGrid, g1.c1_2 snapGuides, g1.c1_2 panEnabled, g1.c1_2 panCanvas, g1.c1_2 owner, QuiltEditorViewModel refreshState, EditorScaleState shareText, g1.c1_2 hostContext) { this.kind = 0; this.multiSelect = multiSelect; this.showGrid = showGrid; this.snapGuides = snapGuides; this.panEnabled = panEnabled; this.panCanvas = panCanvas; this.owner = owner; this.refreshState = refreshState; this.shareText = shareText; this.hostContext = hostContext; }

    /**
     * Kind 1 constructor: owner takes the ValueHolder, hostContext the Context, refreshState the
     * g1.b1 value and shareText the link.
     */
    public ScreenContent(g1.c1_2 multiSelect, ValueHolder owner, g1.c1_2 showGrid, Context hostContext, g1.c1_2 snapGuides, g1.b1 refreshState, g1.c1_2 panEnabled, String shareText, g1.c1_2 panCanvas) { this.kind = 1; this.multiSelect = multiSelect; this.owner = owner; this.showGrid = showGrid; this.hostContext = hostContext; this.snapGuides = snapGuides; this.refreshState = refreshState; this.panEnabled = panEnabled; this.shareText = shareText; this.panCanvas = panCanvas; }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // When a value read with Q matches this marker, the handler is built even if no watched
        // input changed.
        g1.d_2 empty = g1.k_2.a;
        Object shareText = this.shareText;
        Object refreshState = this.refreshState;
        Object hostContext = this.hostContext;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                g1.c1_2 panelState = (g1.c1_2) owner;
                QuiltEditorViewModel viewModel = (QuiltEditorViewModel) refreshState;
                EditorScaleState viewport = (EditorScaleState) shareText;
                g1.c1_2 resetState = (g1.c1_2) hostContext;
                WeightModifierFactory sheetScope = (WeightModifierFactory) scopeObject;
                g1.l_2 composer = (g1.l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$BukuSheet", sheetScope);
                // shouldCompose is false only when the bits under 0x11 read exactly 16. For
                // example, changed 16 or 48 gives false, while 0 or 17 gives true. T also receives
                // bit 1 separately.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // When T returns false, the whole body is skipped and W is called instead.
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    h3.p0_2 titleStyle = ((d1.c7_2) composerImpl.j(d1.e7_2.a)).i;
                    d1.h5_2.b("选择方式", null, BukuColors.getPalette().textColor, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    // The panel body is a ComposeLambda over the panel state and the view model,
                    // wrapped by q1.j_2.d with a constant.
                    ClothUtils.Panel(q1.j_2.d(2145710945, new ComposeLambda(1, panelState, viewModel), composerImpl), composerImpl, 6);
                    g1.c1_2 multiSelect = this.multiSelect;
                    boolean multiSelectOn = (Boolean) multiSelect.getValue();
                    boolean multiSelectChanged = composerImpl.f(multiSelect);
                    Object onMultiSelect = composerImpl.Q();
                    // Each switch follows the same pattern: its handler captures only its own
                    // state, so that state is the only watched input. The switch shows the value
                    // that was read just above.
                    if (multiSelectChanged || onMultiSelect == empty) {
                        onMultiSelect = new ClickHandler(multiSelect, 9);
                        composerImpl.m0(onMultiSelect);
                    }
                    ClothUtils.showLabeledSwitch("多选裁片", multiSelectOn, (Function1) onMultiSelect, composerImpl, 6);
                    d1.l3_2.c(BukuColors.getPalette().accent, null, 0.0F, composerImpl, 0, 3);
                    g1.c1_2 showGrid = this.showGrid;
                    boolean showGridOn = (Boolean) showGrid.getValue();
                    boolean showGridChanged = composerImpl.f(showGrid);
                    Object onShowGrid = composerImpl.Q();
                    if (showGridChanged || onShowGrid == empty) {
                        onShowGrid = new ClickHandler(showGrid, 10);
                        composerImpl.m0(onShowGrid);
                    }
                    ClothUtils.showLabeledSwitch("显示网格", showGridOn, (Function1) onShowGrid, composerImpl, 6);
                    g1.c1_2 snapGuides = this.snapGuides;
                    boolean snapGuidesOn = (Boolean) snapGuides.getValue();
                    boolean snapGuidesChanged = composerImpl.f(snapGuides);
                    Object onSnapGuides = composerImpl.Q();
                    if (snapGuidesChanged || onSnapGuides == empty) {
                        onSnapGuides = new ClickHandler(snapGuides, 11);
                        composerImpl.m0(onSnapGuides);
                    }
                    ClothUtils.showLabeledSwitch("吸附网格与对齐线", snapGuidesOn, (Function1) onSnapGuides, composerImpl, 6);
                    g1.c1_2 panEnabled = this.panEnabled;
                    boolean panOn = (Boolean) panEnabled.getValue();
                    boolean panChanged = composerImpl.f(panEnabled);
                    g1.c1_2 panCanvas = this.panCanvas;
                    // The | operator, unlike ||, runs both f calls on every pass. The pan handler
                    // captures both panEnabled and panCanvas, so a change in either one rebuilds
                    // it.
                    boolean panStatesChanged = panChanged | composerImpl.f(panCanvas);
                    Object onPan = composerImpl.Q();
                    if (panStatesChanged || onPan == empty) {
                        onPan = new FormFieldUpdater(panEnabled, panCanvas, 1);
                        composerImpl.m0(onPan);
                    }
                    ClothUtils.showLabeledSwitch("平移画布", panOn, (Function1) onPan, composerImpl, 6);
                    Object onReset = composerImpl.Q();
                    // The reset handler watches no inputs. It is built on the first pass, and that
                    // instance, with the viewport and state it captured then, is reused on later
                    // passes.
                    if (onReset == empty) {
                        onReset = new ActionLambda(7, viewport, resetState);
                        composerImpl.m0(onReset);
                    }
                    ClothUtils.showPrimaryButton(54, 4, composerImpl, (Function0) onReset, "复位视图", false);
                    ClothUtils.TextLabel("也可以用双指随时缩放或平移。单指拖动选中的裁片。", composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                ValueHolder holder = (ValueHolder) owner;
                Context context = (Context) hostContext;
                g1.b1 catalog = (g1.b1) refreshState;
                String link = (String) shareText;
                b0.f0_2 menuScope = (b0.f0_2) scopeObject;
                g1.l_2 composer = (g1.l_2) composerObject;
                int changed = (Integer) changedObject;
                ja.k_2.f("$this$BukuMenu", menuScope);
                // If neither the 2 bit nor the 4 bit is set, f(menuScope) decides: true adds 4 and
                // false adds 2. For example, changed 0 becomes 4 or 2, and changed 16 becomes 20
                // or 18.
                if ((changed & 6) == 0) {
                    changed |= ((g1.h0_2) composer).f(menuScope) ? 4 : 2;
                }
                // Skipping is possible only when the bits under 0x13 read exactly 18. For example,
                // 18 (that is, 16 plus a false f) may skip, while 20 gives 16 and composes.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    j2.f_2 refreshIcon = e8.k7_2.a();
                    g1.c1_2 multiSelect = this.multiSelect;
                    // The watch list covers the same six inputs the refresh handler receives, and
                    // | keeps every f and h call running on each pass.
                    boolean refreshChanged = composerImpl.f(multiSelect) | composerImpl.h(holder);
                    g1.c1_2 showGrid = this.showGrid;
                    refreshChanged = refreshChanged | composerImpl.f(showGrid) | composerImpl.h(context);
                    g1.c1_2 snapGuides = this.snapGuides;
                    refreshChanged = refreshChanged | composerImpl.f(snapGuides) | composerImpl.f(catalog);
                    Object onRefresh = composerImpl.Q();
                    if (refreshChanged || onRefresh == empty) {
                        onRefresh = new TemplateActionRunner(showGrid, context, snapGuides, catalog, holder, multiSelect);
                        composerImpl.m0(onRefresh);
                    }
                    ActionComponents.showTextButton("刷新", 0L, refreshIcon, false, null, (Function0) onRefresh, composer, 6, 26);
                    j2.f_2 shareIcon = e8.s7_2.a();
                    boolean shareChanged = composerImpl.f(multiSelect) | composerImpl.h(holder) | composerImpl.f(showGrid);
                    g1.c1_2 panEnabled = this.panEnabled;
                    shareChanged = shareChanged | composerImpl.f(panEnabled) | composerImpl.f(link);
                    g1.c1_2 panCanvas = this.panCanvas;
                    shareChanged = shareChanged | composerImpl.f(panCanvas);
                    // A value of 4 here records a change in menuScope. Handlers that capture the
                    // menu scope (share, copy and clear) include this test in their watch lists.
                    int scopeChanged = changed & 0xe;
                    shareChanged = shareChanged | scopeChanged == 4 | composerImpl.h(context);
                    Object onShare = composerImpl.Q();
                    if (shareChanged || onShare == empty) {
                        // The share handler captures eight inputs, and the watch list built above
                        // covers all eight.
                        onShare = new EditorActionLambda(menuScope, link, showGrid, panEnabled, panCanvas, context, holder, multiSelect);
                        composerImpl.m0(onShare);
                    }
                    ActionComponents.showTextButton("分享", 0L, shareIcon, false, null, (Function0) onShare, composer, 6, 26);
                    j2.f_2 copyIcon = e8.l0_2.a();
                    // The copy and browser handlers follow the same rule. The browser handler does
                    // not capture menuScope, so its watch list leaves out scopeChanged.
                    boolean copyChanged = composerImpl.f(multiSelect) | composerImpl.h(holder) | scopeChanged == 4 | composerImpl.h(context) | composerImpl.f(showGrid) | composerImpl.f(panEnabled) | composerImpl.f(link);
                    Object onCopy = composerImpl.Q();
                    if (copyChanged || onCopy == empty) {
                        onCopy = new ActionRunnable(menuScope, context, link, showGrid, panEnabled, holder, multiSelect);
                        composerImpl.m0(onCopy);
                    }
                    ActionComponents.showTextButton("复制链接", 0L, copyIcon, false, null, (Function0) onCopy, composer, 6, 26);
                    j2.f_2 browserIcon = e8.z6_2.a();
                    boolean browserChanged = composerImpl.f(multiSelect) | composerImpl.h(holder) | composerImpl.h(context) | composerImpl.f(showGrid) | composerImpl.f(panEnabled) | composerImpl.f(link);
                    Object onOpenInBrowser = composerImpl.Q();
                    if (browserChanged || onOpenInBrowser == empty) {
                        onOpenInBrowser = new TemplateActionRunner(context, link, showGrid, panEnabled, holder, multiSelect);
                        composerImpl.m0(onOpenInBrowser);
                    }
                    ActionComponents.showTextButton("在浏览器中打开", 0L, browserIcon, false, null, (Function0) onOpenInBrowser, composer,
                            6, 26);
                    // The cleaning icon is built once and cached.
                    j2.f_2 cleanIcon = e8.i0_2.a;
                    // The icon is held in the static field e8.i0_2.a. The first composition that
                    // reaches this point builds the path, and every later pass of any instance
                    // reuses the stored icon.
                    if (cleanIcon == null) {
                        j2.e_2 builder = new j2.e_2("Rounded.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = j2.h0_2.a;
                        d2.u0_2 fill = new d2.u0_2(d2.w_2.b);
                        f9.x_2 pathBuilder = new f9.x_2(2);
                        pathBuilder.i(16.0F, 11.0F);
                        pathBuilder.f(-1.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.f(0.0F);
                        pathBuilder.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.n(7.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.n(5.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(14.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.n(-5.0F);
                        pathBuilder.c(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                        pathBuilder.b();
                        pathBuilder.i(19.0F, 21.0F);
                        pathBuilder.f(-2.0F);
                        pathBuilder.n(-3.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.k(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.n(3.0F);
                        pathBuilder.f(-2.0F);
                        pathBuilder.n(-3.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.k(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.n(3.0F);
                        pathBuilder.e(9.0F);
                        pathBuilder.n(-3.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.k(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.n(3.0F);
                        pathBuilder.e(5.0F);
                        pathBuilder.n(-5.0F);
                        pathBuilder.d(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.f(8.0F);
                        pathBuilder.d(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        pathBuilder.m(21.0F);
                        pathBuilder.b();
                        // The commands above run in order into pathBuilder, and its a field is
                        // then added to builder with the fill created before them.
                        j2.e_2.d(builder, pathBuilder.a, fill, null, 1.0F, 0, 2, 1.0F);
                        cleanIcon = builder.e();
                        // Storing the icon makes the null check above fail on later passes, which
                        // skips the rebuild.
                        e8.i0_2.a = cleanIcon;
                    }
                    // The clear handler captures menuScope, so scopeChanged is part of its watch
                    // list along with the other four captured inputs.
                    boolean clearChanged = composerImpl.f(multiSelect) | composerImpl.h(holder) | composerImpl.f(showGrid) | composerImpl.h(context) | scopeChanged == 4;
                    Object onClearCache = composerImpl.Q();
                    if (clearChanged || onClearCache == empty) {
                        onClearCache = new DeferredAction(menuScope, showGrid, context, holder, multiSelect, 4);
                        composerImpl.m0(onClearCache);
                    }
                    ActionComponents.showTextButton("清除缓存", 0L, cleanIcon, false, null, (Function0) onClearCache, composer, 6, 26);
                } else {
                    // This is the same skip path as in kind 0: W runs and no buttons are laid out
                    // on this pass.
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
