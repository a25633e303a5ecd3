package app.quilt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The add-piece sheet's category row (kind 2): one chip for all shapes and one per category of the
 * listed shapes; a tap puts the category (null for all) into selection.
 */
public final class PanelContent implements ia.f_2 {
    public final int kind;
    public final List entries;
    public final g1.c1_2 selection;

    public PanelContent(int kind, List entries, g1.c1_2 selection) {
        this.kind = kind;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Set<String> categories = new LinkedHashSet<>();
        for (Object entry : this.entries) {
            String category = ((QuiltShape) entry).category;
            if (category != null) {
                categories.add(category);
            }
        }
        Object picked = this.selection.getValue();
        QuiltPanelComponents.OptionChip("\u5168\u90e8", picked == null, () -> {
            this.selection.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, (g1.l_2) composer, 0);
        for (String category : categories) {
            QuiltPanelComponents.OptionChip(category, category.equals(picked), () -> {
                this.selection.setValue(category);
                return kotlin.Unit.INSTANCE;
            }, (g1.l_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
