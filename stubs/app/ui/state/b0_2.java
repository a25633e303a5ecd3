// Stand-in skeleton for compose's InputMethodManagerImpl (alias) over the host view.
package app.ui.state;

public class b0_2 {
    public final Object view;

    public b0_2(Object view) {
        this.view = view;
    }
}
