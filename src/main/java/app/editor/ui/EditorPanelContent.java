/*
 * Renders one of nineteen pieces of UI from four captured values and a kind number, and the work
 * happens when g is called with a composer and an Integer of flags. Most kinds cast the four
 * fields to the argument types of an outside screen function and forward them, along with a
 * per-case constant wrapped by g1.r_2.L. Kinds 8, 10, 11, 14, 15, 16 and the default build their
 * layout inline. The inline kinds share one shape: the low flag bits guard whether anything is
 * emitted or W is called instead, and each layout node is opened with f0, set up through g1.r_2
 * and closed with p(true). Callback objects handed to controls are built and stored with m0 only
 * when Q yields the g1.k_2.a marker or a change check on a captured input is true. Each case fixes
 * which slot holds which value, so callers must place arguments in that exact order.
 */
package app.editor.ui;

import android.content.Context;

import app.capture.EditorFunction;

import app.update.TextureSettings;
import app.update.SettingsChangeHandler;
import app.update.MembershipComponents;

import d1.n4_2;
import app.ui.PortalAnchor;
import components.Controls;
import app.ui.MenuPortal;
import app.ui.LoadingState;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import app.editor.ui.l3_2;
import app.editor.ui.p3_2;
import app.editor.ui.q1_2;
import app.editor.ui.r0_2;

import app.colorpicker.PaletteComposables;
import app.colorpicker.ActionDispatcher;

import app.buku.ui.MeasurePresetsKt;
import app.buku.ui.SelectionSheetContent;
import app.buku.ui.FormScreensKt;
import app.buku.ui.UnitActionHandler;

import app.util.jf;

import app.ui.detail.SetValueAction;

import app.constellation.RelNode;
import inventory.InventorySingletons;
import app.constellation.ConstellationKt;
import app.constellation.StateSetter;
import app.constellation.WireSetter;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer;

import layout.LayoutViews;
import app.library.FolderEntry;
import app.library.FlagAction;


import main.DialogState;
import main.MainCallbacks;
import main.MainScreen;
import main.MainUiState;
import main.NavState;
import main.SheetState;
import app.ui.ActionButtonsKt;
import app.quilt.SetStateAction;

import app.cloth.TexturePreferences;
import app.cloth.PatternCategory2;
import app.cloth.LengthUnit;
import app.cloth.PackagingUnit;
import app.cloth.MaterialSource;
import app.cloth.DesignSpec;
import app.cloth.PaperTexture;

import app.browser.StateUpdater;

import app.editor.MaterialScreensKt;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Dimens;
import theme.Motion;
import app.theme.MotionRole;

import app.cloth2.ClothViewModel;
import app.cloth2.ScreenActionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambdas; {@code kind} selects which one an instance renders.
 */
