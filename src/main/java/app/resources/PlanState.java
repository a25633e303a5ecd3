package app.resources;

/**
 * Holder of LocalResourceReader: the composition local that hands resource loaders their
 * PatternEditorState (reader); its default is PatternEditorState.defaultInstance.
 */
public final class PlanState {
    public static final g1.v2_2 localReader = new g1.v2_2(new DefaultValueProvider(2));

    private PlanState() {
    }
}
