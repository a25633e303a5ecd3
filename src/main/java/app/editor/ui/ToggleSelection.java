package app.editor.ui;

/** A tab button's click (kind 3): the tab index becomes the selected tab. */
public final class ToggleSelection implements ia.a_2 {
    private final int index;
    private final Object selectedTab;
    private final int kind;

    public ToggleSelection(int index, Object selectedTab, int kind) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((g1.c1_2) this.selectedTab).setValue(Integer.valueOf(this.index));
        return u9.z_2.a;
    }
}
