package app.editor.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Content of a DIY row's overflow menu (kind 0): "重命名" and "删除". Each item closes the menu
 * before it runs its action.
 */
public final class DiyMenuLambda implements ia.f_2 {
    public final Function0 onRename;
    public final Function0 onDelete;
    public final g1.c1_2 menuExpanded;
    public final int kind;

    public DiyMenuLambda(Function0 onRename, Function0 onDelete, g1.c1_2 menuExpanded, int kind) {
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            item("重命名", this.onRename, composer);
            item("删除", this.onDelete, composer);
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }

    private void item(String label, Function0 action, g1.h0_2 composer) {
        Function0 onClick = () -> {
            this.menuExpanded.setValue(Boolean.FALSE);
            action.invoke();
            return u9.z_2.a;
        };
        d1.h5_2.b(label, t.n_2.l(w1.l_2.e, true, null, onClick, 0), 0L, null, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
    }
}
