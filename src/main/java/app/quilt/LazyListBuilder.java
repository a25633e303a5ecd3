package app.quilt;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-piece sheet's list (SheetContent): the shapes of the picked category (all when none is
 * picked), each an ItemMenu card whose tap hands the shape to onPick.
 */
public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final List entries;
    public final g1.c1_2 selection;
    public final kotlin.jvm.functions.Function1 onPick;
    public final BoardRenderer renderer;
    public final boolean sticker;

    public LazyListBuilder(List entries, g1.c1_2 selection, kotlin.jvm.functions.Function1 onPick, BoardRenderer renderer, boolean sticker) {
        this.entries = entries;
        this.selection = selection;
        this.onPick = onPick;
        this.renderer = renderer;
        this.sticker = sticker;
    }

    @Override
    public final Object invoke(Object scope) {
        Object picked = this.selection.getValue();
        ArrayList shapes = new ArrayList();
        for (Object entry : this.entries) {
            if (picked == null || picked.equals(((QuiltShape) entry).category)) {
                shapes.add(entry);
            }
        }
        ((app.account.ui.LazyListScope) scope).items(shapes.size(), null, null, new ItemMenu(shapes, this.onPick, this.renderer, false));
        return kotlin.Unit.INSTANCE;
    }
}
