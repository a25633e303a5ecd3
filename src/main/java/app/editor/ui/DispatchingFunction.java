/*
 * Packs four UI callbacks and one record comparator into a single two-argument function. The kind
 * given at construction picks the branch on every invoke, and payload and flag supply that
 * branch's inputs. Kinds 0 to 3 take a drawing scope or a composer as the first argument and
 * return Unit. Any other kind reads two UsageRecord values and returns an int order. The payload
 * must match the branch's cast: BrushProvider, LayoutState, Preset, a modifier, or a LinkedHashMap
 * from record id to LocalDateTime.
 */
package app.editor.ui;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.library.LibraryUiKt;
import license.PlusParser;
import app.editor.mapping.ListItemLayout;
import app.cloth.Preset;
import app.cloth.PatternCategory2;
import app.cloth.UsageRecord;
import app.colorpicker.PaletteComposables;
import state.LayoutState;
import app.theme.ThemeColors;
import theme.ThemeShapes;

public final class DispatchingFunction implements ia.e_2 {
    /**
     * Set once at construction: 0 to 3 select a UI branch and every other value selects the
     * comparator.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Stores all three values as given; the two constructors further down fix kind instead of
     * reading the argument.
     */
    public DispatchingFunction(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kindValue = kind;
        int order = 0;
        Unit unit = Unit.INSTANCE;
        boolean flagValue = flag;
        Object payloadValue = payload;
        switch (kindValue) {
            case 0:
                {
                    BrushProvider colors = (BrushProvider) payloadValue;
                    f2.d_2 drawScope = (f2.d_2) o1;
                    c2.b_2 size = (c2.b_2) o2;
                    DrawDefaults defaults = DrawDefaults.INSTANCE;
                    // Only flag varies the color between instances, because the second argument to
                    // colors.color is always true.
                    long color = colors.color(flagValue, true);
                    float diameter = DrawDefaults.dotDiameter;
                    long center = size.a;
                    // The radius argument is half of what drawScope.C returns for dotDiameter,
                    // size.a is passed as the center, and the trailing arguments are fixed.
                    f2.d_2.p0(drawScope, color, drawScope.C(diameter) / 2.0F, center, null, 0, 120);
                    return unit;
                }
            case 1:
                {
                    LayoutState state = (LayoutState) payloadValue;
                    g1.l_2 composer = (g1.l_2) o1;
                    // The second invoke argument is not read here; the layout gets state, flag and
                    // the constant from g1.r_2.L(1).
                    ListItemLayout.layout(state, flagValue, composer, g1.r_2.L(1));
                    return unit;
                }
            case 2:
                {
                    Preset pack = (Preset) payloadValue;
                    g1.l_2 composer = (g1.l_2) o1;
                    int changed = (Integer) o2;
                    // Rendering depends on the low two bits of changed: 0, 1 or 3 render, while a
                    // value such as 2 or 6 goes to composerImpl.W below; bit 0 is passed on as
                    // force.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRender)) {
                        w1.l_2 modifier = w1.l_2.e;
                        w1.o_2 clipped = a2.i.b(b0.m2_2.f(b0.m2_2.d(modifier, 1.0F), 64), ThemeShapes.rounded);
                        u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, clipped);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        // The call order is f0, then k(factory) or p0 depending on S, then the J
                        // and F setters, then the color spec preview, then p(true). IndicatorLayer
                        // and WeightedSectionContent repeat the same order.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer hash = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, hash);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        PaletteComposables.showColorSpec(pack.spec, b0.m2_2.c, composer, 48);
                        composerImpl.p(true);
                        // The spacer and both text lines come after p(true), so they fall outside
                        // the sequence started at f0.
                        b0.f_2.g(composer, b0.m2_2.f(modifier, 4));
                        String name = pack.name;
                        // The title is the preset name, with " · Plus" appended only for the
                        // VINTAGE category; for example, a VINTAGE preset named Lace gives "Lace ·
                        // Plus".
                        String title = name.concat(pack.category == PatternCategory2.VINTAGE ? " \u00b7 Plus" : "");
                        // When flag is true the title uses the highlight color instead of the
                        // regular text color, and both are read from ThemeColors.current() on each
                        // call.
                        long color = flagValue ? ThemeColors.current().highlight : ThemeColors.current().text;
                        g1.v2_2 typographyLocal = TypographyTokens.TypographyLocal;
                        g1.h0_2 composerImpl1 = (g1.h0_2) composer;
                        TextBlock.text(title, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                                ((TypeScale) composerImpl1.j(typographyLocal)).labelLarge, composer, 0, 24576, 114682);
                        // The second line shows the number of palettes followed by a fixed suffix
                        // in the secondary text color. Both lines take their style from the
                        // TypeScale read under TypographyLocal.
                        TextBlock.text(pack.palettes.size() + " \u5957\u914d\u8272", null, ThemeColors.current().secondaryText,
                                null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                ((TypeScale) composerImpl1.j(typographyLocal)).labelSmall, composer, 0, 24576, 114682);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    w1.o_2 modifier = (w1.o_2) payloadValue;
                    g1.l_2 composer = (g1.l_2) o1;
                    // Passes the modifier payload and flag through with the constant from
                    // g1.r_2.L(49); the second invoke argument is ignored.
                    LibraryUiKt.EmptyRecordsMessage(g1.r_2.L(49), composer, modifier, flagValue);
                    return unit;
                }
            default:
                {
                    // Orders records by their recorded time, then by rank, then by id.
                    LinkedHashMap map = (LinkedHashMap) payloadValue;
                    UsageRecord left = (UsageRecord) o1;
                    UsageRecord right = (UsageRecord) o2;
                    String leftId = left.id;
                    long leftRank = left.createdAt;
                    // Times come from the payload map keyed by id, not from the records, so an id
                    // missing from the map counts as having no time.
                    LocalDateTime leftTime = (LocalDateTime) map.get(leftId);
                    String rightId = right.id;
                    long rightRank = right.createdAt;
                    LocalDateTime rightTime = (LocalDateTime) map.get(rightId);
                    // A record with a time always sorts before one without, whatever flag is. Only
                    // when both records have times does flag reverse the direction, with later
                    // times first when flag is true. When both times are missing, order stays 0.
                    if (leftTime != null || rightTime != null) {
                        if (leftTime == null) {
                            order = 1;
                        } else if (rightTime == null) {
                            order = -1;
                        } else if (flagValue) {
                            order = rightTime.compareTo(leftTime);
                        } else {
                            order = leftTime.compareTo(rightTime);
                        }
                    }
                    // The rank step compares createdAt in the same flag direction and is used only
                    // when the time step left order at 0. For example, with flag true, no times
                    // and ranks 5 and 9, Intrinsics.compare(9, 5) is 1, so the rank-9 record comes
                    // first.
                    int byRank;
                    if (flagValue) {
                        byRank = Intrinsics.compare(rightRank, leftRank);
                    } else {
                        byRank = Intrinsics.compare(leftRank, rightRank);
                    }
                    if (order == 0) {
                        if (byRank != 0) {
                            order = byRank;
                        } else {
                            // The final tie-break is ascending id string order regardless of flag,
                            // which keeps the result stable for records with distinct ids.
                            order = left.id.compareTo(right.id);
                        }
                    }
                    return order;
                }
        }
    }

    /**
     * Stores kind as 1 whatever is passed, so instances built here always take the LayoutState
     * branch.
     */
    public DispatchingFunction(LayoutState payload, boolean flag, int kind) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Stores kind as 3 whatever is passed, so instances built here always take the branch that
     * shows EmptyRecordsMessage.
     */
    public DispatchingFunction(boolean flag, w1.o_2 payload, int kind) {
        this.kind = 3;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Forwards both arguments unchanged to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
