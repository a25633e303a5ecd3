// Stand-in skeleton for a text field's selection manager (alias): enabled flag, transformed text and menu handler.
package app.editor2;

public class ItemModel {
    public boolean enabled = true;
    public app.ui.state.OffsetTransform transform = new app.ui.state.OffsetTransform();
    public Object handler;

    public boolean isEnabled() {
        return enabled;
    }
}
