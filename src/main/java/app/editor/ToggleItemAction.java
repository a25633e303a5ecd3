/*
 * A click action for one Cloth with two modes. When adding is set, it edits targetList by the
 * cloth's id: it removes the id if removing is also set, and appends it otherwise. When adding is
 * not set, it hands the cloth to callback and leaves the list untouched.
 */
package app.editor;

import app.cloth.Cloth;

import java.util.List;

public final class ToggleItemAction implements ia.a_2 {
    public final boolean adding;
    public final boolean removing;
    public final List targetList;
    public final Cloth item;
    public final kotlin.jvm.functions.Function1 callback;

    public ToggleItemAction(boolean adding, boolean removing, List targetList, Cloth item, kotlin.jvm.functions.Function1 callback) {
        this.adding = adding;
        this.removing = removing;
        this.targetList = targetList;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.adding) {
            if (this.removing) {
                this.targetList.remove(this.item.id);
            } else {
                // The id is appended without a check, so an id already in the list is added a
                // second time.
                this.targetList.add(this.item.id);
            }
        } else {
            this.callback.invoke(this.item);
        }
        return u9.z_2.a;
    }
}
