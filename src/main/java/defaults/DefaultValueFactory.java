package defaults;

/**
 * Defaults of InputFieldComposables' two composition locals: kind 28 the smallest bottom padding of a
 * field list (0dp unless a screen provides more), kind 29 the list's scroll-to-top scope (none).
 */
public final class DefaultValueFactory implements ia.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            return new t3.f_2(0.0F);
        }
        return null;
    }

    public Object a() {
        return invoke();
    }
}
