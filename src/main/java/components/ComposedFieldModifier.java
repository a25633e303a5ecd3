package components;

/**
 * The composed modifier of a usage amount field (kind 0): the field's focus listener on top of the
 * modifier. Focus is not tracked in the node tree, so the modifier stays as it is.
 */
public final class ComposedFieldModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final FieldFocusHandler focusHandler;

    public ComposedFieldModifier(int kind, FieldFocusHandler focusHandler) {
        this.kind = kind;
        this.focusHandler = focusHandler;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
