/*
 * Builds composable bodies that wrap a stored ComposableLambda, chosen by kind. Kind 2 just
 * invokes the content with the Composer and 0. Every other kind takes a Modifier in p0, emits a
 * full-width card-surfaced column node and places PreviewActionButtons inside it, with the content
 * wrapped in b0.s0_2. Those card kinds differ only in the padding value given to b0.f_2.z, the
 * group key and the selector given to b0.s0_2. e forwards to invoke.
 */
package app.buku.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.BukuDimens;
import app.theme.SurfaceUtils;

import app.util.CardSurfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VisibilityContent implements ia.f_2 {
    public final int kind;
    /**
     * Passed on unchanged: kind 2 invokes it directly, and the card kinds wrap it in b0.s0_2.
     */
    public final ComposableLambda content;

    public VisibilityContent(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cases appear in the order 0, 2, 3, 1, default, and the default branch covers every kind
        // without its own case.
        switch (this.kind) {
            case 0:
                {
                    Modifier visibility = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When neither bit of mask 6 is set, the modifier is compared through changed.
                    // 4 is ORed in if it differs and 2 if it does not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(visibility) ? 4 : 2;
                    }
                    // Worked example: with changed 16 and an unchanged modifier, changed becomes
                    // 18 and 18 & 0x13 is 18, so shouldRun is false. A changed modifier gives 20,
                    // which masks to 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        // Full-width card column around the preview buttons
                        Modifier padded = b0.f_2.z(CardSurfaces.cardSurfaceDefault(SizeKt.fillMaxWidth(visibility, 1.0F)),
                                BukuDimens.PADDING_DP, 0.0F, 2);
                        // The column uses the fixed arrangement and alignment values b0.m_2.c and
                        // w1.b_2.q. This kind pads with BukuDimens.PADDING_DP, while kinds 1, 3
                        // and the default use 16.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.m_2.c, w1.b_2.q, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        w2.f_2 factory = w2.g_2.b;
                        // Either a fresh node is created from the w2.g_2.b factory or useNode
                        // keeps the current one. The measure policy, locals, key hash and
                        // materialized modifier are then handed to g1.r_2 calls, each with its own
                        // w2.g_2 key, in this fixed order.
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, localMap);
                        Integer boxedKeyHash = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, boxedKeyHash);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        // The content is wrapped as b0.s0_2 with selector 7 and passed through
                        // q1.j_2.d under a fixed key to PreviewActionButtons.
                        SurfaceUtils.PreviewActionButtons(q1.j_2.d(-1251044068, new b0.s0_2(this.content, 7, (byte) 0), composer), composer, 6);
                        composerImpl.p(true);
                    } else {
                        // When the composerImpl.T call returns false, skipToGroupEnd skips the
                        // whole column, so no node is emitted on this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    // This kind ignores p0 and the incoming flags and always passes 0 to the
                    // content.
                    this.content.invoke(composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same card column as kind 0, but with padding 16, its own group key and
                    // selector 28.
                    Modifier visibility = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(visibility) ? 4 : 2;
                    }
                    // The skip rule matches kind 0: shouldRun is false only when the masked flags
                    // equal 18.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        Modifier padded = b0.f_2.z(CardSurfaces.cardSurfaceDefault(SizeKt.fillMaxWidth(visibility, 1.0F)),
                                16, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.m_2.c, w1.b_2.q, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, localMap);
                        Integer boxedKeyHash = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, boxedKeyHash);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        SurfaceUtils.PreviewActionButtons(q1.j_2.d(-941988642, new b0.s0_2(this.content, 28, (byte) 0), composer), composer, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same layout as kind 3; it differs only in its group key and in selector 13
                    // for b0.s0_2.
                    Modifier visibility = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // As in the other card kinds, the modifier comparison adds 4 or 2 only when
                    // the caller set neither bit.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(visibility) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        Modifier padded = b0.f_2.z(CardSurfaces.cardSurfaceDefault(SizeKt.fillMaxWidth(visibility, 1.0F)),
                                16, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.m_2.c, w1.b_2.q, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, localMap);
                        Integer boxedKeyHash = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, boxedKeyHash);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        SurfaceUtils.PreviewActionButtons(q1.j_2.d(970498535, new b0.s0_2(this.content, 13, (byte) 0), composer), composer, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fallback for any kind without its own case, with the same card layout,
                    // padding 16 and selector 27.
                    Modifier visibility = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(visibility) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        Modifier padded = b0.f_2.z(CardSurfaces.cardSurfaceDefault(SizeKt.fillMaxWidth(visibility, 1.0F)),
                                16, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.m_2.c, w1.b_2.q, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.startReusableNode();
                        // Whichever of createNode or useNode runs, both paths then set the same
                        // five values in the same order.
                        if (composerImpl.S) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, localMap);
                        Integer boxedKeyHash = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, boxedKeyHash);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        SurfaceUtils.PreviewActionButtons(q1.j_2.d(1735067956, new b0.s0_2(this.content, 27, (byte) 0), composer), composer, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Forwards to invoke with the same three arguments.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
