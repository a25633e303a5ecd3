/*
 * Lays out the overlays inside the scene backdrop. It shows a hint text when the graph has no
 * nodes, a column of three buttons for zooming in, zooming out and resetting the sphere, a card
 * for the selected node when there is one, and a fade along the bottom. Each button and card
 * callback is cached and rebuilt only when the holders or values it captures change. Placement
 * within the backdrop comes from the alignments passed to BukuSceneBackdrop.a.
 */
package app.constellation;

import app.cloth2.ClothViewModel;
import app.quilt.DialogDismissAction;
import app.common.StateLambda;
import app.theme.BukuColors;
import app.theme.BukuDimens;

import app.ui.compose.m2_2;

import app.editor.ui.c7_2;
import app.editor.ui.d2_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.s3_2;

import app.core2.l7_2;
import app.core2.x6;

import g1.a1_2;
import g1.c1_2;
import g1.r1_2;

import h3.p0_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ToolbarContent implements ia.f_2 {
    public final RelGraph graph;
    public final RelNode selectedNode;
    public final c1_2 showLinkedOnly;
    public final a1_2 zoomState;
    public final float minScale;
    public final c1_2 rotation;
    public final c1_2 dragState;
    public final c1_2 expanded;
    public final Set selectedIds;
    public final ClothViewModel viewModel;
    public final c1_2 navigationState;
    public final c1_2 dialogState;
    public final c1_2 images;

    public ToolbarContent(RelGraph relGraph, RelNode relNode, c1_2 mutableState, a1_2 zoomState, float f, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, Set selectedIds, ClothViewModel viewModel, c1_2 navigationState, c1_2 dialogState, c1_2 images) {
        this.graph = relGraph;
        this.selectedNode = relNode;
        this.showLinkedOnly = mutableState;
        this.zoomState = zoomState;
        this.minScale = f;
        this.rotation = mutableState2;
        this.dragState = mutableState3;
        this.expanded = mutableState4;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.navigationState = navigationState;
        this.dialogState = dialogState;
        this.images = images;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.y_2 BukuSceneBackdrop = (b0.y_2) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ja.k_2.f("$this$BukuSceneBackdrop", BukuSceneBackdrop);
        // When the caller supplies no bits for the receiver, they are derived here as 4 or 2 from
        // a check on it, before the skip test below masks with 19.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((g1.h0_2) composer).f(BukuSceneBackdrop) ? 4 : 2;
        }
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            RelGraph relGraph = this.graph;
            // Only the hint depends on this flag; the buttons, the card and the fade are still
            // built when the graph is empty.
            boolean noNodes = relGraph.nodes.isEmpty();
            w1.l_2 companion = w1.l_2.e;
            if (noNodes) {
                // Each branch opens a group with its own key and closes it before continuing, so
                // the empty and non-empty cases never share a group.
                composerImpl.c0(920277580);
                // With the linked-only filter on, the hint says there are no linked records yet
                // and suggests switching to all; otherwise it says there are no records to show
                // yet.
                String text = ((Boolean) this.showLinkedOnly.getValue()).booleanValue() ? "暂无关联记录，可切换到全部查看" : "还没有可展示的记录";
                p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).k;
                long color = BukuColors.getPalette().textHint;
                h5_2.b(text, BukuSceneBackdrop.a(companion, w1.b_2.i), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.c0(920464975);
                composerImpl.p(false);
            }
            RelNode relNode = this.selectedNode;
            // One spacing value is 220 when a node is selected and 24 when none is, so the button
            // column sits differently while the card is shown.
            w1.o_2 toolbarModifier = b0.f_2.A(BukuSceneBackdrop.a(companion, w1.b_2.m), 0.0F, 0.0F, 16, relNode != null ? 220 : 24, 3);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(8), w1.b_2.q, composer, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materializedModifier = w1.a_2.c(composer, toolbarModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // The column node is created or reused here, and its policy, locals, key and modifier
            // are set before its children, the three buttons, are emitted.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, columnPolicy);
            g1.r_2.J(composer, w2.g_2.e, localMap);
            Integer compositeKey = hashCode;
            g1.r_2.J(composer, w2.g_2.g, compositeKey);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materializedModifier);
            a1_2 zoomState = this.zoomState;
            g1.d_2 emptySlot = g1.k_2.a;
            j2.f_2 zoomInIcon = e8.z_2.a();
            boolean zF = composerImpl.f(zoomState);
            Object objQ = composerImpl.Q();
            // The zoom-in callback captures only zoomState, so only a change to that holder
            // rebuilds it.
            if (zF || objQ == emptySlot) {
                objQ = new io.github.telbevel.cascade.editor.ui.s_2(zoomState, 3);
                composerImpl.m0(objQ);
            }
            ConstellationKt.ModalSheet(zoomInIcon, "放大", (ia.a_2) objQ, composer, 48);
            j2.f_2 zoomOutIcon = l7_2.a();
            float minScale = this.minScale;
            // The zoom-out callback also captures minScale, so a new minimum scale rebuilds it.
            boolean zF2 = composerImpl.f(zoomState) | composerImpl.c(minScale);
            Object objQ2 = composerImpl.Q();
            if (zF2 || objQ2 == emptySlot) {
                objQ2 = new s3_2(minScale, zoomState);
                composerImpl.m0(objQ2);
            }
            ConstellationKt.ModalSheet(zoomOutIcon, "缩小", (ia.a_2) objQ2, composer, 48);
            j2.f_2 resetIcon = x6.a();
            c1_2 rotation = this.rotation;
            c1_2 dragState = this.dragState;
            c1_2 expanded = this.expanded;
            // The reset callback captures rotation, zoomState, dragState and expanded, and a
            // change to any of the four rebuilds it.
            boolean zF3 = composerImpl.f(rotation) | composerImpl.f(zoomState) | composerImpl.f(dragState) | composerImpl.f(expanded);
            Object objQ3 = composerImpl.Q();
            if (zF3 || objQ3 == emptySlot) {
                objQ3 = new d2_2(rotation, zoomState, dragState, expanded, 17);
                composerImpl.m0(objQ3);
            }
            ConstellationKt.ModalSheet(resetIcon, "重置球体", (ia.a_2) objQ3, composer, 48);
            // This closes the button column; the card below is placed in the backdrop directly,
            // not inside the column.
            composerImpl.p(true);
            if (relNode == null) {
                composerImpl.c0(921067986);
                composerImpl.p(false);
            } else {
                composerImpl.c0(921067987);
                String imageKey = relNode.imageKey;
                // The image is null when the node has no imageKey or when the current map has no
                // entry for that key.
                d2.g_2 image = imageKey != null ? (d2.g_2) ((Map) this.images.getValue()).get(imageKey) : null;
                Set set = this.selectedIds;
                int size = set.size();
                ArrayList titles = new ArrayList<>();
                // Titles follow the selection set's iteration order and skip ids missing from
                // nodesById as well as nodes with a null title. With three selected ids of which
                // one is unknown, size is 3 but titles holds 2.
                for (String id : (Iterable<String>) set) {
                    RelNode node = (RelNode) relGraph.nodesById.get(id);
                    String title = node != null ? node.title : null;
                    if (title != null) {
                        titles.add(title);
                    }
                }
                // The card gets the expanded value as read on this pass, while the StateLambda
                // callback keeps the holder itself.
                boolean expandedValue = (Boolean) expanded.getValue();
                boolean zF4 = composerImpl.f(expanded);
                Object objQ4 = composerImpl.Q();
                if (zF4 || objQ4 == emptySlot) {
                    objQ4 = new StateLambda(expanded, 27);
                    composerImpl.m0(objQ4);
                }
                ClothViewModel clothViewModel = this.viewModel;
                c1_2 navigationState = this.navigationState;
                c1_2 dialogState = this.dialogState;
                // The PatternLoader callback is rebuilt when the view model, the selected node, or
                // the navigation or dialog holder changes.
                boolean zF5 = composerImpl.h(clothViewModel) | composerImpl.h(relNode) | composerImpl.f(navigationState) | composerImpl.f(dialogState);
                Object objQ5 = composerImpl.Q();
                if (zF5 || objQ5 == emptySlot) {
                    objQ5 = new PatternLoader(clothViewModel, relNode, navigationState, dialogState, 0);
                    composerImpl.m0(objQ5);
                }
                // The DialogDismissAction callback captures dragState and expanded, and is rebuilt
                // only when one of them changes.
                boolean zF6 = composerImpl.f(dragState) | composerImpl.f(expanded);
                Object objQ6 = composerImpl.Q();
                if (zF6 || objQ6 == emptySlot) {
                    objQ6 = new DialogDismissAction(dragState, expanded, 12);
                    composerImpl.m0(objQ6);
                }
                ConstellationKt.ConstellationCard(relNode, image, size, titles, expandedValue, (ia.a_2) objQ4, (ia.a_2) objQ5, (ia.a_2) objQ6, b0.f_2.x(BukuSceneBackdrop.a(companion, w1.b_2.l), 14), composer, 0);
                composerImpl.p(false);
            }
            // The fade is added last, at full width and with the fixed height
            // BukuDimens.bottomFadeHeight.
            w1.o_2 fadeModifier = m2_2.f(m2_2.d(BukuSceneBackdrop.a(companion, w1.b_2.f), 1.0F), BukuDimens.bottomFadeHeight);
            d2.w_2[] colors = new d2.w_2[2];
            // The gradient runs from a colour derived from the palette surface with 0.4 to the
            // colour constant d2.w_2.f.
            long startColor = d2.w_2.b(0.4F, BukuColors.getPalette().surface);
            colors[0] = new d2.w_2(startColor);
            long endColor = d2.w_2.f;
            colors[1] = new d2.w_2(endColor);
            b0.u_2.a(t.n_2.e(fadeModifier, d8.w_2.h(v9.m_2.b(colors))), composer, 0);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
