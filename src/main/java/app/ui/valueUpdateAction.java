package app.ui;

/**
 * MenuPortal's side effect: publishes this call site's menu (its token, visibility, dismiss
 * action, anchor, width and content) as the portal's current request.
 */
public final class valueUpdateAction implements ia.a_2 {
    public final boolean expanded;
    public final PortalState portalState;
    public final Object token;
    public final ia.a_2 onDismiss;
    public final PortalAnchor anchor;
    public final float maxWidth;
    public final ia.f_2 content;

    public valueUpdateAction(boolean expanded, PortalState portalState, Object token, ia.a_2 onDismiss, PortalAnchor anchor,
            float maxWidth, ia.f_2 content) {
        this.expanded = expanded;
        this.portalState = portalState;
        this.token = token;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public final Object a() {
        PortalRequest current = (PortalRequest) this.portalState.state.getValue();
        boolean own = current != null && current.token == this.token;
        PortalRequest request = new PortalRequest(this.token, this.expanded, this.onDismiss, this.anchor, this.maxWidth, this.content);
        if (own && current.expanded == this.expanded) {
            // The same menu, still open or still closed: its callbacks are refreshed without another pass.
            this.portalState.state.setQuietly(request);
        } else if (this.expanded || own) {
            this.portalState.state.setValue(request);
        }
        // A closed menu leaves another menu's request alone.
        return u9.z_2.a;
    }
}
