/*
 * Runs one of four bodies chosen by kind: kind 0 updates a view model's selected piece ids, using
 * selectedState only as the multi-select flag, while kinds 4, 5 and every other kind write a new
 * value into selectedState. The three-argument constructor puts first in entry and second in
 * selectedState, and leaves owner null.
 */
package app.quilt;

import java.util.List;
import java.util.Set;

public final class SelectionAction implements ia.a_2 {
    public final int kind;
    public final Object entry;
    public final Object owner;
    public final g1.c1_2 selectedState;

    public SelectionAction(int kind, g1.c1_2 selectedState, Object entry, Object owner) {
        this.kind = kind;
        this.entry = entry;
        this.owner = owner;
        this.selectedState = selectedState;
    }

    /**
     * The batch-export row (DialogLambda mode 1): kind 4 selects every project of the list held by
     * first into second; kind 5 hands the selection held by first to second, the delete request.
     */
    public SelectionAction(g1.c1_2 first, g1.c1_2 second, int kind) {
        this(kind, second, first, null);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Adds or removes the piece in multi-select mode, otherwise selects only this piece.
                    QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.owner;
                    QuiltPiece quiltPiece = (QuiltPiece) this.entry;
                    // Locked or non-selectable pieces leave the selection unchanged.
                    boolean locked = quiltPiece.locked;
                    String id = quiltPiece.id;
                    if (!locked && quiltPiece.selectable) {
                        Set now;
                        if (!((Boolean) selectedState.getValue()).booleanValue()) {
                            now = v9.b0_2.g(id);
                        } else if (quiltEditorViewModel.getSelectedIds().contains(id)) {
                            now = v9.b0_2.c(quiltEditorViewModel.getSelectedIds(), id);
                        } else {
                            now = v9.b0_2.f(quiltEditorViewModel.getSelectedIds(), id);
                        }
                        quiltEditorViewModel.selectedIds.setValue(now);
                    }
                    return u9.z_2.a;
                }
            case 4:
                {
                    // A LinkedHashSet keeps the list's project order and drops any repeated id.
                    Set all = new java.util.LinkedHashSet();
                    for (Object project : (List) ((g1.c1_2) this.entry).getValue()) {
                        all.add(((QuiltProject) project).id);
                    }
                    selectedState.setValue(all);
                    return u9.z_2.a;
                }
            case 5:
                // The object returned by getValue is stored as is; this branch builds no new set.
                selectedState.setValue(((g1.c1_2) this.entry).getValue());
                return u9.z_2.a;
            default:
                {
                    // In this branch entry must be a List; it goes to v9.n_2.P together with
                    // owner, and the JSON text that DraftJson.write returns is stored.
                    String str = DraftJson.write(v9.n_2.P((List) this.entry, this.owner));
                    selectedState.setValue(str);
                    return u9.z_2.a;
                }
        }
    }
}
