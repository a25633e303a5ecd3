/*
 * Builds the texture part of a settings screen as one of two composable bodies, chosen by the mode
 * passed in. Mode 0 stacks sliders for strength, scale and frost transparency plus a labeled
 * switch for onCards, each wired to a SettingsChangeHandler that is stored and reused across
 * passes. Any other mode shows one choice chip per TintLevel entry, highlighting the ones whose
 * matches accepts the current frost transparency. Below the chips it adds a hint text when none
 * match. TexturePreferences is only read here; every callback is built from the captured Context
 * and an integer code.
 */
package app.update;

import android.content.Context;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.s1_2;

import app.ui.ActionButtonsKt;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.r1_2;
import g1.v2_2;

import app.colorpicker.ActionDispatcher;

import java.util.Iterator;

import app.cloth.TexturePreferences;

import q.h1_2;

import app.theme.Dimens;
import app.theme.ThemeColors;
import app.theme.TintLevel;

import w2.i2_2;

public final class TextureSettings implements ia.e_2 {
    /**
     * Only 0 is tested. Every other value, not just 1, selects the preset body.
     */
    public final int mode;
    public final TexturePreferences settings;
    public final Context context;

    public TextureSettings(TexturePreferences settings, Context context, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int which = mode;
        kotlin.Unit unit = u9.z_2.a;
        // A sentinel compared by reference with each value read back with Q. A match means no
        // callback is stored yet, so one is built.
        g1.d_2 empty = g1.k_2.a;
        w1.l_2 modifier = w1.l_2.e;
        Context ctx = context;
        TexturePreferences current = settings;
        switch (which) {
            case 0:
                {
                    // Texture strength, scale, card texture switch and frost transparency.
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = (Integer) o1;
                    // Same skip rule as the preset body. Changed 2 masks to 2 and skips, while 0,
                    // 1 or 3 compose. Bit 0 is passed on as the force flag.
                    boolean shouldCompose = (changed & 3) != 2;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    i2_2 applier = composerImpl.a;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        b0.e_2 top = b0.m_2.a;
                        // The outer column puts spacingLarge between its children: the two
                        // sliders, the switch row and the frost slider.
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(Dimens.spacingLarge), w1.b_2.q, composer, 6);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // This opens the column. The setter order here (policy, locals, key, key
                        // check, modifier) is repeated for the inner row, and the last p(true) of
                        // this branch closes the column.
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
                        Integer keyValue = compositeKey;
                        w2.e_2 setKey = w2.g_2.g;
                        g1.r_2.J(composer, setKey, keyValue);
                        w2.d_2 setKeyCheck = w2.g_2.h;
                        g1.r_2.F(composer, setKeyCheck);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, materialized);
                        float strength = current.strength;
                        // Each slider gets its own fixed range: strength 0.08 to 0.65, scale 0.65
                        // to 1.7, frost 0.0 to 1.0. Each also gets its own tag string.
                        oa.a_2 strengthRange = new oa.a_2(0.08F, 0.65F);
                        // Strength, scale and the card switch are enabled by settings.enabled. The
                        // frost slider reads frostedEnabled instead, so turning enabled off leaves
                        // frost governed only by its own flag.
                        boolean strengthEnabled = current.enabled;
                        // A fresh SettingsChangeHandler is built and stored only when the context check
                        // returns true or the read value is the empty marker. Otherwise the
                        // instance from the previous pass is reused. Each control repeats this
                        // check, read and store as one unit in this order, so the reads line up
                        // between passes.
                        boolean strengthInvalid = composerImpl.h(ctx);
                        Object onStrengthChange = composerImpl.Q();
                        if (strengthInvalid || onStrengthChange == empty) {
                            // Each control gets its own SettingsChangeHandler code: 2 for strength, 3 for
                            // scale, 4 for the card switch and 5 for frost.
                            onStrengthChange = new SettingsChangeHandler(ctx, 2);
                            composerImpl.m0(onStrengthChange);
                        }
                        MembershipComponents.settingSlider("\u7eb9\u7406\u6d53\u6de1", strength, strengthRange, strengthEnabled, "texture-strength", (kotlin.jvm.functions.Function1) onStrengthChange, composer, 24582);
                        float scale = current.scale;
                        oa.a_2 scaleRange = new oa.a_2(0.65F, 1.7F);
                        boolean scaleEnabled = current.enabled;
                        boolean scaleInvalid = composerImpl.h(ctx);
                        Object onScaleChange = composerImpl.Q();
                        if (scaleInvalid || onScaleChange == empty) {
                            onScaleChange = new SettingsChangeHandler(ctx, 3);
                            composerImpl.m0(onScaleChange);
                        }
                        MembershipComponents.settingSlider("\u7eb9\u7406\u5927\u5c0f", scale, scaleRange, scaleEnabled, "texture-scale", (kotlin.jvm.functions.Function1) onScaleChange, composer, 24582);
                        // The inner row holds the card label and switch. It opens with the same
                        // constructor choice and setters as the column and is closed by the
                        // p(true) right after the switch, before the frost slider.
                        w1.f_2 centerVertically = w1.b_2.o;
                        h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composerImpl.T);
                        r1_2 rowLocals = composerImpl.l();
                        w1.o_2 rowModifier = w1.a_2.c(composer, modifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                        g1.r_2.J(composer, setLocals, rowLocals);
                        // The row gets its own rowKey here, using the same key and key-check
                        // setters as the column.
                        h1_2.o(rowKey, composer, setKey, composer, setKeyCheck);
                        g1.r_2.J(composer, setModifier, rowModifier);
                        v2_2 localTypography = e7_2.a;
                        h3.p0_2 labelStyle = ((c7_2) ((g1.h0_2) composer).j(localTypography)).k;
                        long labelColor = ThemeColors.palette().textSecondary;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h5_2.b("\u5361\u7247\u7eb9\u7406", new s1_2(1.0F, true), labelColor, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                        boolean cardsOn = current.onCards;
                        boolean cardsEnabled = current.enabled;
                        w1.o_2 cardsModifier = x2.i0_2.x(modifier, "texture-cards");
                        // Code 4 follows the same check, read and store order as the sliders.
                        // Putting a control between the read and the store would shift every later
                        // read.
                        boolean cardsInvalid = composerImpl.h(ctx);
                        Object onCardsChange = composerImpl.Q();
                        if (cardsInvalid || onCardsChange == empty) {
                            onCardsChange = new SettingsChangeHandler(ctx, 4);
                            composerImpl.m0(onCardsChange);
                        }
                        ActionButtonsKt.toggleSwitch(cardsOn, (kotlin.jvm.functions.Function1) onCardsChange, cardsModifier, cardsEnabled, composer, 384, 0);
                        // Pairs with the row's f0. The frost slider after this line is emitted
                        // once the row is closed.
                        composerImpl.p(true);
                        float frost = current.frostTransparency;
                        oa.a_2 frostRange = new oa.a_2(0.0F, 1.0F);
                        boolean frostEnabled = current.frostedEnabled;
                        // The frost handler is keyed only on the Context check and the sentinel,
                        // like the others. Its enabled flag does not affect whether it is rebuilt.
                        boolean frostInvalid = composerImpl.h(ctx);
                        Object onFrostChange = composerImpl.Q();
                        if (frostInvalid || onFrostChange == empty) {
                            onFrostChange = new SettingsChangeHandler(ctx, 5);
                            composerImpl.m0(onFrostChange);
                        }
                        MembershipComponents.settingSlider("\u73bb\u7483\u901a\u900f\u7a0b\u5ea6", frost, frostRange, frostEnabled, "frost-transparency", (kotlin.jvm.functions.Function1) onFrostChange,
                                composer, 24582);
                        // Pairs with the column's f0, so all four controls must be emitted before
                        // it.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Transparency presets, with a hint when no preset matches the current value.
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    i2_2 applier = composerImpl.a;
                    // Skip and force handling match mode 0. Changed 2 skips the body, while 0, 1
                    // or 3 run it with bit 0 as force.
                    if (composerImpl.T(force, shouldCompose)) {
                        b0.e_2 top = b0.m_2.a;
                        float spacing = Dimens.spacingMedium;
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(spacing), w1.b_2.q, composer, 6);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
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
                        Integer keyValue = compositeKey;
                        w2.e_2 setKey = w2.g_2.g;
                        g1.r_2.J(composer, setKey, keyValue);
                        w2.d_2 setKeyCheck = w2.g_2.h;
                        g1.r_2.F(composer, setKeyCheck);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, materialized);
                        w1.o_2 rowBase = i0.c_2.d(modifier);
                        // Chips are spaced by spacingMedium, the same gap the outer column puts
                        // between the chip row and the hint.
                        h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), w1.b_2.n, composer, 6);
                        int rowKey = Long.hashCode(composerImpl.T);
                        r1_2 rowLocals = composerImpl.l();
                        w1.o_2 rowModifier = w1.a_2.c(composer, rowBase);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                        g1.r_2.J(composer, setLocals, rowLocals);
                        h1_2.o(rowKey, composer, setKey, composer, setKeyCheck);
                        g1.r_2.J(composer, setModifier, rowModifier);
                        // The preset loop is bracketed by c0 with a fixed key and the p(false)
                        // after it. The p(true) that follows pairs with the row's f0.
                        composerImpl.c0(318128830);
                        for (TintLevel preset : (Iterable<TintLevel>) TintLevel.getEntries()) {
                            String label = preset.getLabel();
                            // matches is called for every preset, so each entry that accepts the
                            // value is highlighted, not only the first.
                            boolean matches = preset.matches(current.frostTransparency);
                            // The single | evaluates both checks on every pass, so the same calls
                            // happen whatever the first one returns. The dispatcher is rebuilt
                            // when either check returns true or nothing is stored yet.
                            boolean invalid = composerImpl.h(ctx) | composerImpl.d(preset.ordinal());
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == empty) {
                                // Code 22 with the chip's own TintLevel and the Context, so each
                                // stored callback is tied to the preset it was built for.
                                onClick = new ActionDispatcher(22, preset, ctx);
                                composerImpl.m0(onClick);
                            }
                            ia.a_2 onSelect = (ia.a_2) onClick;
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            ActionButtonsKt.choiceChip(label, matches, onSelect, new s1_2(1.0F, true), null, null, false, null, null, composer, 0, 496);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        // Re-scans the presets to choose one of two outcomes. The do-while stops
                        // at the first preset that matches and takes the empty c0/p(false) block.
                        // If hasNext runs out first, it breaks to noPresetMatches and the hint is
                        // drawn. An empty entry list skips the if and also reaches the hint. For
                        // example, a frost value that no TintLevel accepts makes every matches
                        // call false, so the hint is shown.
                        kotlin.enums.EnumEntries entries = TintLevel.getEntries();
                        presetMatched: {
                            noPresetMatches: {
                                if (entries == null || !entries.isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noPresetMatches;
                                        }
                                    } while (!((TintLevel) iterator.next()).matches(current.frostTransparency));
                                    composerImpl.c0(-469463668);
                                    composerImpl.p(false);
                                    break presetMatched;
                                }
                            }
                            // Both outcomes call c0 with their own key and then p(false), keeping
                            // the calls paired whichever way the scan ends.
                            composerImpl.c0(-469575144);
                            v2_2 localTypography = e7_2.a;
                            h3.p0_2 hintStyle = ((c7_2) ((g1.h0_2) composer).j(localTypography)).l;
                            h5_2.b("\u6b63\u5728\u4f7f\u7528\u81ea\u5b9a\u4e49\u901a\u900f\u7a0b\u5ea6", null,
                                    ThemeColors.palette().textMuted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                    131066);
                            composerImpl.p(false);
                        }
                        // Pairs with the column's f0 and comes after the optional hint.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
