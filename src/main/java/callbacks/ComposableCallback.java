package callbacks;

/**
 * Composable lambdas of MaterialScreensKt that R8 merged into one class: the restarts of
 * UsageListContent (kind 23), UsageEntryDetailCard (kind 24) and MaterialListDialog (kind 25),
 * the row of a folder in the material picker (kind 26) and the buttons of the "update material
 * list" dialog (kind 27).
 */
public final class ComposableCallback implements ia.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableCallback(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableCallback(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object g(Object composerParam, Object force) {
        g1.l_2 composer = (g1.l_2) composerParam;
        switch (this.kind) {
            case 23:
                app.editor.MaterialScreensKt.UsageListContent((app.cloth2.ClothViewModel) this.first, (String) this.second,
                        (String) this.third, composer, g1.r_2.L(this.changed | 1));
                break;
            case 24:
                app.editor.MaterialScreensKt.UsageEntryDetailCard((records.UsageEntryGroup) this.first,
                        (app.cloth2.ClothViewModel) this.second, (w1.o_2) this.third, composer, g1.r_2.L(this.changed | 1));
                break;
            case 25:
                app.editor.MaterialScreensKt.MaterialListDialog((app.cloth2.ClothViewModel) this.first,
                        (app.cloth.Work) this.second, (ia.a_2) this.third, composer, g1.r_2.L(this.changed | 1));
                break;
            case 26:
                folderRow((app.ui.LoadingState) this.first, (app.library.FolderEntry) this.second, composer);
                break;
            case 27:
                updateDialogButtons((g1.c1_2) this.first, (g1.c1_2) this.second, (ia.a_2) this.third, composer,
                        ((Integer) force).intValue());
                break;
            default:
                throw new IllegalStateException("unknown composable kind " + this.kind);
        }
        return u9.z_2.a;
    }

    /** The folder's name and material count, and whether it is open. */
    private static void folderRow(app.ui.LoadingState selection, app.library.FolderEntry group, g1.l_2 composer) {
        String line = group.name + " \u00b7 " + group.items.size() + " \u4e2a\u7269\u6599";
        app.editor.ui.h5_2.b(line, null, app.theme.AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131066);
        app.editor.ui.h5_2.b((Boolean) selection.expanded.getValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null,
                app.theme.AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
    }

    /** Cancel drops the pending update; confirm applies it. Both wait while a save runs. */
    private static void updateDialogButtons(g1.c1_2 saving, g1.c1_2 pendingUpdate, ia.a_2 applyAction, g1.l_2 composer,
            int changed) {
        boolean idle = !(Boolean) saving.getValue();
        app.ui.ActionButtonsKt.ActionButton("\u53d6\u6d88", new screens.DismissUpdateAction(saving, pendingUpdate, 17),
                app.ui.ButtonVariant.SECONDARY, w1.l_2.e, idle, composer, 0, 0);
        app.ui.ActionButtonsKt.ActionButton(idle ? "\u66f4\u65b0\u6e05\u5355" : "\u4fdd\u5b58\u4e2d\u2026", applyAction,
                app.ui.ButtonVariant.PRIMARY, w1.l_2.e, idle, composer, 0, 0);
    }
}
