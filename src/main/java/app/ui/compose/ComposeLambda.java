/*
 * Holds many two-argument function bodies in one class and picks one by the integer tag fixed at
 * construction. g casts the two captured objects and the two call arguments to the types that tag
 * expects, then runs that body. Most bodies take a composer and an Integer flag word, test its low
 * two bits and then emit UI for cloth, folder, feedback, membership or report screens. Tags 0 and
 * 5 measure layouts, 3 sizes grid columns, 7 feeds scroll deltas, 8 dispatches slot values by
 * type, 25 builds a thumbnail bitmap and 28 blends two palettes into BukuColors.paletteHolder. Tag
 * 0 creates a tag 1 instance, so each tag must be paired with captures of the matching types, or g
 * fails with a ClassCastException.
 */
package app.ui.compose;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.core2.FolderIcon;
import app.core2.PatternRenderer;
import app.core2.CheckedIconFactory;
import app.core2.PatternSpecParser;

import app.util.ImageUtils;
import app.util.MathUtils;

import app.ui.InputFieldComposables;
import app.ui.LabeledIconContent;
import app.ui.ActionButtonsKt;
import app.ui.SectionType;
import app.ui.SurfaceContent;
import app.ui.TaggedLabel;
import app.ui.LocalKeys;

import app.colorpicker.PaletteComposables;

import app.cloth.Cloth;
import app.cloth.DesignSpec;
import app.cloth.FillStyle;
import app.cloth.Inspiration;
import app.cloth.PaperTexture;
import app.cloth.PatternParams;

