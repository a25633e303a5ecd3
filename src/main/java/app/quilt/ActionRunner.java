/*
 * Captures everything one material-apply action needs and, when a() runs, hands it all to
 * ClothUtils.applyMaterial, with the material moved to the last argument. The value of kind makes
 * no difference: both switch branches make the identical call and return the same u9.z_2.a result.
 */
package app.quilt;

import java.util.ArrayList;

public final class ActionRunner implements ia.a_2 {
    public final int kind;
    public final Material material;
    public final boolean enabled;
    public final QuiltDocument document;
    public final QuiltEditorViewModel viewModel;
    public final ArrayList items;
    public final boolean overwrite;
    public final g1.c1_2 errorState;
    public final g1.c1_2 selectionState;
    public final g1.c1_2 dialogState;

    /**
     * The trailing int becomes kind; every other argument is stored as given, and a() later passes
     * them on in a different order than this constructor takes them.
     */
    public ActionRunner(Material material, boolean z, QuiltDocument quiltDocument, QuiltEditorViewModel quiltEditorViewModel, ArrayList arrayList, boolean z2, g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3, int i) {
        this.kind = i;
        this.material = material;
        this.enabled = z;
        this.document = quiltDocument;
        this.viewModel = quiltEditorViewModel;
        this.items = arrayList;
        this.overwrite = z2;
        this.errorState = mutableState;
        this.selectionState = mutableState2;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClothUtils.applyMaterial(this.enabled, this.document, this.viewModel, this.items, this.overwrite, this.errorState, this.selectionState, this.dialogState, this.material);
                return u9.z_2.a;
            default:
                ClothUtils.applyMaterial(this.enabled, this.document, this.viewModel, this.items, this.overwrite, this.errorState, this.selectionState, this.dialogState, this.material);
                return u9.z_2.a;
        }
    }
}
