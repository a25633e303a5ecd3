package components;

/**
 * The focus listener of a usage amount field (kind 6). The node tree reports no focus changes, so
 * there is nothing to react to.
 */
public final class FieldFocusHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public FieldFocusHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
