package components;

/**
 * The composed modifier of a usage amount field (kind 0): the field's focus listener on top of the
 * modifier. Focus is not tracked in the node tree, so the modifier stays as it is.
 */
public final class ComposedFieldModifier implements ia.f_2 {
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

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