import app.buku.ui.ViewModelCallbacks;
import app.browser.InspirationScreens;
import app.library.FolderEntry;
import app.library.LibraryUiKt;
import app.update.ThemeSettingsKt;
import app.update.MembershipComponents;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerScreens;
import app.constellation.ReportComposablesKt;
import app.usage.ClothStore;
import app.theme.AppPalette;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.SurfaceUtils;
import feedback2.Feedback;
import app.preview.ContentLambda;
import license.PlusOffer;
import license.PlusPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Merged lambda bodies; {@link #tag} selects the body that {@link #g} runs. */
public final class ComposeLambda implements ia.e_2 {
    /**
     * Chooses the branch that g runs and never changes after construction. Values 0 to 28 each
     * have their own case, and every other value, including negatives, uses the default branch.
     */
    public final int tag;

    /**
     * First captured object, whose type depends on tag: for example a FolderEntry for tag 20 and
     * the default branch, a ClothStore for tag 25 and an AppPalette for tag 28.
     */
    public final Object capture0;

    /**
     * Second captured object, also typed per tag. It holds the q1.e_2 content for tags 0, 1, 6, 9,
     * 11, 12, 13 and 21.
     */
    public final Object capture1;

    /**
     * Takes tag first and the captures in field order; the other two constructors take the same
     * three values in other positions.
     */
    public ComposeLambda(int tag, Object capture0, Object capture1) {
        this.tag = tag;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    /**
     * Runs the body for tag; first and second are the caller's arguments. Bodies that take a
     * composer read second as an Integer flag word, while tags 3, 5, 7, 8, 25 and 28 use other
     * argument types. Tags 0, 3, 5 and 25 return a computed value and every other tag returns
     * unit.
     */
    @Override
    public final Object g(Object first, Object second) {
        // Base modifier shared by tags 10 and 22 and the default branch; it is also the starting
        // point for their spacing and icon-size modifiers.
        w1.l_2 modifier = w1.l_2.e;
        // Only tag 25 assigns this; it stays null when that body finds no photo file.
        Bitmap bitmap = null;
        // Sentinel compared with the stored value from Q: when the stored value equals it, nothing
        // has been stored yet, so the callback or state object has to be built.
        g1.d_2 empty = g1.k_2.a;
        kotlin.Unit unit = u9.z_2.a;
        switch (this.tag) {
            case 0:
                {
                    u2.r0_2 measurer = (u2.r0_2) capture0;
                    q1.e_2 content = (q1.e_2) capture1;
                    u2.p1_2 scope = (u2.p1_2) first;
                    t3.a_2 constraints = (t3.a_2) second;
                    // Wraps the scope and the raw constraints value in a b0.c0_2 so the content
                    // lambda can read them.
                    b0.c0_2 boxScope = new b0.c0_2(scope, constraints.a);
                    // Uses the content-first constructor, so tag 1 gets content in capture1 and
                    // boxScope in capture0, which matches the casts in case 1.
                    ComposeLambda inner = new ComposeLambda(content, boxScope, 1);
                    // The tag 1 lambda is wrapped in q1.e_2 with a fixed key and true, passed
                    // through scope.x with unit, and the result is measured by measurer.b against
                    // the same constraints.
                    return measurer.b(scope, scope.x(new q1.e_2(inner, true, -431986394), unit), constraints.a);
                }
            case 1:
                {
                    q1.e_2 content = (q1.e_2) capture1;
                    b0.c0_2 boxScope = (b0.c0_2) capture0;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    // shouldRun is false only when the low two bits equal 2: changed = 2 or 6
                    // gives false, while changed = 3 gives true with force = 1. The body runs only
                    // if T accepts these values; otherwise W is called instead. Many later tags
                    // use the same pattern.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // Passes the b0.c0_2 built in case 0 as the receiver and 0 as the flags.
                        content.e(boxScope, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    d1.c1_2 component = (d1.c1_2) capture0;
                    c5.d_2 argument = (c5.d_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    component.a(argument, composer, g1.r_2.L(1));
                    return unit;
                }
            case 3:
                {
                    e0.a_2 cells = (e0.a_2) capture0;
                    b0.i arrangement = (b0.i) capture1;
                    t3.c_2 density = (t3.c_2) first;
                    t3.a_2 constraints = (t3.a_2) second;
                    // The check comes first because the arithmetic below adds spacing to the
                    // width: with Integer.MAX_VALUE as the width and a positive spacing, the sum
                    // would wrap negative.
                    if (t3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        a0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = t3.a_2.h(constraints.a);
                    int spacing = density.V(arrangement.a());
                    // Counts how many cells of size V(cells.a), each followed by a gap, fit in the
                    // width plus one trailing gap, with a floor of 1. If width is 1000, spacing is
                    // 10 and the cell size is 200, this gives (1000 + 10) / 210 = 4. A width of 50
                    // gives 0, which is raised to 1.
                    int count = Math.max((width + spacing) / (density.V(cells.a) + spacing), 1);
                    // Removes the gaps between columns; with 4 columns and spacing 10, 1000 − 30
                    // leaves 970.
                    int available = width - (count - 1) * spacing;
                    int cellSize = available / count;
                    // The remainder pixels go to the leftmost columns one at a time: 970 / 4 = 242
                    // remainder 2, so the sizes are 243, 243, 242, 242, which add up to exactly
                    // 970.
                    int remainder = available % count;
                    ArrayList<Integer> sizes = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + cellSize));
                    }
                    int[] sizeArray = v9.n_2.d0(sizes);
                    int[] positions = new int[sizeArray.length];
                    // arrangement.c fills positions in place, using the full width and
                    // left-to-right direction, and the grid result pairs those positions with the
                    // sizes.
                    arrangement.c(density, width, sizeArray, t3.m_2.Ltr, positions);
                    return new e0.p_2(sizeArray, positions);
                }
            case 4:
                {
                    f0.l0_2 itemFactory = (f0.l0_2) capture0;
                    f0.k0_2 item = (f0.k0_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // Reads the current item provider through itemFactory.b on every run, so
                        // the key lookup below always checks against the latest provider.
                        f0.m0_2 provider = (f0.m0_2) itemFactory.b.a();
                        int index = item.c;
                        Object key = item.a;
                        // The cached index is stale when the key moved; look it up again.
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            // When d returns -1, the key is no longer present; the cached index
                            // stays untouched and nothing is composed for this item.
                            index = provider.d(key);
                            if (index != -1) {
                                item.c = index;
                            }
                        }
                        // Both branches open and close a group with different keys, so the found
                        // and missing cases keep separate group structure.
                        if (index != -1) {
                            composerImpl.c0(-1664741271);
                            f0.t_2.d(provider, itemFactory.a, index, item.a, composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1664505826);
                            composerImpl.p(false);
                        }
                        // Builds a b0.u0_2 with code 12 around item when h reports item changed or
                        // nothing is stored yet; otherwise it reuses the object from Q. The object
                        // is passed to g1.r_2.c as a Function1 keyed by the item key.
                        boolean itemChanged = composerImpl.h(item);
                        Object disposeCallback = composerImpl.Q();
                        if (itemChanged || disposeCallback == empty) {
                            disposeCallback = new b0.u0_2(12, item);
                            composerImpl.m0(disposeCallback);
                        }
                        g1.r_2.c(key, (kotlin.jvm.functions.Function1) disposeCallback, composer);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    f0.l0_2 itemFactory = (f0.l0_2) capture0;
                    f0.q0_2 measurePolicy = (f0.q0_2) capture1;
                    u2.p1_2 scope = (u2.p1_2) first;
                    t3.a_2 constraints = (t3.a_2) second;
                    // Pairs the item factory with the measure scope in an f0.r0_2 and passes it,
                    // with the raw constraints value, to the stored measure policy.
                    return measurePolicy.a(new f0.r0_2(itemFactory, scope), constraints.a);
                }
            case 6:
                {
                    q1.e_2 content = (q1.e_2) capture1;
                    f0.k1_2 itemScope = (f0.k1_2) capture0;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // Same run test as case 1, with a different receiver: here content
                        // receives the captured f0.k1_2 scope.
                        content.e(itemScope, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) capture0;
                    d0.b0_2 scrollState = (d0.b0_2) capture1;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // previous holds the running total actually consumed, not the last value seen.
                    // Only the consumed part is added, so any leftover is offered again with the
                    // next call. For example, from 0 a value of 30 with 20 consumed leaves 20, and
                    // a next value of 50 then offers 30.
                    float delta = value - previous.element;
                    float consumed = scrollState.b.a(delta);
                    previous.element += consumed;
                    return unit;
                }
            case 8:
                {
                    e8.n9 dispatcher = (e8.n9) capture0;
                    j1.k_2 slots = (j1.k_2) capture1;
                    int slot = (Integer) first;
                    // Dispatches on the runtime type of second: a g1.g_2 goes to the h1.d_2 in
                    // dispatcher.k, and g1.k2_2 values are skipped. g1.h2_2 and g1.y1_2 values
                    // first pass through g1.r_2.I with the slot index, then get their own call.
                    // Any other type is ignored.
                    if (second instanceof g1.g_2) {
                        g1.g_2 node = (g1.g_2) second;
                        ((h1.d_2) dispatcher.k).b(node);
                    } else if (!(second instanceof g1.k2_2)) {
                        if (second instanceof g1.h2_2) {
                            g1.r_2.I(slots, slot, second);
                            dispatcher.e((g1.h2_2) second);
                        } else if (second instanceof g1.y1_2) {
                            g1.r_2.I(slots, slot, second);
                            ((g1.y1_2) second).d();
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    SurfaceContent surfaceContent = (SurfaceContent) capture0;
                    q1.e_2 content = (q1.e_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // The inner content is an app.quilt.ComposeLambda with tag 6 over the same
                        // two captures, wrapped by q1.j_2.d under a fixed key and passed to
                        // PreviewSurfaces with flags 6.
                        SurfaceUtils.PreviewSurfaces(q1.j_2.d(-1898191949,
                                new app.quilt.ComposeLambda(6, surfaceContent, content), composer), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    String title = (String) capture0;
                    ia.f_2 actions = (ia.f_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // Chains the base modifier through bindScrollState, using a scroll-top
                        // state remembered in this composition, and then through w1.a_2.a with
                        // ContentLambda(12).
                        w1.o_2 scrollModifier = ActionButtonsKt.bindScrollState(modifier,
                                InputFieldComposables.rememberScrollTopState(composer));
                        g1.v2_2 local = LocalKeys.scrollLocal;
                        ja.k_2.f("<this>", scrollModifier);
                        w1.o_2 contentModifier = w1.a_2.a(scrollModifier, new ContentLambda(12));
                        // Builds the measure policy from b0.m_2.c and w1.b_2.q. It, the current
                        // locals, the composite key hash and the materialized modifier are written
                        // below in that order.
                        b0.e0_2 measurePolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, contentModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // Starts the block with f0 and then calls k(constructor) when S is true or
                        // p0 when it is false. The J and F calls that follow write the values
                        // gathered above. The p(true) at the end of this branch closes the block,
                        // and case 22 repeats the same sequence for each benefit row.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer compositeKeyHash = hashCode;
                        g1.r_2.J(composer, w2.g_2.g, compositeKeyHash);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        // On every path, each c0 below is matched by a p(false), with distinct
                        // keys for the title, no-title, actions and no-actions cases.
                        if (title != null) {
                            composerImpl.c0(-324729240);
                            g1.v2_2 typographyLocal = d1.e7_2.a;
                            // Looks up the typography from the composition local d1.e7_2.a and
                            // uses its k style for the title, colored with the current palette's
                            // textSecondary.
                            h3.p0_2 bodyMedium = ((d1.c7_2) ((g1.h0_2) composer).j(typographyLocal)).k;
                            d1.h5_2.b(title, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                            // The extra b0.f_2.g call, with the base modifier passed through
                            // b0.m2_2.f(…, 10), happens only when both title and actions are
                            // present.
                            if (actions != null) {
                                composerImpl.c0(-1257396308);
                                b0.f_2.g(composer, b0.m2_2.f(modifier, 10));
                            } else {
                                composerImpl.c0(-324551052);
                            }
                            composerImpl.p(false);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-324533196);
                            composerImpl.p(false);
                        }
                        if (actions == null) {
                            composerImpl.c0(-324507033);
                        } else {
                            composerImpl.c0(-1257393958);
                            Integer changedFlags = 6;
                            // actions is invoked with b0.g0_2.a as its receiver and flags 6.
                            actions.e(b0.g0_2.a, composer, changedFlags);
                        }
                        composerImpl.p(false);
                        // Closes the block started by f0; this p(true) must stay after every
                        // p(false) of the inner groups.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 11:
                {
                    TaggedLabel label = (TaggedLabel) capture0;
                    q1.e_2 content = (q1.e_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    label.a(content, composer, g1.r_2.L(7));
                    return unit;
                }
            case 12:
                {
                    LabeledIconContent iconContent = (LabeledIconContent) capture0;
                    q1.e_2 content = (q1.e_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    iconContent.Content(content, composer, g1.r_2.L(7));
                    return unit;
                }
            case 13:
                {
                    k0.r_2 container = (k0.r_2) capture0;
                    q1.e_2 content = (q1.e_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    container.a(content, composer, g1.r_2.L(7));
                    return unit;
                }
            case 14:
                {
                    DesignSpec spec = (DesignSpec) capture0;
                    w1.o_2 specModifier = (w1.o_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    PaletteComposables.showPatternPreview(spec, specModifier, composer, g1.r_2.L(49));
                    return unit;
                }
            case 15:
                {
                    Feedback feedback = (Feedback) capture0;
                    ClothViewModel viewModel = (ClothViewModel) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        String title = feedback.title;
                        // Each of the five fields gets its own ViewModelCallbacks, with codes 24
                        // to 28 in field order. A callback is rebuilt only when h reports
                        // viewModel changed or nothing is stored yet; otherwise the stored one
                        // from Q is reused. Each field shows the current Feedback string together
                        // with fixed label and placeholder text.
                        boolean titleChanged = composerImpl.h(viewModel);
                        Object onTitleChange = composerImpl.Q();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new ViewModelCallbacks(viewModel, 24);
                            composerImpl.m0(onTitleChange);
                        }
                        ActionButtonsKt.OutlinedTextField(title, (kotlin.jvm.functions.Function1) onTitleChange, null, "标题", 0f, null,
                                "一句话描述问题", null, false, null, false, composer, 1575936, 0, 1972);
                        String description = feedback.description;
                        boolean descriptionChanged = composerImpl.h(viewModel);
                        Object onDescriptionChange = composerImpl.Q();
                        if (descriptionChanged || onDescriptionChange == empty) {
                            onDescriptionChange = new ViewModelCallbacks(viewModel, 25);
                            composerImpl.m0(onDescriptionChange);
                        }
                        ActionButtonsKt.OutlinedTextField(description, (kotlin.jvm.functions.Function1) onDescriptionChange, null, "问题描述", 0f,
                                null, "发生了什么", null, false, null, false, composer, 1575936, 0, 1972);
                        String reproduceSteps = feedback.reproduceSteps;
                        boolean stepsChanged = composerImpl.h(viewModel);
                        Object onStepsChange = composerImpl.Q();
                        if (stepsChanged || onStepsChange == empty) {
                            onStepsChange = new ViewModelCallbacks(viewModel, 26);
                            composerImpl.m0(onStepsChange);
                        }
                        ActionButtonsKt.OutlinedTextField(reproduceSteps, (kotlin.jvm.functions.Function1) onStepsChange, null, "复现步骤", 0f,
                                null, "1. …  2. …", null, false, null, false, composer, 1575936, 0, 1972);
                        String expected = feedback.expected;
                        boolean expectedChanged = composerImpl.h(viewModel);
                        Object onExpectedChange = composerImpl.Q();
                        if (expectedChanged || onExpectedChange == empty) {
                            onExpectedChange = new ViewModelCallbacks(viewModel, 27);
                            composerImpl.m0(onExpectedChange);
                        }
                        ActionButtonsKt.OutlinedTextField(expected, (kotlin.jvm.functions.Function1) onExpectedChange, null, "预期结果", 0f,
                                null, "本应如何", null, false, null, false, composer, 1575936, 0, 1972);
                        String actual = feedback.actual;
                        boolean actualChanged = composerImpl.h(viewModel);
                        Object onActualChange = composerImpl.Q();
                        if (actualChanged || onActualChange == empty) {
                            onActualChange = new ViewModelCallbacks(viewModel, 28);
                            composerImpl.m0(onActualChange);
                        }
                        ActionButtonsKt.OutlinedTextField(actual, (kotlin.jvm.functions.Function1) onActualChange, null, "实际结果", 0f, null,
                                "实际如何", null, false, null, false, composer, 1575936, 0, 1972);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    ClothViewModel viewModel = (ClothViewModel) capture0;
                    Inspiration inspiration = (Inspiration) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    InspirationScreens.InspirationEditor(viewModel, inspiration, composer, g1.r_2.L(9));
                    return unit;
                }
            case 17:
                {
                    n0.g_2 menuScope = (n0.g_2) capture0;
                    n0.c_2 menuData = (n0.c_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    p0.l_2.a(menuScope, menuData, composer, g1.r_2.L(1));
                    return unit;
                }
            case 18:
                {
                    r0.d_2 menuState = (r0.d_2) capture0;
                    n0.g_2 menuScope = (n0.g_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // The state object is built with g1.r_2.s around a b.f0_2 that refers to
                        // the data() method of menuState. It is rebuilt only when f reports
                        // menuState changed or nothing is stored. On each run its current
                        // getValue() is cast to n0.c_2 and passed on.
                        boolean stateChanged = composerImpl.f(menuState);
                        Object dataState = composerImpl.Q();
                        if (stateChanged || dataState == empty) {
                            dataState = g1.r_2.s(new b.f0_2(0, menuState, r0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 11));
                            composerImpl.m0(dataState);
                        }
                        p0.l_2.a(menuScope, (n0.c_2) ((g1.u2_2) dataState).getValue(), composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 19:
                {
                    p0.p_2 iconHolder = (p0.p_2) capture0;
                    Drawable drawable = (Drawable) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    iconHolder.a(drawable, composer, g1.r_2.L(49));
                    return unit;
                }
            case 20:
                {
                    FolderEntry entry = (FolderEntry) capture0;
                    ClothStore store = (ClothStore) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // A folder with a cover shows that cloth through ClothImage with the
                        // captured store; without a cover it shows the folder icon tinted
                        // textSecondary. The default branch makes the same choice but uses
                        // materialCover.
                        Cloth cover = entry.cover;
                        if (cover != null) {
                            composerImpl.c0(-489504643);
                            LibraryUiKt.ClothImage(cover, store, composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-489502886);
                            d1.k1_2.b(FolderIcon.getIcon(), null, null, BukuColors.getPalette().textSecondary, composer,
                                    48, 4);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 21:
                {
                    String label = (String) capture0;
                    q1.e_2 content = (q1.e_2) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    ThemeSettingsKt.SettingsSection(label, content, composer, g1.r_2.L(55));
                    return unit;
                }
            case 22:
                {
                    PlusPage page = (PlusPage) capture0;
                    PlusOffer offer = (PlusOffer) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // The heading uses the h style from the typography local, while each
                        // benefit below uses the k style and the price uses the l style.
                        d1.h5_2.b(page.benefitsHeading, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((d1.c7_2) composerImpl.j(d1.e7_2.a)).h, composerImpl, 0, 0, 131070);
                        // Wraps the whole benefit loop in one group, closed after the loop, so an
                        // empty benefits list still produces a balanced open and close.
                        composerImpl.c0(1789435172);
                        for (String benefit : (List<String>) page.benefits) {
                            w1.f_2 verticalAlignment = w1.b_2.o;
                            b0.e_2 start = b0.m_2.a;
                            // Each row is laid out with spacingSmall between items and vertical
                            // alignment w1.b_2.o. It holds a checked icon sized iconSizeSmall in
                            // the primary color, followed by the benefit text in textPrimary.
                            b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(BukuDimens.spacingSmall), verticalAlignment,
                                    composerImpl, 48);
                            int hashCode = Long.hashCode(composerImpl.T);
                            g1.r1_2 locals = composerImpl.l();
                            w1.o_2 materialized = w1.a_2.c(composerImpl, modifier);
                            w2.h_2.c.getClass();
                            w2.f_2 constructor = w2.g_2.b;
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
                            g1.r_2.J(composerImpl, w2.g_2.e, locals);
                            Integer compositeKeyHash = hashCode;
                            g1.r_2.J(composerImpl, w2.g_2.g, compositeKeyHash);
                            g1.r_2.F(composerImpl, w2.g_2.h);
                            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
                            d1.k1_2.b(CheckedIconFactory.getIcon(), null,
                                    b0.m2_2.k(modifier, BukuDimens.iconSizeSmall), BukuColors.getPalette().primary,
                                    composerImpl, 48, 0);
                            h3.p0_2 bodyMedium = ((d1.c7_2) composerImpl.j(d1.e7_2.a)).k;
                            d1.h5_2.b(benefit, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0, 131066);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        String price;
                        // Short-circuiting means price is assigned only when offer is non-null. It
                        // becomes null when offer is null or when G returns true for offer.price,
                        // and in that case only an empty group is emitted.
                        if (offer == null || ra.l_2.G(price = offer.price)) {
                            price = null;
                        }
                        if (price == null) {
                            composerImpl.c0(-361404189);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-361404188);
                            d1.h5_2.b(price, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((d1.c7_2) composerImpl.j(d1.e7_2.a)).l, composerImpl, 0,
                                    0, 131066);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 23:
                {
                    PaperTexture texture = (PaperTexture) capture0;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    MembershipComponents.showMaterialSelector(texture, onSelect, (runtime.Composer) composer, g1.r_2.L(1));
                    return unit;
                }
            case 24:
                {
                    SectionType section = (SectionType) capture0;
                    ClothViewModel viewModel = (ClothViewModel) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        DesignerScreens.TabContent(section, viewModel, composer, 64);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 25:
                {
                    // 320px thumbnail: rendered from the cloth's design when no photo path is given.
                    ClothStore store = (ClothStore) capture0;
                    Application application = (Application) capture1;
                    // first is the cloth and second the optional photo path; a non-null path takes
                    // priority over any design.
                    Cloth cloth = (Cloth) first;
                    String photoPath = (String) second;
                    ja.k_2.f("cloth", cloth);
                    if (photoPath == null) {
                        // A design spec parsed from the cloth's JSON is rendered directly; if
                        // parsing gives null, the flat swatch fields are used instead.
                        DesignSpec spec = PatternSpecParser.parseSpec(cloth.designSpecJson);
                        if (spec != null) {
                            bitmap = PatternRenderer.renderToBitmap(spec, 320);
                        } else {
                            FillStyle fillStyle = cloth.fillStyle;
                            // A missing fill style falls back to FillStyle.SOLID, so drawSwatch
                            // always receives a type.
                            FillStyle type = fillStyle == null ? FillStyle.SOLID : fillStyle;
                            int baseColor = cloth.baseColor;
                            int accentColor = cloth.patternColor;
                            PatternParams params = cloth.patternParams;
                            ja.k_2.f("type", type);
                            ja.k_2.f("params", params);
                            // Both sides are always 320, so the bitmap is 320 by 320 ARGB_8888,
                            // and the swatch is drawn onto it through a Canvas.
                            int width = Math.max(1, 320);
                            int height = Math.max(1, 320);
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            ja.k_2.e("createBitmap(...)", bitmap);
                            PatternRenderer.drawSwatch(new Canvas(bitmap), width, height, type, baseColor, accentColor,
                                    params);
                        }
                    } else {
                        // The path goes through the store first; when it resolves to null or to
                        // something that is not a regular file, bitmap stays null.
                        File file = store.resolvePhotoFile(photoPath);
                        if (file != null) {
                            if (!file.isFile()) {
                                file = null;
                            }
                            if (file != null) {
                                Uri uri = Uri.fromFile(file);
                                ja.k_2.e("fromFile(...)", uri);
                                // Decodes the file through a file Uri with 320 as the size passed
                                // to decodeSampledBitmap.
                                bitmap = ImageUtils.decodeSampledBitmap(application, uri, 320);
                            }
                        }
                    }
                    // Returns the rendered or decoded bitmap, or null when a photo path was given
                    // but no usable file was found.
                    return bitmap;
                }
            case 26:
                {
                    ClothViewModel viewModel = (ClothViewModel) capture0;
                    String text = (String) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    ((Integer) second).getClass();
                    ReportComposablesKt.ResultsScreen(viewModel, text, composer, g1.r_2.L(9));
                    return unit;
                }
            case 27:
                {
                    List list = (List) capture0;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        // The rows are shown with true as the second argument, followed by an
                        // empty group with a fixed key.
                        ReportComposablesKt.SummaryRows(list, true, onClick, composer, 0);
                        composerImpl.c0(452573868);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 28:
                {
                    // Interpolates between two palettes and publishes the result.
                    AppPalette from = (AppPalette) capture0;
                    AppPalette to = (AppPalette) capture1;
                    float fraction = (Float) first;
                    ((Float) second).getClass();
                    app.state.MutableFlag holder = BukuColors.paletteHolder;
                    ja.k_2.f("from", from);
                    ja.k_2.f("to", to);
                    AppPalette result = from;
                    // Fractions of 0 or below keep from and fractions of 1 or above take to, so
                    // the endpoints are copied rather than blended. NaN fails both tests and
                    // reaches the clamp.
                    if (!(fraction <= 0.0F)) {
                        if (fraction >= 1.0F) {
                            result = to;
                        } else {
                            // For finite values this clamp leaves fraction unchanged, because this
                            // branch only sees values strictly between 0 and 1.
                            float t = MathUtils.clamp(fraction, 0.0F, 1.0F);
                            // Blends each of the 25 colors with d2.d0_2.t at the same t, for
                            // example t = 0.25 for every role. The blended colors go into
                            // withColors with to as the base palette and 3 as the final argument.
                            result = AppPalette.withColors(to, d2.d0_2.t(t, from.primary, to.primary),
                                    d2.d0_2.t(t, from.onPrimary, to.onPrimary),
                                    d2.d0_2.t(t, from.primaryContainer, to.primaryContainer),
                                    d2.d0_2.t(t, from.onPrimaryContainer, to.onPrimaryContainer),
                                    d2.d0_2.t(t, from.secondary, to.secondary),
                                    d2.d0_2.t(t, from.onSecondary, to.onSecondary),
                                    d2.d0_2.t(t, from.secondaryContainer, to.secondaryContainer),
                                    d2.d0_2.t(t, from.onSecondaryContainer, to.onSecondaryContainer),
                                    d2.d0_2.t(t, from.accent, to.accent),
                                    d2.d0_2.t(t, from.onAccent, to.onAccent),
                                    d2.d0_2.t(t, from.background, to.background),
                                    d2.d0_2.t(t, from.onBackground, to.onBackground),
                                    d2.d0_2.t(t, from.surface, to.surface),
                                    d2.d0_2.t(t, from.onSurface, to.onSurface),
                                    d2.d0_2.t(t, from.surfaceVariant, to.surfaceVariant),
                                    d2.d0_2.t(t, from.onSurfaceVariant, to.onSurfaceVariant),
                                    d2.d0_2.t(t, from.card, to.card),
                                    d2.d0_2.t(t, from.cardBorder, to.cardBorder),
                                    d2.d0_2.t(t, from.divider, to.divider),
                                    d2.d0_2.t(t, from.textPrimary, to.textPrimary),
                                    d2.d0_2.t(t, from.textSecondary, to.textSecondary),
                                    d2.d0_2.t(t, from.textTertiary, to.textTertiary),
                                    d2.d0_2.t(t, from.error, to.error),
                                    d2.d0_2.t(t, from.onError, to.onError),
                                    d2.d0_2.t(t, from.success, to.success),
                                    3);
                        }
                    }
                    // Writes on every call, including the endpoint cases, so the holder always
                    // ends up with the palette for the latest fraction.
                    BukuColors.paletteHolder.setValue(result);
                    return unit;
                }
            // Any tag without its own case ends up here, including 29 and negative values.
            default:
                {
                    FolderEntry entry = (FolderEntry) capture0;
                    ClothViewModel viewModel = (ClothViewModel) capture1;
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        Cloth cover = entry.cover;
                        if (cover != null) {
                            composerImpl.c0(876787359);
                            // The cover is shown through materialCover with the view model's
                            // clothStore, b0.m2_2.c as the modifier and flags 384.
                            ActionButtonsKt.materialCover(cover, viewModel.clothStore, b0.m2_2.c, composer, 384);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(876789763);
                            d1.k1_2.b(FolderIcon.getIcon(), null, null, BukuColors.getPalette().textSecondary, composer,
                                    48, 4);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes both captures first and tag last; the third argument is not stored.
     */
    public ComposeLambda(Object capture0, Object capture1, int unusedMask, int tag) {
        this.tag = tag;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    /**
     * Takes content first and stores it in capture1, with the other capture in capture0 and tag
     * last. Case 0 uses this order to create its tag 1 lambda.
     */
    public ComposeLambda(q1.e_2 content, Object capture0, int tag) {
        this.tag = tag;
        this.capture1 = content;
        this.capture0 = capture0;
    }
}
