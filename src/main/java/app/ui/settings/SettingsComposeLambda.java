package app.ui.settings;

/**
 * The composable lambda that cb.b_2 decompiled under its other R8 name: same kinds, same
 * captured value (4 the restore preview, 5 a scroll state, 10 a font choice, 17 a work, ...).
 */
public final class SettingsComposeLambda implements ia.f_2 {
    public final cb.b_2 body;

    public SettingsComposeLambda(int kind, Object captured) {
        this.body = new cb.b_2(kind, captured);
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        return this.body.e(first, second, third);
    }
}
