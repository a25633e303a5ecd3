package app.buku.ui;

import java.util.List;

/**
 * Body of the area preset dialog (kind 0): one field per draft entry, labelled "快捷 n", and the
 * validation message while draftError holds true.
 */
public final class PresetDraftEditor implements ia.e_2 {
    public final g1.c1_2 draft;
    public final g1.c1_2 draftError;
    public final int kind;

    public PresetDraftEditor(g1.c1_2 draft, g1.c1_2 draftError, int kind) {
        this.draft = draft;
        this.draftError = draftError;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            List entries = (List) this.draft.getValue();
            for (int index = 0; index < entries.size(); index++) {
                ListItemUpdater onValueChange = new ListItemUpdater(index, 0, this.draft);
                FormScreensKt.LabeledTextField(0, 0, composerImpl, onValueChange, "快捷 " + (index + 1), (String) entries.get(index),
                        "请输入", "㎡", true);
            }
            if ((Boolean) this.draftError.getValue()) {
                d1.h5_2.b("请输入三个大于0的有效数值", null, app.theme.BukuColors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 131066);
            }
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
