/*
 * Builds the design search screen and the two card composables it uses. FabricSearchScreen reads
 * the design, cloth and tag-label flows of a ClothViewModel and holds a query string in state. It
 * shows a title header and an input field. When ra.l_2.G returns true for the query, it shows
 * three fixed entry cards; otherwise it filters designs by name, code, tag labels and the labels
 * of linked cloths, and hands the matches to FieldWithLabel through a LambdaDispatcher. EntryCard
 * and DesignCard share one pattern: a press-scaled, clickable card surface whose row content is
 * supplied through SurfaceUtils.PreviewActionButtons. Each composable stores a restart lambda
 * built from its own arguments.
 */
package app.fabric;

import androidx.lifecycle.g0_2;

import app.backup.BackupSwitchFunction;

import app.buku.ui.HomeScreenContent;
import app.buku.ui.RecomposeLambda;
import app.buku.ui.StateUpdateLambda;

import app.capture.DispatchingLambda;

import app.cloth.Cloth;
import app.cloth.DiyDesign;

import app.cloth2.ClothViewModel;

import app.preview.ContentLambda;

import app.quilt.BlockPreviewLambda;
import app.quilt.ViewModelCommand;

import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;

import app.ui.ActionButtonsKt;
import app.ui.CompositionLocalDefaults;
import app.ui.InputFieldComposables;

import app.usage.TagLabelIndex;

import app.util.CardSurfaces;
import app.util.ClothUtilsKt;

