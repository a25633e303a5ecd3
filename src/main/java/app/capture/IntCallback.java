package app.capture;

/**
 * Function0 lambdas that R8 merged into one class. Kind 16 is the default of
 * LocalViewModelStoreOwner (no owner); kind 29 is a click handler that does nothing.
 */
public final class IntCallback implements ia.a_2 {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 16:
                return null;
            default:
                return u9.z_2.a;
        }
    }
}
