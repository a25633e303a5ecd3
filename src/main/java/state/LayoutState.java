package state;

/** The content a list item's layout (ListItemLayout.layout) places. */
public final class LayoutState {
    public final q1.e_2 content;

    public LayoutState(q1.e_2 content) {
        this.content = content;
    }
}
