package app.menus;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * Menu click action (kind 0): selects a view mode (onSelect, mode, expanded) and collapses the
 * menu. The palette cards' kinds 4 and 5 are app.library.TaskRunner's, which ask for Plus.
 */
public final class MenuAction implements ia.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MenuAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(this.second);
        ((MutableState) this.third).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
