package app.editor.ui;

import app.quilt.DesktopServer;
import app.quilt.EditorScaleState;
import app.quilt.Material;
import app.quilt.QuiltCatalog;
import app.quilt.QuiltTemplate;

import java.util.ArrayList;
import java.util.Set;

/**
 * Two-value no-argument actions R8 merged under one class; kind picks the body and the types first
 * and second are cast to. Kinds 4 to 6 are the desktop server's blocking lookups (first is the
 * server), kind 7 is the quilt panel's "reset view" button, kind 23 the block list's drop
 * indicator offset.
 */
public final class ActionLambda implements ia.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                // A new document from the template, with the editor's materials and file name.
                DesktopServer server = (DesktopServer) this.first;
                return QuiltCatalog.applyMaterials(server.library, (QuiltTemplate) this.second,
                        server.settings.getMaterials(), server.settings.fileName);
            }
            case 5: {
                // The material with the given id, or null.
                for (Object item : ((DesktopServer) this.first).settings.getMaterials()) {
                    if (((Material) item).materialId.equals(this.second)) {
                        return item;
                    }
                }
                return null;
            }
            case 6: {
                // The materials whose ids are in the set, in the editor's order.
                Set ids = (Set) this.second;
                ArrayList found = new ArrayList();
                for (Object item : ((DesktopServer) this.first).settings.getMaterials()) {
                    if (ids.contains(((Material) item).materialId)) {
                        found.add(item);
                    }
                }
                return found;
            }
            case 7:
                ((EditorScaleState) this.first).resetScale();
                return u9.z_2.a;
            case 16: {
                // "逐条补全": the review rows whose names are still pending become the batch the
                // form steps through, one record per row.
                app.cloth2.ClothViewModel viewModel = (app.cloth2.ClothViewModel) this.first;
                Set names = (Set) this.second;
                app.fabric2.FabricImportReview review = viewModel.batchState.getValue();
                if (review != null) {
                    ArrayList rows = new ArrayList();
                    for (Object row : review.rows) {
                        if (names.contains(((app.fabric2.ImportedFabric) row).name)) {
                            rows.add(row);
                        }
                    }
                    viewModel.confirmBatch(new app.fabric2.FabricImportReview(review.imagePath, rows));
                }
                return u9.z_2.a;
            }
            case 17:
                // The import photo viewer's reset: zoom back to 1x and no pan.
                ((g1.a1_2) this.first).i(1.0F);
                ((g1.c1_2) this.second).setValue(new c2.b_2(0L));
                return u9.z_2.a;
            case 23:
                // The drop indicator's y before the item at the drop index, or null when that item
                // is not laid out.
                return io.github.telbevel.cascade.editor.ui.utils.DragUtilsKt.calculateDropIndicatorY(
                        ((d0.k0_2) this.first).h(), (Integer) this.second);
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