import license.LambdaDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FabricScreens {
    /**
     * Two shared holders built once when the class loads, each pairing a lambda with false and a
     * fixed integer key.
     */
    public static final q1.e_2 contentLambdaFirst = new q1.e_2(
            new BackupSwitchFunction(29, (byte) 0),
            false,
            1809677437);

    public static final q1.e_2 contentLambdaSecond =
            new q1.e_2(new ContentLambda(13), false, -1820241170);

    /**
     * Only viewModel has change bits here. When the caller leaves mask 6 at zero, h(viewModel)
     * fills in 4 or 2. Example: $changed 0 with a changed viewModel gives $dirty 4, (4 & 3) is 0,
     * not 2, so the body runs; an unchanged viewModel gives $dirty 2, and T may skip.
     */
    public static final void FabricSearchScreen(ClothViewModel viewModel, g1.l_2 $composer, int $changed) {
        w1.e_2 alignment$iv = w1.b_2.q;
        int $dirty;
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 $composer2 = (g1.h0_2) $composer;
        $composer2.d0(1222117520);
        int i = $changed;
        if (($changed & 6) == 0) {
            if ($composer2.h(viewModel)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty = i | $changed;
        } else {
            $dirty = i;
        }
        if ($composer2.T($dirty & 1, ($dirty & 3) != 2)) {
            // Each a8.h_2.a call exposes a flow's latest value as a state; the designs, cloths and
            // lookup values are read again inside the filter loop below.
            g1.u2_2 ndiys$delegate = a8.h_2.a(viewModel.diyFlow, $composer2);
            g1.u2_2 cloths$delegate = a8.h_2.a(viewModel.clothRepository.clothsFlow, $composer2);
            g1.u2_2 lookup$delegate = a8.h_2.a(viewModel.combinedFlow, $composer2);
            // Q returns the value stored in the current slot, and g1.k_2.a means nothing is stored
            // yet; in that case a new value is made and saved with m0. The same read, compare and
            // store pattern guards every lambda below.
            Object[] keys$iv$iv = new Object[0];
            Object element$iv$iv = $composer2.Q();
            g1.d_2 companion = g1.k_2.a;
            if (element$iv$iv == companion) {
                element$iv$iv = new CompositionLocalDefaults(17);
                $composer2.m0(element$iv$iv);
            }
            ia.a_2 init$iv = (ia.a_2) element$iv$iv;
            final g1.c1_2 query$delegate = (g1.c1_2) t1.j_2.d(keys$iv$iv, init$iv, $composer2, 48);
            g1.u2_2 revision$delegate = a8.h_2.a(viewModel.fileStore.revisionFlow, $composer2);
            String queryValue = (String) query$delegate.getValue();
            long revision = ((Number) revision$delegate.getValue()).longValue();
            // The producer is rebuilt when either viewModel or the query state object changes, so
            // it always holds the current pair.
            boolean producerChanged = $composer2.h(viewModel) | $composer2.f(query$delegate);
            Object producer = $composer2.Q();
            if (producerChanged || producer == companion) {
                producer = new ProjectListProducer(viewModel, query$delegate);
                $composer2.m0(producer);
            }
            java.util.List emptyList = v9.u_2.e;
            // queryValue and the file-store revision are passed next to the producer, starting
            // from an empty list; a new query or a new revision number therefore gives D different
            // arguments.
            g1.c1_2 mutableStatenDesignsFlowQuery$delegate = g1.r_2.D(emptyList, queryValue, Long.valueOf(revision), (ia.e_2) producer, $composer2, 6);
            b0.l0_2 modifier$iv82 = b0.m2_2.c;
            b0.e0_2 measurePolicy$iv = b0.d0_2.a(b0.m_2.c, alignment$iv, $composer2, 0);
            Object density$iv = Long.hashCode($composer2.T);
            g1.r1_2 compositionContext$iv = $composer2.l();
            w1.o_2 modifier$iv = w1.a_2.c($composer2, modifier$iv82);
            w2.h_2.c.getClass();
            w2.f_2 factory$iv = w2.g_2.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory$iv);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer2, w2.g_2.f, measurePolicy$iv);
            g1.r_2.J($composer2, w2.g_2.e, compositionContext$iv);
            g1.r_2.J($composer2, w2.g_2.g, density$iv);
            g1.r_2.F($composer2, w2.g_2.h);
            g1.r_2.J($composer2, w2.g_2.d, modifier$iv);
            ActionButtonsKt.titleHeader("设计", null, e8.c6_2.a(), 0L, 0L, q1.j_2.d(1737816682, new HomeScreenContent(viewModel, 1), $composer2), $composer2, 1572870);
            String fieldValue = (String) query$delegate.getValue();
            boolean value$iv = $composer2.f(query$delegate);
            Object it$iv = $composer2.Q();
            // The update lambda is rebuilt only when the query state object changes, and
            // InputField receives it as its Function1.
            if (value$iv || it$iv == companion) {
                it$iv = new StateUpdateLambda(query$delegate, 19);
                $composer2.m0(it$iv);
            }
            float f = BukuDimens.horizontalPadding;
            w1.l_2 modifierCompanion = w1.l_2.e;
            w1.o_2 this_$iv = b0.f_2.A(
                    b0.f_2.z(modifierCompanion, f, 0.0f, 2),
                    0.0f,
                    10, 0.0f, 0.0f, 13);
            ActionButtonsKt.InputField(fieldValue, (kotlin.jvm.functions.Function1) it$iv, this_$iv, "搜索名称、编号、标签", $composer2, 3456, 0);

            // Designs whose name, code, tag labels or used cloths match the query
            Object designs;
            // The filter runs on every composition. For each design it scans the whole cloth list,
            // so n designs and m cloths cost n times m cloth checks.
            if (ra.l_2.G((String) query$delegate.getValue())) {
                designs = emptyList;
            } else {
                Iterable allDesigns = (List) ndiys$delegate.getValue();
                ArrayList matches = new ArrayList<>();
                Iterator iterator = allDesigns.iterator();
                while (iterator.hasNext()) {
                    String[] names = new String[2];
                    Object next = iterator.next();
                    DiyDesign design = (DiyDesign) next;
                    String query = (String) query$delegate.getValue();
                    Iterable cloths = (List) cloths$delegate.getValue();
                    TagLabelIndex lookup = (TagLabelIndex) lookup$delegate.getValue();
                    names[0] = design.name;
                    names[1] = design.code;
                    // The searchable strings for a design are its name and code, combined with the
                    // labels that lookup returns for its tag ids.
                    ArrayList searchable = v9.n_2.R(v9.m_2.b(names), lookup.labelsFor(design.tagIds));
                    ArrayList usedCloths = new ArrayList<>();
                    for (Object candidate : cloths) {
                        // A cloth counts as used by this design when ja.k_2.b reports its
                        // diyDesignId and the design's id as matching.
                        if (ja.k_2.b(((Cloth) candidate).diyDesignId, design.id)) {
                            usedCloths.add(candidate);
                        }
                    }
                    ArrayList clothLabels = new ArrayList<>(v9.o_2.m(usedCloths, 10));
                    int size = usedCloths.size();
                    int index = 0;
                    while (index < size) {
                        Object item = usedCloths.get(index);
                        index++;
                        Cloth cloth = (Cloth) item;
                        // Each cloth label is its name, a space, then the describeCloth text; a
                        // cloth named Lily gives "Lily " followed by that description.
                        clothLabels.add(cloth.name + " " + ClothUtilsKt.describeCloth(cloth, lookup, true, true));
                    }
                    // A design is kept when matchesQuery accepts the query against both label
                    // lists together, so matches keep the order of the design flow.
                    if (ClothUtilsKt.matchesQuery(query, v9.n_2.R(searchable, clothLabels))) {
                        matches.add(next);
                    }
                }
                designs = matches;
            }
            // The two branches open separate groups with distinct c0 keys, and each closes its
            // group with p(false) before the outer p(true).
            if (!ra.l_2.G((String) query$delegate.getValue())) {
                $composer2.c0(-748833695);
                w1.o_2 this_$iv2 = b0.f_2.z(b0.m2_2.c, BukuDimens.horizontalPadding, 0.0f, 2);
                b0.b2_2 top$iv2 = b0.f_2.f(10, 24, 5);
                b0.j_2 horizontalAlignment$iv2 = b0.m_2.h(10);
                // The content lambda is rebuilt when the match list, the D state, viewModel or the
                // lookup state reports a change.
                boolean it$iv2 = $composer2.h(designs) | $composer2.f(mutableStatenDesignsFlowQuery$delegate) | $composer2.h(viewModel) | $composer2.f(lookup$delegate);
                Object value$iv2 = $composer2.Q();
                Object key1;
                if (it$iv2 || value$iv2 == companion) {
                    LambdaDispatcher content$iv = new LambdaDispatcher(designs, mutableStatenDesignsFlowQuery$delegate, viewModel, lookup$delegate, 10);
                    $composer2.m0(content$iv);
                    key1 = content$iv;
                } else {
                    key1 = value$iv2;
                }

                InputFieldComposables.FieldWithLabel(this_$iv2, null, top$iv2, horizontalAlignment$iv2, null, null, false, null, (kotlin.jvm.functions.Function1) key1, $composer2, 24966, 490);
                $composer2.p(false);
            } else {
                $composer2.c0(-747511142);
                // Constant weight of 1.0, so this check never fires.
                if (!(1.0f > 0.0f)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The column has weight 1 with fill true, so it takes the space left below the
                // header and the input field. It scrolls through rememberScroll and uses the
                // shared horizontal padding.
                w1.o_2 modifier$iv2 = b0.f_2.z(ActionButtonsKt.verticalScrollable(new b0.s1_2(1.0f, true), InputFieldComposables.rememberScroll($composer2)), BukuDimens.horizontalPadding, 0.0f, 2);
                b0.e0_2 this_$iv3 = b0.d0_2.a(b0.m_2.c, alignment$iv, $composer2, 0);
                Object density$iv2 = Long.hashCode($composer2.T);
                g1.r1_2 compositionContext$iv2 = $composer2.l();
                w1.o_2 modifier$iv3 = w1.a_2.c($composer2, modifier$iv2);
                w2.h_2.c.getClass();
                w2.f_2 factory$iv2 = w2.g_2.b;
                $composer2.f0();
                if ($composer2.S) {
                    $composer2.k(factory$iv2);
                } else {
                    $composer2.p0();
                }
                g1.r_2.J($composer2, w2.g_2.f, this_$iv3);
                g1.r_2.J($composer2, w2.g_2.e, compositionContext$iv2);
                g1.r_2.J($composer2, w2.g_2.g, density$iv2);
                g1.r_2.F($composer2, w2.g_2.h);
                g1.r_2.J($composer2, w2.g_2.d, modifier$iv3);
                b0.f_2.g($composer2, b0.m2_2.f(modifierCompanion, 12));
                j2.f_2 icon$iv = e8.c7_2.a();
                long color$iv = BukuColors.getPalette().primaryContainer;
                long tint$iv = BukuColors.getPalette().primary;
                boolean changed$iv = $composer2.h(viewModel);
                Object aVar = $composer2.Q();
                if (changed$iv || aVar == companion) {
                    // The three cards differ in their ViewModelCommand codes, 17, 18 and 19; each
                    // click lambda is rebuilt only when viewModel changes.
                    aVar = new ViewModelCommand(viewModel, 17);
                    $composer2.m0(aVar);
                }
                // $default 64 marks modifier as not given, so EntryCard substitutes w1.l_2.e for
                // the null passed here.
                EntryCard("DIY 布料设计", "自定义图案、搭配色彩，打造专属布料。", icon$iv, color$iv, tint$iv, null, (ia.a_2) aVar, $composer2, 438, 64);
                b0.f_2.g($composer2, b0.m2_2.f(modifierCompanion, 12));
                j2.f_2 icon$iv2 = e8.r6_2.a;
                // e8.r6_2.a is static, so once one composition fills it, every later composition
                // reuses the same vector.
                if (icon$iv2 == null) {
                    // Rounded lightbulb icon, built once and cached
                    j2.e_2 builder = new j2.e_2("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // All three sub-paths are filled with the same black colour on a 24 by 24
                    // viewport.
                    int fillType = j2.h0_2.a;
                    long black = d2.w_2.b;
                    d2.u0_2 fill = new d2.u0_2(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new j2.n_2(12.0f, 22.0f));
                    path.add(new j2.s_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                    path.add(new j2.t_2(-4.0f));
                    path.add(new j2.k_2(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
                    j2.j_2 close = j2.j_2.c;
                    path.add(close);
                    j2.e_2.d(builder, path, fill, null, 1.0f, 0, 2, 1.0f);
                    d2.u0_2 fill2 = new d2.u0_2(black);
                    f9.x_2 pathBuilder = new f9.x_2(2);
                    pathBuilder.i(9.0f, 19.0f);
                    pathBuilder.f(6.0f);
                    pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.n(0.0f);
                    pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.e(9.0f);
                    pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.n(0.0f);
                    pathBuilder.c(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                    pathBuilder.b();
                    j2.e_2.d(builder, pathBuilder.a, fill2, null, 1.0f, 0, 2, 1.0f);
                    d2.u0_2 fill3 = new d2.u0_2(black);
                    ArrayList path2 = new ArrayList<>(32);
                    path2.add(new j2.n_2(12.0f, 2.0f));
                    path2.add(new j2.k_2(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
                    path2.add(new j2.s_2(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
                    path2.add(new j2.t_2(7.46f));
                    path2.add(new j2.s_2(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
                    path2.add(new j2.k_2(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
                    path2.add(close);
                    j2.e_2.d(builder, path2, fill3, null, 1.0f, 0, 2, 1.0f);
                    icon$iv2 = builder.e();
                    e8.r6_2.a = icon$iv2;
                }
                long color$iv2 = BukuColors.getPalette().secondaryContainer;
                long tint$iv2 = BukuColors.getPalette().secondary;
                boolean changed$iv2 = $composer2.h(viewModel);
                Object aVar2 = $composer2.Q();
                if (changed$iv2 || aVar2 == companion) {
                    aVar2 = new ViewModelCommand(viewModel, 18);
                    $composer2.m0(aVar2);
                }
                EntryCard("灵感记录", "从其他 APP 分享布料、配色与手作灵感。", icon$iv2, color$iv2, tint$iv2, null, (ia.a_2) aVar2, $composer2, 438, 64);
                b0.f_2.g($composer2, b0.m2_2.f(modifierCompanion, 12));
                j2.f_2 icon$iv3 = e8.k6_2.a();
                long color$iv3 = BukuColors.getPalette().secondaryContainer;
                long tint$iv3 = BukuColors.getPalette().primary;
                boolean changed$iv3 = $composer2.h(viewModel);
                Object aVar3 = $composer2.Q();
                if (changed$iv3 || aVar3 == companion) {
                    aVar3 = new ViewModelCommand(viewModel, 19);
                    $composer2.m0(aVar3);
                }
                EntryCard("拼布设计", "搭配已有布料、调整裁片，保存你的拼布方案。", icon$iv3, color$iv3, tint$iv3, null, (ia.a_2) aVar3, $composer2, 438, 64);
                // A 24-unit bottom spacer. p(true) then closes the scroll column, and p(false)
                // closes the branch group.
                b0.f_2.g($composer2, b0.m2_2.f(modifierCompanion, 24));
                $composer2.p(true);
                $composer2.p(false);
            }
            // Closes the outer column that holds the header, the input field and the branch
            // content.
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        // t() may return null, in which case no restart lambda is stored. Otherwise its d field
        // gets viewModel and the original $changed, not $dirty.
        g1.y1_2 scopeUpdate = $composer2.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda(viewModel, $changed, 4);
        }
    }

    /**
     * Change bits per parameter as used here: title 4 or 2, computed only when mask 6 of $changed
     * is zero; icon 2048 or 1024; color 16384 or 8192; iconTint 131072 or 65536; modifier 1048576
     * or 524288; onClick 8388608 or 4194304. subtitle never adds bits.
     */
    public static final void EntryCard(String title, String subtitle, j2.f_2 icon, long color, long iconTint, w1.o_2 modifier, ia.a_2 onClick, g1.l_2 $composer, int $changed, int $default) {
        w1.o_2 modifier2;
        g1.h0_2 $composer2 = (g1.h0_2) $composer;
        $composer2.d0(481756966);
        int $dirty2 = (($changed & 6) == 0 ? ($composer2.f(title) ? 4 : 2) | $changed : $changed) | ($composer2.f(icon) ? 2048 : 1024) | ($composer2.e(color) ? 16384 : 8192) | ($composer2.e(iconTint) ? 131072 : 65536);
        // With bit 64 of $default set, the modifier slot is marked 1572864 and no change check is
        // made for it.
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 |= ($composer2.f(modifier2) ? 1048576 : 524288);
        }
        int $dirty3 = $dirty2 | ($composer2.h(onClick) ? 8388608 : 4194304);
        // Skipping needs the masked $dirty3 to equal 4793490 exactly. That means the unchanged
        // bits 2, 1024, 8192, 65536, 524288 and 4194304 are set, bits 16 and 128 are set as passed
        // in $changed, and bit value 1 is clear.
        if (!$composer2.T($dirty3 & 1, (4793491 & $dirty3) != 4793490)) {
            $composer2.W();
        } else {
            // The default is applied only on the run path. The restart lambda below therefore gets
            // w1.l_2.e after a run, but the caller's modifier after a skip.
            modifier2 = ($default & 64) != 0 ? w1.l_2.e : modifier2;
            // One interaction object is stored in the slot and passed to both pressScale and
            // t.n_2.k, so the press scaling and the click share it.
            Object interactionSource$iv$iv = $composer2.Q();
            if (interactionSource$iv$iv == g1.k_2.a) {
                interactionSource$iv$iv = q.h1_2.n($composer2);
            }
            z.i interactionSource$iv$iv2 = (z.i) interactionSource$iv$iv;
            // Modifier order: caller modifier, pressScale to 0.992, b0.m2_2.d with 1.0, card
            // surface, t.n_2.k with onClick, then b0.f_2.x with 16. ($dirty3 >> 18) & 14 moves the
            // modifier bits into pressScale's first slot; 1048576 becomes 4 and 524288 becomes 2.
            w1.o_2 cardModifier = b0.f_2.x(t.n_2.k(CardSurfaces.cardSurfaceDefault(b0.m2_2.d(MotionDefaults.pressScale(modifier2, false, 0.992f, interactionSource$iv$iv2, $composer2, (($dirty3 >> 18) & 14) | 3456, 1), 1.0f)), interactionSource$iv$iv2, null, false, null, null, onClick, 28), 16);
            w1.f_2 alignment$iv = w1.b_2.o;
            b0.h2_2 measurePolicy$iv = b0.f2_2.a(b0.m_2.a, alignment$iv, $composer2, 48);
            Object density$iv = Long.hashCode($composer2.T);
            g1.r1_2 compositionContext$iv = $composer2.l();
            w1.o_2 modifier$iv = w1.a_2.c($composer2, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory$iv = w2.g_2.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory$iv);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer2, w2.g_2.f, measurePolicy$iv);
            g1.r_2.J($composer2, w2.g_2.e, compositionContext$iv);
            g1.r_2.J($composer2, w2.g_2.g, density$iv);
            g1.r_2.F($composer2, w2.g_2.h);
            g1.r_2.J($composer2, w2.g_2.d, modifier$iv);
            // The row's content is an EntryCardContent built from this call's arguments; title and
            // subtitle are used only there.
            SurfaceUtils.PreviewActionButtons(q1.j_2.d(-474359535, new EntryCardContent(color, icon, iconTint, subtitle, title), $composer2), $composer2, 6);
            $composer2.p(true);
        }
        g1.y1_2 scopeUpdate = $composer2.t();
        if (scopeUpdate != null) {
            // The restart lambda carries the original $changed and $default, so a re-run computes
            // its bits and default again.
            scopeUpdate.d = new PlanCardContent(title, subtitle, icon, color, iconTint, modifier2, onClick, $changed, $default);
        }
    }

    /**
     * Same card shape as EntryCard, but with 10 instead of 16 passed to b0.f_2.x and content from
     * a DispatchingLambda. Every parameter always gets bits: design 4 or 2 via h, query 32 or 16,
     * viewModel 256 or 128, modifier 2048 or 1024, onClick 16384 or 8192.
     */
    public static final void DesignCard(DiyDesign design, String query, ClothViewModel viewModel, w1.o_2 modifier, ia.a_2 onClick, g1.l_2 $composer, int $changed) {
        g1.h0_2 $composer2 = (g1.h0_2) $composer;
        $composer2.d0(-1265845208);
        int $dirty2 = $changed | ($composer2.h(design) ? 4 : 2) | ($composer2.f(query) ? 32 : 16) | ($composer2.h(viewModel) ? 256 : 128) | ($composer2.f(modifier) ? 2048 : 1024) | ($composer2.h(onClick) ? 16384 : 8192);
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. Skipping needs all five unchanged bits set and
        // bit value 1 clear.
        if (!$composer2.T($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            $composer2.W();
        } else {
            Object interactionSource$iv$iv = $composer2.Q();
            if (interactionSource$iv$iv == g1.k_2.a) {
                interactionSource$iv$iv = q.h1_2.n($composer2);
            }
            z.i interactionSource$iv$iv2 = (z.i) interactionSource$iv$iv;
            // ($dirty2 >> 9) & 14 moves the modifier bits into pressScale's first slot; 2048
            // becomes 4 and 1024 becomes 2.
            w1.o_2 modifier2 = b0.f_2.x(t.n_2.k(CardSurfaces.cardSurfaceDefault(b0.m2_2.d(MotionDefaults.pressScale(modifier, false, 0.992f, interactionSource$iv$iv2, $composer2, (($dirty2 >> 9) & 14) | 3456, 1), 1.0f)), interactionSource$iv$iv2, null, false, null, null, onClick, 28), 10);
            w1.f_2 alignment$iv = w1.b_2.o;
            b0.h2_2 measurePolicy$iv = b0.f2_2.a(b0.m_2.a, alignment$iv, $composer2, 48);
            Object hashCode$iv = Long.hashCode($composer2.T);
            g1.r1_2 compositionContext$iv = $composer2.l();
            w1.o_2 modifier$iv = w1.a_2.c($composer2, modifier2);
            w2.h_2.c.getClass();
            w2.f_2 factory$iv = w2.g_2.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory$iv);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer2, w2.g_2.f, measurePolicy$iv);
            g1.r_2.J($composer2, w2.g_2.e, compositionContext$iv);
            g1.r_2.J($composer2, w2.g_2.g, hashCode$iv);
            g1.r_2.F($composer2, w2.g_2.h);
            g1.r_2.J($composer2, w2.g_2.d, modifier$iv);
            SurfaceUtils.PreviewActionButtons(q1.j_2.d(-130480675, new DispatchingLambda(design, viewModel, query, 10), $composer2), $composer2, 6);
            $composer2.p(true);
        }
        g1.y1_2 scopeUpdate = $composer2.t();
        if (scopeUpdate != null) {
            // No default substitution exists here, so the restart lambda gets the modifier exactly
            // as passed, together with the original $changed.
            scopeUpdate.d = new BlockPreviewLambda(design, query, viewModel, modifier, onClick, $changed, 3);
        }
    }
}
