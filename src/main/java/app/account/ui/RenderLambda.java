package app.account.ui;

/**
 * The merged restart lambda d0.n_2 under the name its screens construct it by: (first, second,
 * changed flags, kind), e.g. kind 8 MeasurePresetsKt.measureScreen, 15 DesignerScreens.TabContent,
 * 16 and 17 the Spacers fill spacers.
 */
public final class RenderLambda extends d0.n_2 {
    public RenderLambda(Object first, Object second, int changed, int kind) {
        super(changed, 0, kind, first, second);
    }
}
