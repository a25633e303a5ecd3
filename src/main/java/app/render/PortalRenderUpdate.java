package app.render;

/** A portal's render switch: it may draw while it is enabled. */
public class PortalRenderUpdate {
    private volatile boolean enabled = true;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean canRender() {
        return this.enabled;
    }
}