public class EditorPanelContent implements ia.e_2 {
    /**
     * Picks the branch taken in g. The values 0 through 17 each have their own case. Any other
     * value, negatives included, goes to the default branch, which expects an icon or null in
     * first and three strings in the other slots.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each case casts them to its own types. A value placed in the
     * wrong slot for the chosen kind is not caught at construction; it fails with
     * ClassCastException only when g runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the values exactly as given and checks nothing. Kind 10 expects its content in fourth
     * and its overlay in third, which is the order the typed constructor at the end of the class
     * uses.
     */
    public EditorPanelContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Search query field, material type chips, link filter chips and a per-type summary line.
    private final Object filterPanel(Object composerArg, Object flagsArg) {
        // All four slots are read at once. first, third and fourth are g1.c1_2 holders: the query
        // string, the selected type's wire string or null, and a numeric link index. second is a
        // list that goes only to the summary formatter.
        g1.c1_2 query = (g1.c1_2) first;
        ArrayList typeCounts = (ArrayList) second;
        g1.c1_2 selectedType = (g1.c1_2) this.third;
        g1.c1_2 linkFilter = (g1.c1_2) this.fourth;
        g1.l_2 composer = (g1.l_2) composerArg;
        int intValue = (Integer) flagsArg;
        w1.f_2 verticalAlignment = w1.b_2.n;
        // Only the low two bits decide dirty. Flags of 2, or any value whose low bits are 10, give
        // false. Flags of 0, 1 or 3 give true. Bit 0 is passed to T on its own as the first
        // argument.
        boolean dirty = (intValue & 3) != 2;
        int stableFlag = intValue & 1;
        g1.h0_2 impl = (g1.h0_2) composer;
        w2.i2_2 applier = impl.a;
        // When T returns false, nothing below is emitted and the else branch calls W. Every f0
        // inside this branch must therefore be matched by a p(true) before the branch ends, or the
        // nesting left for later content is off.
        if (impl.T(stableFlag, dirty)) {
            w1.l_2 modifier = w1.l_2.e;
            // The outer column takes the full width (fraction 1.0 through b0.m2_2.d), then
            // Dimens.screenPadding as its first padding value and 0 as its second. The trailing 2
            // is a fixed argument of b0.f_2.z.
            w1.o_2 paddedModifier = b0.f_2.z(b0.m2_2.d(modifier, 1.0F), Dimens.screenPadding, 0.0F, 2);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            // Long.hashCode folds the 64-bit T value into an int as (int)(v ^ (v >>> 32)). For
            // example, v = 2^32 + 5 gives 2^32 + 4, which casts to 4. That int is written to the
            // node through the key-hash setter below.
            int keyHash = Long.hashCode(impl.T);
            g1.r1_2 locals = impl.l();
            w1.o_2 materialized = w1.a_2.c(composer, paddedModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            // Opening a node is always f0 followed by either k with the factory or p0, depending
            // on S. The same five setter steps must follow in both paths, because the node is used
            // with the policy, locals, key hash and modifier set after this point.
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            // The setters run in a fixed order: policy, locals, key hash, the F step, then
            // modifier. The setter objects fetched here are reused for the nested chip row further
            // down instead of being fetched again.
            g1.r_2.J(composer, setPolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composer, setKeyHash, keyHashValue);
            w2.d_2 keyHashSetter = w2.g_2.h;
            g1.r_2.F(composer, keyHashSetter);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, materialized);
            // Leaves a 10-unit gap between the top of the column and the search field.
            b0.f_2.g(composer, b0.m2_2.f(modifier, 10));
            String value = (String) query.getValue();
            boolean queryChanged = impl.f(query);
            Object onQueryChange = impl.Q();
            g1.d_2 empty = g1.k_2.a;
            // A new SearchLambdas with tag 26 is created only when Q gives the empty marker or f
            // reports that the query holder changed. Otherwise the object Q returned is passed on
            // as is, so the field keeps the same callback instance across passes.
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateUpdater(query, 26);
                impl.m0(onQueryChange);
            }
            // The third argument is null here. Case 8 passes a padded modifier in that position
            // instead, because this column already carries the screen padding. The numbers 3072
            // and 4 are fixed arguments to SearchField.
            Controls.SearchField(value, (kotlin.jvm.functions.Function1) onQueryChange, null,
                    "\u540d\u79f0\u3001\u7f16\u53f7\u3001\u5e97\u94fa\u3001\u6750\u8d28\u3001\u65e5\u671f\u3001\u4f5c\u54c1\u3001\u5907\u6ce8",
                    composer, 3072, 4);
            b0.f_2.g(composer, b0.m2_2.f(modifier, 12));
            // The type chips sit in their own row node, built on a modifier from t.n_2.p over
            // t.n_2.s(composer). That node gets its own key hash, locals and materialized
            // modifier, separate from the column's.
            w1.o_2 scrollModifier = t.n_2.p(modifier, t.n_2.s(composer), false, 14);
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(Dimens.itemSpacing), verticalAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(impl.T);
            g1.r1_2 rowLocals = impl.l();
            w1.o_2 rowModifier = w1.a_2.c(composer, scrollModifier);
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            g1.r_2.J(composer, setPolicy, rowPolicy);
            g1.r_2.J(composer, setLocals, rowLocals);
            // The two key-hash steps done one by one for the column are folded into this single
            // q.h1_2.o call. It takes the same setKeyHash and keyHashSetter objects fetched for
            // the column.
            q.h1_2.o(rowKeyHash, composer, setKeyHash, composer, keyHashSetter);
            g1.r_2.J(composer, setModifier, rowModifier);
            // The leading chip shows as selected exactly when the type holder contains null. Its
            // TypeFilterLambdas with tag 0 is rebuilt only when the holder itself changes.
            boolean noType = (String) selectedType.getValue() == null;
            boolean typeChanged = impl.f(selectedType);
            Object clearType = impl.Q();
            if (typeChanged || clearType == empty) {
                clearType = new StateSetter(selectedType, 0);
                impl.m0(clearType);
            }
            Controls.FilterChip("\u5168\u90e8\u7c7b\u578b", noType, (ia.a_2) clearType, null, null, null, false, null, composer, 6, 248);
            // c0 with a fixed integer starts a group around the loop, and p(false) after the loop
            // ends it. Inside, one chip is emitted per MaterialType entry, in getEntries order.
            impl.c0(-316105483);
            for (MaterialSource type : (Iterable<MaterialSource>) MaterialSource.getEntries()) {
                String label = type.getLabel();
                // ja.k_2.b compares the holder's current string with the entry's wire value. When
                // no type is chosen, the holder's null is passed as its first argument.
                boolean selected = ja.k_2.b((String) selectedType.getValue(), type.getWire());
                // Uses | rather than ||, so f and d are both called on every pass in the same
                // order. With ||, a true holder check would skip d, and the checks made would vary
                // from one pass to the next.
                boolean itemChanged = impl.f(selectedType) | impl.d(type.ordinal());
                Object selectType = impl.Q();
                if (itemChanged || selectType == empty) {
                    // Each chip's TypeSelectLambdas captures its own MaterialType together with
                    // the shared holder. That is why the entry's ordinal is part of the change
                    // check.
                    selectType = new WireSetter(type, selectedType, 0);
                    impl.m0(selectType);
                }
                Controls.FilterChip(label, selected, (ia.a_2) selectType, null, null, null, false, null, composer, 0, 248);
            }
            // p(false) ends only the loop group. The p(true) after it closes the chip row node, so
            // both calls are needed, and in this order.
            impl.p(false);
            impl.p(true);
            // Dimens.sectionSpacing separates the type chip row from the link chip row below it.
            b0.f_2.g(composer, b0.m2_2.f(modifier, Dimens.sectionSpacing));
            w1.o_2 linkScroll = t.n_2.p(modifier, t.n_2.s(composer), false, 14);
            b0.e_2 start = b0.m_2.a;
            b0.h2_2 linkPolicy = b0.f2_2.a(b0.m_2.h(Dimens.itemSpacing), verticalAlignment, composer, 6);
            int linkKeyHash = Long.hashCode(impl.T);
            g1.r1_2 linkLocals = impl.l();
            w1.o_2 linkModifier = w1.a_2.c(composer, linkScroll);
            w2.h_2.c.getClass();
            w2.f_2 linkFactory = w2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(linkFactory);
            } else {
                impl.p0();
            }
            // This row uses the w2.g_2 setters directly instead of the local names captured
            // earlier. They are the same static fields, so the node is set up the same way.
            g1.r_2.J(composer, w2.g_2.f, linkPolicy);
            g1.r_2.J(composer, w2.g_2.e, linkLocals);
            Integer linkHash = linkKeyHash;
            g1.r_2.J(composer, w2.g_2.g, linkHash);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, linkModifier);
            impl.c0(890427662);
            // The three link options are fixed strings, and only their position matters. Index 0,
            // 1 or 2 is what gets compared with the link holder and written into it, so reordering
            // the array changes the meaning of any index already stored.
            Iterator iterator = v9.m_2.b(new String[]{"\u5168\u90e8\u5173\u8054", "\u5df2\u5173\u8054\u4f5c\u54c1",
                    "\u672a\u5173\u8054\u4f5c\u54c1"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    jf.l();
                    throw null;
                }
                String option = (String) next;
                // The link holder must contain a Number, and its intValue is compared with the
                // loop index. A value of 1, for example, marks only the second option as selected.
                // A value outside 0 to 2 leaves every option unselected.
                boolean isSelected = ((Number) linkFilter.getValue()).intValue() == index;
                // As with the type chips, both f and d are always evaluated, here with the loop
                // index. The IndexLambdas built below captures that index's value at that point in
                // the loop.
                boolean optionChanged = impl.f(linkFilter) | impl.d(index);
                Object selectLink = impl.Q();
                if (optionChanged || selectLink == empty) {
                    selectLink = new SetValueAction(index, 1, linkFilter);
                    impl.m0(selectLink);
                }
                Controls.FilterChip(option, isSelected, (ia.a_2) selectLink, null, null, null, false, null, composer, 0, 248);
                index = nextIndex;
            }
            impl.p(false);
            impl.p(true);
            float gap = 8;
            b0.f_2.g(composer, b0.m2_2.f(modifier, gap));
            kotlin.enums.EnumEntries entries = MaterialSource.getEntries();
            // The list is checked with h, while the state holders are checked with f. The fa.m_2
            // formatter with tag 4 is rebuilt only when h reports the typeCounts list changed, or
            // when Q gives the marker.
            boolean countsChanged = impl.h(typeCounts);
            Object formatType = impl.Q();
            if (countsChanged || formatType == empty) {
                formatType = new fa.m_2(4, typeCounts);
                impl.m0(formatType);
            }
            // The summary passes every MaterialType entry, the separator string with a middle dot,
            // two nulls, the formatter and the constant 30 to v9.n_2.H. The result is used
            // directly as the text below.
            String summary = v9.n_2.H(entries, " \u00b7 ", null, null, (kotlin.jvm.functions.Function1) formatType, 30);
            g1.v2_2 typographyLocal = e7_2.a;
            // The text style is field l of the c7_2 object read through j with the e7_2.a local.
            // The default branch reads the same field for its secondary text lines.
            h3.p0_2 bodyStyle = ((c7_2) ((g1.h0_2) composer).j(typographyLocal)).l;
            // Only the text, the color and the style differ from call to call. The run of zeros,
            // nulls and the 131066 constant are fixed arguments to h5_2.b.
            h5_2.b(summary, null, AppColors.current().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            b0.f_2.g(composer, b0.m2_2.f(modifier, gap));
            // Closes the outer column, which pairs with the first f0 in this method. Each of the
            // three p(true) calls here matches one opened node.
            impl.p(true);
        } else {
            impl.W();
        }
        // Returns the same u9.z_2.a value whether content was emitted or W was called.
        return u9.z_2.a;
    }

    /**
     * Entry point through ia.e_2. composerArg must be a g1.l_2 and flagsArg an Integer for every
     * kind. Every kind returns u9.z_2.a, except kind 12, which returns whatever
     * PreviewTextBlockRenderer.b returns.
     */
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    r0_2 colorScheme = (r0_2) first;
                    p3_2 shapes = (p3_2) second;
                    c7_2 typography = (c7_2) this.third;
                    q1.e_2 content = (q1.e_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwarding cases read the incoming flags only to unbox them, and getClass
                    // throws NullPointerException if flagsArg is null. What is passed on is
                    // g1.r_2.L of a constant chosen per case, here 1.
                    q1_2.b(colorScheme, shapes, typography, content, composer, g1.r_2.L(1));
                    return u9.z_2.a;
                }
            case 1:
                {
                    MainUiState state = (MainUiState) first;
                    MainCallbacks callbacks = (MainCallbacks) second;
                    w1.o_2 modifier = (w1.o_2) this.third;
                    List items = (List) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The argument order is state, callbacks, modifier, item list, and the
                    // constant given to g1.r_2.L is 3457 rather than 1.
                    MainScreen.ItemList(state, callbacks, modifier, items, composer, g1.r_2.L(3457));
                    return u9.z_2.a;
                }
            case 2:
                {
                    String title = (String) first;
                    String message = (String) second;
                    ia.a_2 onConfirm = (ia.a_2) this.third;
                    ia.a_2 onDismiss = (ia.a_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Both callbacks are ia.a_2 values passed straight through. This case's
                    // constant is 385.
                    ActionButtonsKt.ConfirmDialog(title, message, onConfirm, onDismiss, null, composer, g1.r_2.L(385));
                    return u9.z_2.a;
                }
            case 3:
                {
                    ClothViewModel viewModel = (ClothViewModel) first;
                    DialogState dialogs = (DialogState) second;
                    SheetState sheets = (SheetState) this.third;
                    NavState navigation = (NavState) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // All four slots hold screen-level objects, cast in the order view model,
                    // dialogs, sheets, navigation.
                    MainScreen.Overlays(viewModel, dialogs, sheets, navigation, composer, g1.r_2.L(1));
                    return u9.z_2.a;
                }
            case 4:
                {
                    String title = (String) first;
                    PackagingUnit item = (PackagingUnit) second;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // onChange and onSave are both ia.c_2 callbacks, taken from third and fourth
                    // in that order.
                    FormScreensKt.QuantityField(title, item, onChange, onSave, composer, g1.r_2.L(1));
                    return u9.z_2.a;
                }
            case 5:
                {
                    String label = (String) first;
                    String value = (String) second;
                    LengthUnit draft = (LengthUnit) this.third;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The label and value strings come first, then the Draft and its change
                    // callback. This case passes constant 7.
                    MeasurePresetsKt.customPresetInput(label, value, draft, onChange, composer, g1.r_2.L(7));
                    return u9.z_2.a;
                }
            case 6:
                {
                    DesignSpec project = (DesignSpec) first;
                    kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function1 thirdAction = (kotlin.jvm.functions.Function1) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The three action slots are all ia.c_2 and are forwarded in slot order.
                    // Swapping second, third or fourth swaps which action ProjectDetail receives.
                    // The constant is 49.
                    PaletteComposables.showFabricColorSection(project, firstAction, secondAction, thirdAction, composer, g1.r_2.L(49));
                    return u9.z_2.a;
                }
            case 7:
                {
                    DesignSpec project = (DesignSpec) first;
                    PatternCategory2 attachment = (PatternCategory2) second;
                    kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Same layout as kind 6, but second holds the Attachment, so only two action
                    // callbacks remain.
                    PaletteComposables.showPresetSection(project, attachment, firstAction, secondAction, composer, g1.r_2.L(1));
                    return u9.z_2.a;
                }
            case 8:
                {
                    // All four slots are g1.c1_2 holders. The first three feed the filter chips,
                    // and fourth is captured only by the tag picker chip's callback.
                    g1.c1_2 query = (g1.c1_2) first;
                    g1.c1_2 favoritesOnly = (g1.c1_2) second;
                    g1.c1_2 selectedTags = (g1.c1_2) this.third;
                    g1.c1_2 showTagPicker = (g1.c1_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Same flag guard as the filter panel: low bits of 2 skip emission and call W.
                    boolean dirty = (intValue & 3) != 2;
                    int stableFlag = intValue & 1;
                    g1.h0_2 impl = (g1.h0_2) composer;
                    w2.i2_2 applier = impl.a;
                    if (impl.T(stableFlag, dirty)) {
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int keyHash = Long.hashCode(impl.T);
                        g1.r1_2 locals = impl.l();
                        w1.l_2 modifier = w1.l_2.e;
                        w1.o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        g1.r_2.J(composer, setPolicy, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.J(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, keyHashValue);
                        w2.d_2 keyHashSetter = w2.g_2.h;
                        g1.r_2.F(composer, keyHashSetter);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, materialized);
                        String value = (String) query.getValue();
                        boolean queryChanged = impl.f(query);
                        Object onQueryChange = impl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (queryChanged || onQueryChange == empty) {
                            // This search callback is SearchLambdas with tag 0, while the filter
                            // panel uses tag 26 over its own holder. The two are not
                            // interchangeable.
                            onQueryChange = new StateUpdater(query, 0);
                            impl.m0(onQueryChange);
                        }
                        kotlin.jvm.functions.Function1 queryCallback = (kotlin.jvm.functions.Function1) onQueryChange;
                        float horizontalPadding = Dimens.screenPadding;
                        // The search field is given a modifier with Dimens.screenPadding as its
                        // first padding value, because this column itself has no padding.
                        Controls.SearchField(value, queryCallback, b0.f_2.z(modifier, horizontalPadding, 0.0F, 2),
                                "\u641c\u7d22\u6807\u9898\u3001\u539f\u6587\u3001\u6807\u7b7e\u3001\u7f16\u53f7", composer,
                                3456, 0);
                        float gap = 8;
                        b0.f_2.g(composer, b0.m2_2.f(modifier, gap));
                        // The chip row adds the same screen padding on top of its t.n_2.p
                        // modifier, so the chips line up with the search field.
                        w1.o_2 chipRow = b0.f_2.z(t.n_2.p(modifier, t.n_2.s(composer), false, 14), horizontalPadding, 0.0F, 2);
                        // The row uses w1.b_2.o as its vertical alignment, with fixed argument 54.
                        // The filter panel's rows use w1.b_2.n with 6.
                        b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(Dimens.itemSpacing), w1.b_2.o, composer, 54);
                        int rowKeyHash = Long.hashCode(impl.T);
                        g1.r1_2 rowLocals = impl.l();
                        w1.o_2 rowModifier = w1.a_2.c(composer, chipRow);
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        g1.r_2.J(composer, setPolicy, rowPolicy);
                        g1.r_2.J(composer, setLocals, rowLocals);
                        q.h1_2.o(rowKeyHash, composer, setKeyHash, composer, keyHashSetter);
                        g1.r_2.J(composer, setModifier, rowModifier);
                        // The first chip is selected only when favoritesOnly is false and the tag
                        // set is empty. For example, false with {"x"} leaves it unselected, and
                        // true with an empty set does too.
                        boolean showAll = !(Boolean) favoritesOnly.getValue() && ((Set) selectedTags.getValue()).isEmpty();
                        boolean allChanged = impl.f(favoritesOnly) | impl.f(selectedTags);
                        Object onAll = impl.Q();
                        if (allChanged || onAll == empty) {
                            // StateLambdas with tag 7 captures both holders, so its check combines
                            // f on each with a non-short-circuit |.
                            onAll = new app.quilt.StateUpdater(favoritesOnly, selectedTags, 7);
                            impl.m0(onAll);
                        }
                        Controls.FilterChip("\u5168\u90e8", showAll, (ia.a_2) onAll, null, null, null, false, null, composer, 6, 248);
                        boolean favorites = (Boolean) favoritesOnly.getValue();
                        boolean favoritesChanged = impl.f(favoritesOnly);
                        Object onFavorites = impl.Q();
                        if (favoritesChanged || onFavorites == empty) {
                            onFavorites = new app.feedback.ui.StateUpdater(favoritesOnly, 15);
                            impl.m0(onFavorites);
                        }
                        Controls.FilterChip("\u5df2\u6536\u85cf", favorites, (ia.a_2) onFavorites, null, null, null, false, null, composer, 6,
                                248);
                        impl.c0(-1517396179);
                        // Loops over the tag set held at this pass. Each tag gets one chip that is
                        // always shown as selected, with its seventh argument true and a second
                        // callback for removal.
                        for (String tag : (Set<String>) selectedTags.getValue()) {
                            // Each of the two callbacks has its own Q read and its own f checks on
                            // the holder and the tag string. That way every tag uses the same
                            // fixed number of Q reads in the same order.
                            boolean tagChanged = impl.f(selectedTags) | impl.f(tag);
                            Object onTagClick = impl.Q();
                            if (tagChanged || onTagClick == empty) {
                                onTagClick = new SetStateAction(tag, selectedTags, 1);
                                impl.m0(onTagClick);
                            }
                            ia.a_2 tagClick = (ia.a_2) onTagClick;
                            boolean removeChanged = impl.f(selectedTags) | impl.f(tag);
                            Object onTagRemove = impl.Q();
                            if (removeChanged || onTagRemove == empty) {
                                onTagRemove = new SetStateAction(tag, selectedTags, 2);
                                impl.m0(onTagRemove);
                            }
                            Controls.FilterChip(tag, true, tagClick, null, null, null, true, (ia.a_2) onTagRemove, composer, 1572912, 56);
                        }
                        impl.p(false);
                        // The tag chip counts as selected whenever at least one tag is chosen.
                        boolean hasTags = !((Collection) (Set) selectedTags.getValue()).isEmpty();
                        j2.f_2 tagIcon = e8.z_2.a();
                        Object onTagsClick = impl.Q();
                        // This callback is built only when Q gives the marker, with no change
                        // check. A different showTagPicker holder passed on a later pass is not
                        // picked up.
                        if (onTagsClick == empty) {
                            onTagsClick = new app.feedback.ui.StateUpdater(showTagPicker, 16);
                            impl.m0(onTagsClick);
                        }
                        Controls.FilterChip("\u6807\u7b7e", hasTags, (ia.a_2) onTagsClick, null, tagIcon, null, false, null, composer, 390, 232);
                        // The first p(true) closes the chip row. The spacer then goes into the
                        // column, and the second p(true) closes the column.
                        impl.p(true);
                        b0.f_2.g(composer, b0.m2_2.f(modifier, gap));
                        impl.p(true);
                    } else {
                        impl.W();
                    }
                    return u9.z_2.a;
                }
            case 9:
                {
                    String title = (String) first;
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) second;
                    ia.a_2 onBack = (ia.a_2) this.third;
                    w1.o_2 modifier = (w1.o_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards with constant 3073. The modifier comes from the fourth slot, unlike
                    // the layout cases, which start from w1.l_2.e.
                    LayoutViews.SearchHeader(title, onQueryChange, onBack, modifier, composer, g1.r_2.L(3073));
                    return u9.z_2.a;
                }
            case 10:
                {
                    w1.o_2 modifier = (w1.o_2) first;
                    g1.c1_2 boundsState = (g1.c1_2) second;
                    // fourth is read as the content and third as the overlay. This matches the
                    // typed constructor, which stores them in those crossed slots.
                    q1.e_2 content = (q1.e_2) this.fourth;
                    r0.c_2 overlay = (r0.c_2) this.third;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean dirty = (intValue & 3) != 2;
                    int stableFlag = intValue & 1;
                    g1.h0_2 impl = (g1.h0_2) composer;
                    if (impl.T(stableFlag, dirty)) {
                        Object onPositioned = impl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        // The position callback, SearchLambdas with tag 7 over boundsState, is
                        // built only on the marker. It is attached to the caller's modifier
                        // through u2.z_2.m.
                        if (onPositioned == empty) {
                            onPositioned = new StateUpdater(boundsState, 7);
                            impl.m0(onPositioned);
                        }
                        w1.o_2 positioned = u2.z_2.m(modifier, (kotlin.jvm.functions.Function1) onPositioned);
                        // The box is built with w1.b_2.e and true, and its modifier is the
                        // positioned one, so the callback sits on the box itself.
                        u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, true);
                        int keyHash = Long.hashCode(impl.T);
                        g1.r1_2 locals = impl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, positioned);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer keyHashValue = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, keyHashValue);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        // content is emitted before the overlay, so the overlay comes after the
                        // content among the box's children. The 0 passed is a fixed flag argument.
                        content.g(composer, 0);
                        Object onOverlay = impl.Q();
                        if (onOverlay == empty) {
                            // ToggleLambdas with tag 6 over the same boundsState holder is passed
                            // to overlay.b. The position callback and the overlay therefore share
                            // one holder.
                            onOverlay = new FlagAction(boundsState, 6);
                            impl.m0(onOverlay);
                        }
                        overlay.b((ia.a_2) onOverlay, composer, 6);
                        impl.p(true);
                    } else {
                        impl.W();
                    }
                    return u9.z_2.a;
                }
            case 11:
                {
                    // Slots hold the current AppearanceSettings, the view model, an Android
                    // Context and the holder for the advanced section's open state.
                    TexturePreferences settings = (TexturePreferences) first;
                    ClothViewModel viewModel = (ClothViewModel) second;
                    Context context = (Context) this.third;
                    g1.c1_2 advancedExpanded = (g1.c1_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean dirty = (intValue & 3) != 2;
                    int stableFlag = intValue & 1;
                    g1.h0_2 impl = (g1.h0_2) composer;
                    w2.i2_2 applier = impl.a;
                    if (impl.T(stableFlag, dirty)) {
                        w1.f_2 centerVertically = w1.b_2.o;
                        b0.e_2 start = b0.m_2.a;
                        // The title row uses start arrangement and w1.b_2.o vertical alignment,
                        // with fixed argument 48.
                        b0.h2_2 rowPolicy = b0.f2_2.a(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(impl.T);
                        g1.r1_2 locals = impl.l();
                        w1.l_2 modifier = w1.l_2.e;
                        w1.o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        g1.r_2.J(composer, setPolicy, rowPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.J(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, keyHashValue);
                        w2.d_2 keyHashSetter = w2.g_2.h;
                        g1.r_2.F(composer, keyHashSetter);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, materialized);
                        g1.v2_2 typographyLocal = e7_2.a;
                        g1.h0_2 implRef = (g1.h0_2) composer;
                        h3.p0_2 titleStyle = ((c7_2) implRef.j(typographyLocal)).k;
                        long primaryText = AppColors.current().primaryText;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets a b0.s1_2 with value 1.0 and true. Since 1.0 is not above
                        // Float.MAX_VALUE, the clamp leaves it at 1.0.
                        h5_2.b("\u80cc\u666f\u7eb9\u7406",
                                new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryText, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                        boolean textureEnabled = settings.enabled;
                        // The toggle callback is keyed on settings through f, and on the view
                        // model and context through h. SettingsLambdas with tag 21 captures all
                        // three.
                        boolean toggleChanged = impl.f(settings) | impl.h(viewModel) | impl.h(context);
                        Object onToggle = impl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new EditorFunction(settings, viewModel, context, 21);
                            impl.m0(onToggle);
                        }
                        // The fixed string texture-enable is attached to the switch's modifier
                        // through x2.i0_2.x.
                        Controls.ToggleSwitch(textureEnabled, (kotlin.jvm.functions.Function1) onToggle, x2.i0_2.x(modifier, "texture-enable"), false, composer, 384, 8);
                        // Closes the title row, so the texture picker, the divider and the rest
                        // are emitted in the caller's layout, not inside the row.
                        impl.p(true);
                        PaperTexture texture = settings.texture;
                        boolean pickerChanged = impl.h(viewModel) | impl.h(context);
                        Object onSelect = impl.Q();
                        if (pickerChanged || onSelect == empty) {
                            // Rebuilt only when the view model or the context changes. The current
                            // texture is not part of the check because it is passed directly on
                            // every pass.
                            onSelect = new UnitActionHandler(viewModel, context);
                            impl.m0(onSelect);
                        }
                        MembershipComponents.showMaterialSelector(texture, (kotlin.jvm.functions.Function1) onSelect, (runtime.Composer) composer, 0);
                        // Draws a separator in the theme's divider color between the texture part
                        // and the glass option.
                        l3_2.c(AppColors.current().divider, null, 0.0F, composer, 0, 3);
                        h3.p0_2 glassStyle = ((c7_2) implRef.j(typographyLocal)).k;
                        h5_2.b("\u73bb\u7483\u6548\u679c", null, AppColors.current().primaryText, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, glassStyle, composer, 6, 0, 131066);
                        boolean frosted = settings.frosted;
                        boolean contextChanged = impl.h(context);
                        Object onFrostedChange = impl.Q();
                        if (contextChanged || onFrostedChange == empty) {
                            // ContextLambdas with tag 6 captures only the context. The current
                            // frosted value reaches the toggle as a separate argument.
                            onFrostedChange = new SettingsChangeHandler(context, 6);
                            impl.m0(onFrostedChange);
                        }
                        // frosted is the selected flag between the two fixed option strings. The
                        // fixed string texture-frosted is attached to the modifier.
                        Controls.SegmentedToggle("\u5173\u95ed", "\u5f00\u542f", frosted, (kotlin.jvm.functions.Function1) onFrostedChange, x2.i0_2.x(modifier, "texture-frosted"),
                                false, false, null, null, composer, 24630, 480);
                        // A new AppearanceLambdas with tag 1 is created on each pass, wrapped
                        // through q1.j_2.d with a fixed key, and shown by Motion.Expandable while
                        // settings.frostedGlass is true.
                        Motion.Expandable(settings.frosted, q1.j_2.d(-1855131988, new TextureSettings(settings, context, 1), composer), composer, 48);
                        // The arrow target is 180 when the advanced section is open and 0 when it
                        // is closed. For example, opening it moves the target from 0 to 180 with
                        // the spec for MotionRole.SELECTION.
                        float rotation = ((Boolean) advancedExpanded.getValue()).booleanValue() ? 180.0F : 0.0F;
                        r.z_2 spec = Motion.specFor(Motion.rememberSpecs(composer), MotionRole.SELECTION);
                        g1.l_2 animationComposer;
                        // Both names refer to the same composer object.
                        g1.l_2 rowComposer = animationComposer = composer;
                        g1.u2_2 arrowRotation = r.f_2.b(rotation, spec, "appearance-advanced", animationComposer, 3072, 20);
                        Object remembered = impl.Q();
                        // The interaction source is taken from Q unless Q gives the marker, in
                        // which case q.h1_2.n(impl) supplies it. The click modifier below uses
                        // this same object.
                        z.i interactionSource = (z.i) (remembered == empty ? q.h1_2.n(impl) : remembered);
                        // The row takes the full width, gets Dimens.rowHeight through b0.m2_2.g,
                        // is combined with AppShapes.card through a2.i.b, and then goes through
                        // Motion.pressEffect with the shared interaction source.
                        w1.o_2 pressModifier = Motion.pressEffect(a2.i.b(b0.m2_2.g(b0.m2_2.d(modifier, 1.0F), Dimens.rowHeight, 0.0F, 2), AppShapes.card), false,
                                0.0F, interactionSource, rowComposer, 3078, 3);
                        // The accessibility click label switches between two fixed strings
                        // depending on whether the section is open.
                        String clickLabel = ((Boolean) advancedExpanded.getValue()).booleanValue() ? "\u6536\u8d77\u9ad8\u7ea7\u8bbe\u7f6e"
                                : "\u5c55\u5f00\u9ad8\u7ea7\u8bbe\u7f6e";
                        e3.l_2 role = new e3.l_2(0);
                        boolean expandedChanged = impl.f(advancedExpanded);
                        Object onToggleAdvanced = impl.Q();
                        if (expandedChanged || onToggleAdvanced == empty) {
                            // ToggleLambdas with tag 21 over advancedExpanded is the row's click
                            // action. It is rebuilt only when f reports the holder changed.
                            onToggleAdvanced = new FlagAction(advancedExpanded, 21);
                            impl.m0(onToggleAdvanced);
                        }
                        // The clickable modifier is given the same interactionSource as the press
                        // effect, so the visual press and the click share one source.
                        w1.o_2 clickable = t.n_2.k(pressModifier, interactionSource, null, false, clickLabel, role, (ia.a_2) onToggleAdvanced, 4);
                        b0.h2_2 advancedPolicy = b0.f2_2.a(start, centerVertically, rowComposer, 48);
                        int advancedKeyHash = Long.hashCode(impl.T);
                        g1.r1_2 advancedLocals = impl.l();
                        w1.o_2 advancedModifier = w1.a_2.c(rowComposer, clickable);
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        g1.r_2.J(rowComposer, setPolicy, advancedPolicy);
                        g1.r_2.J(rowComposer, setLocals, advancedLocals);
                        q.h1_2.o(advancedKeyHash, rowComposer, setKeyHash, rowComposer, keyHashSetter);
                        g1.r_2.J(rowComposer, setModifier, advancedModifier);
                        h3.p0_2 advancedStyle = ((c7_2) implRef.j(typographyLocal)).k;
                        long secondaryText = AppColors.current().secondaryText;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Keeps a reference to the open-state holder for the Expandable call after
                        // this row is closed.
                        g1.u2_2 expandedState = advancedExpanded;
                        h5_2.b("\u9ad8\u7ea7\u8bbe\u7f6e",
                                new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), secondaryText, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, advancedStyle, rowComposer, 6, 0, 131064);
                        j2.f_2 arrowIcon = e8.e6_2.a();
                        long arrowTint = AppColors.current().secondaryText;
                        boolean rotationChanged = impl.f(arrowRotation);
                        Object rotate = impl.Q();
                        if (rotationChanged || rotate == empty) {
                            // The arrow's AnimationLambdas with tag 2 captures the animated
                            // arrowRotation value and is passed to d2.d0_2.p on the icon modifier.
                            // It is rebuilt when f reports that value changed.
                            rotate = new n4_2(arrowRotation, false);
                            impl.m0(rotate);
                        }
                        k1_2.b(arrowIcon, null, d2.d0_2.p(modifier, (kotlin.jvm.functions.Function1) rotate), arrowTint, rowComposer, 48, 0);
                        // Closes the advanced row. The Expandable that follows uses
                        // AppearanceLambdas with tag 0 under its own fixed key and shows only
                        // while the holder is true.
                        impl.p(true);
                        Motion.Expandable((Boolean) expandedState.getValue(), q1.j_2.d(-1118768811, new TextureSettings(settings, context, 0), rowComposer), rowComposer, 48);
                    } else {
                        impl.W();
                    }
                    return u9.z_2.a;
                }
            case 12:
                // Returns PreviewTextBlockRenderer.b's own result instead of u9.z_2.a. Here
                // flagsArg is passed on as the boxed Integer, with no call to g1.r_2.L.
                return PreviewTextBlockRenderer.previewTextWithBlockSpans((BlockContent.Text) first, (h3.p0_2) second, (BlockPreviewScope) this.third,
                        (Block) this.fourth, (g1.l_2) composerArg, (Integer) flagsArg);
            case 13:
                {
                    RelNode item = (RelNode) first;
                    d2.g_2 image = (d2.g_2) second;
                    ia.a_2 firstAction = (ia.a_2) this.third;
                    ia.a_2 secondAction = (ia.a_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The image is a d2.g_2 taken from second, and the two ia.a_2 actions come
                    // from third and fourth.
                    ConstellationKt.NodeInfoCard(item, image, firstAction, secondAction, composer, g1.r_2.L(1));
                    return u9.z_2.a;
                }
            case 14:
                {
                    // first is cast to List but only used as a Collection, for the emptiness
                    // check.
                    Collection records = (List) first;
                    ClothViewModel viewModel = (ClothViewModel) second;
                    c.k_2 launcher = (c.k_2) this.third;
                    g1.u2_2 exporting = (g1.u2_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean dirty = (intValue & 3) != 2;
                    int stableFlag = intValue & 1;
                    g1.h0_2 impl = (g1.h0_2) composer;
                    if (impl.T(stableFlag, dirty)) {
                        // The action label switches between two fixed strings depending on whether
                        // an export is running.
                        String actionLabel = ((Boolean) exporting.getValue()).booleanValue() ? "\u5bfc\u51fa\u4e2d" : "\u5bfc\u51fa";
                        // Export is enabled only while no export is running and at least one
                        // record exists. For example, exporting false with an empty list gives
                        // false.
                        boolean canExport = !(Boolean) exporting.getValue() && !records.isEmpty();
                        boolean backChanged = impl.h(viewModel);
                        Object onBack = impl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (backChanged || onBack == empty) {
                            // ViewModelLambdas with tag 13 is the back action, rebuilt only when h
                            // reports the view model changed.
                            onBack = new ScreenActionHandler(viewModel, 13);
                            impl.m0(onBack);
                        }
                        ia.a_2 back = (ia.a_2) onBack;
                        boolean exportChanged = impl.h(viewModel) | impl.h(launcher);
                        Object onExport = impl.Q();
                        if (exportChanged || onExport == empty) {
                            // ExportLambdas takes its tag first, then the view model and the
                            // launcher. It is rebuilt when either of the two changes.
                            onExport = new ActionDispatcher(26, viewModel, launcher);
                            impl.m0(onExport);
                        }
                        // TopBar gets the back action, the fixed title, true, the label and action
                        // chosen above, and canExport. 24582 and 780 are fixed arguments.
                        Controls.TopBar("\u5165\u5e93\u7edf\u8ba1", back, null, null, true, actionLabel, (ia.a_2) onExport, canExport, false, composer,
                                24582, 780);
                    } else {
                        impl.W();
                    }
                    return u9.z_2.a;
                }
            case 15:
                {
                    PortalAnchor backdrop = (PortalAnchor) first;
                    ClothViewModel viewModel = (ClothViewModel) second;
                    g1.c1_2 menuExpanded = (g1.c1_2) this.third;
                    g1.c1_2 historyState = (g1.c1_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean dirty = (intValue & 3) != 2;
                    int stableFlag = intValue & 1;
                    g1.h0_2 impl = (g1.h0_2) composer;
                    w2.i2_2 applier = impl.a;
                    if (impl.T(stableFlag, dirty)) {
                        w1.l_2 modifier = w1.l_2.e;
                        // The bar takes the full width and a fixed height of 56 from b0.m2_2.f.
                        w1.o_2 barModifier = b0.m2_2.f(b0.m2_2.d(modifier, 1.0F), 56);
                        w1.g_2 topStart = w1.b_2.e;
                        // The outer box and both inner boxes are built with topStart and false.
                        // Each child places itself with boxScope.a.
                        u2.r0_2 boxPolicy = b0.u_2.d(topStart, false);
                        int keyHash = Long.hashCode(impl.T);
                        g1.r1_2 locals = impl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, barModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        g1.r_2.J(composer, setPolicy, boxPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.J(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, keyHashValue);
                        w2.d_2 keyHashSetter = w2.g_2.h;
                        g1.r_2.F(composer, keyHashSetter);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, materialized);
                        w1.g_2 centerStart = w1.b_2.h;
                        b0.z_2 boxScope = b0.z_2.a;
                        w1.o_2 aligned = boxScope.a(modifier, centerStart);
                        float edgePadding = 20;
                        // The back button's box is placed at w1.b_2.h and gets 20 as its first
                        // padding value.
                        w1.o_2 startPadded = b0.f_2.A(aligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
                        u2.r0_2 startPolicy = b0.u_2.d(topStart, false);
                        int startKeyHash = Long.hashCode(impl.T);
                        g1.r1_2 startLocals = impl.l();
                        w1.o_2 startModifier = w1.a_2.c(composer, startPadded);
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        g1.r_2.J(composer, setPolicy, startPolicy);
                        g1.r_2.J(composer, setLocals, startLocals);
                        q.h1_2.o(startKeyHash, composer, setKeyHash, composer, keyHashSetter);
                        g1.r_2.J(composer, setModifier, startModifier);
                        boolean backChanged = impl.h(viewModel);
                        Object onBack = impl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (backChanged || onBack == empty) {
                            // ViewModelLambdas with tag 12 is the back action, the one kind 14
                            // does not use (it uses tag 13).
                            onBack = new ScreenActionHandler(viewModel, 12);
                            impl.m0(onBack);
                        }
                        Controls.IconAction((ia.a_2) onBack, null, 0L, false, false, InventorySingletons.backIcon, composer, 196608, 30);
                        // Closes the back button's box before the title, so the title is a sibling
                        // of that box inside the bar.
                        impl.p(true);
                        g1.v2_2 typographyLocal = e7_2.a;
                        h3.p0_2 titleStyle = ((c7_2) ((g1.h0_2) composer).j(typographyLocal)).g;
                        long primaryText = AppColors.current().primaryText;
                        // The title has no box of its own. It is placed in the bar directly
                        // through boxScope.a with w1.b_2.i.
                        h5_2.b("\u4f7f\u7528\u8bb0\u5f55", boxScope.a(modifier, w1.b_2.i), primaryText, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131064);
                        // The menu's box is placed at w1.b_2.j, gets 20 as its third padding
                        // value, and goes through Controls.backdrop with the shared BackdropState.
                        w1.o_2 menuAnchor = Controls.backdrop(b0.f_2.A(boxScope.a(modifier, w1.b_2.j), 0.0F, 0.0F, edgePadding, 0.0F, 11), backdrop, 0L, null,
                                62);
                        u2.r0_2 menuPolicy = b0.u_2.d(topStart, false);
                        int menuKeyHash = Long.hashCode(impl.T);
                        g1.r1_2 menuLocals = impl.l();
                        w1.o_2 menuModifier = w1.a_2.c(composer, menuAnchor);
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        g1.r_2.J(composer, setPolicy, menuPolicy);
                        g1.r_2.J(composer, setLocals, menuLocals);
                        q.h1_2.o(menuKeyHash, composer, setKeyHash, composer, keyHashSetter);
                        g1.r_2.J(composer, setModifier, menuModifier);
                        Object openMenu = impl.Q();
                        if (openMenu == empty) {
                            // The open and close actions are ToggleLambdas over the same
                            // menuExpanded holder, with tags 28 and 29. Both are built only when Q
                            // gives the marker.
                            openMenu = new FlagAction(menuExpanded, 28);
                            impl.m0(openMenu);
                        }
                        Controls.IconAction((ia.a_2) openMenu, null, AppColors.iconTint(), false, false, InventorySingletons.menuIcon, composer, 196614, 26);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object closeMenu = impl.Q();
                        if (closeMenu == empty) {
                            closeMenu = new FlagAction(menuExpanded, 29);
                            impl.m0(closeMenu);
                        }
                        // The menu content is a new HistoryLambdas with tag 1, over historyState
                        // and menuExpanded, under a fixed key. It gets the same backdrop as the
                        // anchor above.
                        MenuPortal.Menu(expanded, (ia.a_2) closeMenu, backdrop, 0.0F, q1.j_2.d(720632454, new SelectionSheetContent(historyState, menuExpanded, 1), composer),
                                composer, 24624, 8);
                        // The first p(true) closes the menu box and the second closes the bar.
                        // Together with the one after the back button, they match the bar's three
                        // f0 calls.
                        impl.p(true);
                        impl.p(true);
                    } else {
                        impl.W();
                    }
                    return u9.z_2.a;
                }
            case 16:
                // Kind 16 is the separate filter panel method. The constructor's slots must hold
                // the query holder, the list, the type holder and the link holder, in that order.
                return filterPanel(composerArg, flagsArg);
            case 17:
                {
                    FolderEntry state = (FolderEntry) first;
                    ClothViewModel viewModel = (ClothViewModel) second;
                    LoadingState sheet = (LoadingState) this.third;
                    ia.a_2 onDismiss = (ia.a_2) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards the StatsState, view model, sheet controller and dismiss action
                    // with constant 1.
                    MaterialScreensKt.ClothSectionHeaderCard(state, viewModel, sheet, onDismiss, composer, g1.r_2.L(1));
                    return u9.z_2.a;
                }
            default:
                {
                    // The icon may be null. The three strings are shown in slot order, as title,
                    // value and note.
                    j2.f_2 icon = (j2.f_2) first;
                    String title = (String) second;
                    String value = (String) this.third;
                    String note = (String) this.fourth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean dirty = (intValue & 3) != 2;
                    int stableFlag = intValue & 1;
                    g1.h0_2 impl = (g1.h0_2) composer;
                    if (impl.T(stableFlag, dirty)) {
                        w1.l_2 modifier = w1.l_2.e;
                        // Each branch opens a group with its own c0 key and closes it with
                        // p(false). With an icon, the group holds the icon at size 18 in the
                        // accent color and a 4-unit spacer; without one, it is empty.
                        if (icon != null) {
                            impl.c0(602840695);
                            long accent = AppColors.current().accent;
                            k1_2.b(icon, null, b0.m2_2.k(modifier, 18), accent, composer, 432, 0);
                            b0.f_2.g(composer, b0.m2_2.f(modifier, 4));
                            impl.p(false);
                        } else {
                            impl.c0(602974274);
                            impl.p(false);
                        }
                        g1.v2_2 typographyLocal = e7_2.a;
                        // The title and note share style l and the secondary text color. The value
                        // between them uses style h, the primary color and a 4-unit gap after the
                        // title.
                        h3.p0_2 titleStyle = ((c7_2) impl.j(typographyLocal)).l;
                        h5_2.b(title, null, AppColors.current().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0,
                                0, 131066);
                        b0.f_2.g(impl, b0.m2_2.f(modifier, 4));
                        h3.p0_2 valueStyle = ((c7_2) impl.j(typographyLocal)).h;
                        h5_2.b(value, null, AppColors.current().primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, impl, 0, 0,
                                131066);
                        h3.p0_2 noteStyle = ((c7_2) impl.j(typographyLocal)).l;
                        h5_2.b(note, null, AppColors.current().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, impl, 0,
                                0, 131066);
                    } else {
                        impl.W();
                    }
                    return u9.z_2.a;
                }
        }
    }

    /**
     * Behaves like the five-argument constructor, but the fifth int is ignored and kind comes from
     * the last argument.
     */
    public EditorPanelContent(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind to 10 and stores content in fourth and overlay in third, the crossed slots that
     * case 10 casts from. Building kind 10 through a generic constructor needs the same crossed
     * order.
     */
    public EditorPanelContent(w1.o_2 modifier, g1.c1_2 boundsState, q1.e_2 content, r0.c_2 overlay) {
        kind = 10;
        first = modifier;
        second = boundsState;
        this.fourth = content;
        this.third = overlay;
    }
}
