/*
 * Holds every argument of one LibraryCard call so the card can be composed again with the same
 * inputs. g takes the composer and repeats the call.
 */
package io.github.telbevel.cascade.editor.ui;

import app.cloth.Cloth;
import app.library.LibraryUiKt;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

/** Restart lambda of the library card (LibraryUiKt.LibraryCard), with the caller's masks. */
public final class j0_2 implements ia.e_2 {
    private final Cloth cloth;
    private final TagLabelIndex tagLabels;
    private final ClothStore store;
    private final ia.a_2 onClick, onEdit, onQuickAction, onDuplicate, onShare, onDelete;
    private final boolean compact;
    private final w1.o_2 modifier;
    /**
     * The masks are kept exactly as captured, so each call of g passes the same values.
     */
    private final int changed, changed1, defaults;

    public j0_2(Cloth cloth, TagLabelIndex tagLabels, ClothStore store, ia.a_2 onClick, ia.a_2 onEdit,
            ia.a_2 onQuickAction, ia.a_2 onDuplicate, ia.a_2 onShare, ia.a_2 onDelete, boolean compact,
            w1.o_2 modifier, int changed, int changed1, int defaults) {
        this.cloth = cloth;
        this.tagLabels = tagLabels;
        this.store = store;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onQuickAction = onQuickAction;
        this.onDuplicate = onDuplicate;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Bit 0 of the first mask is set before it goes through g1.r_2.L. The second mask goes
        // through L unchanged, and defaults is passed as is.
        LibraryUiKt.LibraryCard(cloth, tagLabels, store, onClick, onEdit, onQuickAction, onDuplicate, onShare, onDelete,
                compact, modifier, (g1.l_2) composer, g1.r_2.L(changed | 1), g1.r_2.L(changed1), defaults);
        return u9.z_2.a;
    }
}
