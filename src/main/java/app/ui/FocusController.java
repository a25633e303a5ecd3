package app.ui;

/** A focus target that can be given focus again while it is active. */
public final class FocusController {
    public final b2.a0_2 focusRequester = new b2.a0_2();
    public boolean active;

    public final boolean isActive() {
        return active;
    }
}
