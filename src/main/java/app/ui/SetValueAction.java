/*
 * Zero-argument action that writes the captured tag into the selectedTag cell. Repeated calls keep
 * setting the same tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.cloth.Tag;
import runtime.MutableValue;

public final class SetValueAction implements ia.a_2 {
    /**
     * Chooses a switch branch, but both branches are identical.
     */
    public final int variant;
    public final Tag tag;
    public final MutableValue selectedTag;

    public SetValueAction(Tag tag, MutableValue selectedTag, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.selectedTag = selectedTag;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                selectedTag.setValue(tag);
                return Unit.INSTANCE;
            default:
                selectedTag.setValue(tag);
                return Unit.INSTANCE;
        }
    }

    public Object a() {
        return invoke();
    }
}
