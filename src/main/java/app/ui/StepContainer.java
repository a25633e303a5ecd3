package app.ui;

/**
 * The plus page's account step state: the anchored popup state that shows the account steps.
 */
public final class StepContainer {
    public final PortalAnchor anchor;

    public StepContainer(PortalAnchor anchor) {
        this.anchor = anchor;
    }
}
