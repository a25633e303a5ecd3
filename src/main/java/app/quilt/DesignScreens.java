package app.quilt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;

import java.util.List;
import java.util.Set;

/**
 * The quilt designer's entry screen (route DesignScreenRoute): the top bar with the quilt's name and
 * a back action, the preview of the open document, the piece tools and the piece list.
 */
public final class DesignScreens {
    private DesignScreens() {
    }

    public static void DesignScreen(ClothViewModel model, PatternItem item, g1.l_2 composer, int changed) {
        ja.k_2.f("model", model);
        ja.k_2.f("item", item);
        g1.l_2 composerImpl = composer.d0(-1742561237);
        QuiltViewModel viewModel = quiltViewModel(model, item, composerImpl);
        g1.d_2 emptyMarker = g1.k_2.a;
        // The entry's project is opened once per entry, after the store has been read.
        Object opened = composerImpl.Q();
        if (opened == emptyMarker) {
            opened = new long[] {-1L};
            composerImpl.m0(opened);
        }
        long[] openedEntry = (long[]) opened;
        String projectId = item.arguments.get("projectId");
        if (viewModel.isInitialized() && openedEntry[0] != item.id) {
            openedEntry[0] = item.id;
            QuiltDocument current = viewModel.getCurrentDoc();
            if (projectId != null && (current == null || !projectId.equals(current.id))) {
                for (QuiltProject project : viewModel.getProjects()) {
                    if (project.id.equals(projectId)) {
                        viewModel.openDocument(project.doc);
                        break;
                    }
                }
            }
        }
        QuiltDocument doc = viewModel.getCurrentDoc();

        w2.LayoutNode bar = composerImpl.beginNode("TopBar");
        bar.text = doc != null ? doc.name : "拼布设计";
        ClothUtils.LabeledButton(0, 4, composerImpl, () -> {
            model.popNavigation();
            return kotlin.Unit.INSTANCE;
        }, "返回", true);
        composerImpl.endNode();

        if (!viewModel.isInitialized()) {
            ClothUtils.TextLabel("加载中…", composerImpl, 0);
        } else if (doc == null) {
            ClothUtils.TextLabel("没有打开的拼布设计", composerImpl, 0);
        } else {
            ClothUtils.QuiltPreview(doc, null, viewModel.getMaterials(), null, null, 0.0F, composerImpl, 0, 16);
            String error = viewModel.getErrorMessage();
            if (error != null) {
                ClothUtils.TextLabel(error, composerImpl, 0);
            }
            Set<String> selected = viewModel.getSelectedIds();
            // The tools act on the selected pieces, so they are enabled only while some are selected.
            boolean hasSelection = !selected.isEmpty();
            composerImpl.beginNode("Row");
            ClothUtils.ActionButton("缩小", hasSelection, new ZoomAction(false, viewModel, doc, 0), composerImpl, 0);
            ClothUtils.ActionButton("放大", hasSelection, new ZoomAction(false, viewModel, doc, 1), composerImpl, 0);
            ClothUtils.ActionButton("旋转90°", hasSelection, new ZoomAction(false, viewModel, doc, 2), composerImpl, 0);
            ClothUtils.ActionButton("左右翻转", hasSelection, new FlipAction(viewModel, doc, 5), composerImpl, 0);
            ClothUtils.ActionButton("上下翻转", hasSelection, new FlipAction(viewModel, doc, 6), composerImpl, 0);
            composerImpl.endNode();
            pieceList(viewModel, doc, selected, composerImpl);
        }

        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.g((restartComposer, ignored) -> {
                DesignScreen(model, item, (g1.l_2) restartComposer, g1.r_2.L(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** One row per piece: a tap selects it alone; the buttons toggle its visibility and its lock. */
    private static void pieceList(QuiltViewModel viewModel, QuiltDocument doc, Set<String> selected, g1.l_2 composer) {
        List<QuiltPiece> pieces = doc.pieces;
        composer.beginNode("Column");
        if (pieces.isEmpty()) {
            ClothUtils.TextLabel("还没有裁片", composer, 0);
        }
        for (QuiltPiece piece : pieces) {
            composer.c0(piece.id.hashCode());
            w2.LayoutNode row = composer.beginNode("Row");
            row.value = selected.contains(piece.id);
            ClothUtils.showTitledClickable(piece.name, piece.shape, () -> {
                viewModel.setActivePiece(piece.id);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            ClothUtils.ActionButton(piece.visible ? "隐藏" : "显示", true, new ShapeSelectionUpdater(viewModel, doc, piece, 0), composer, 0);
            ClothUtils.ActionButton(piece.locked ? "解锁" : "锁定", true, new ShapeSelectionUpdater(viewModel, doc, piece, 1), composer, 0);
            composer.endNode();
            composer.p(false);
        }
        composer.endNode();
    }

    /**
     * The activity's QuiltViewModel, made by QuiltViewModelFactory from the entry on first use and
     * kept in the activity's view-model store under the default key, as ActivityProviders does.
     */
    private static QuiltViewModel quiltViewModel(ClothViewModel model, PatternItem item, g1.l_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        c5.d_2 provider = new c5.d_2(owner.g(), new QuiltViewModelFactory(item, model), null);
        ja.e_2 classReference = ja.u_2.a(QuiltViewModel.class);
        return (QuiltViewModel) provider.x(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(classReference.b()));
    }
}
