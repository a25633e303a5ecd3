// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value factory.
package g1;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends v1_2 implements runtime.LocalKey, runtime.CompositionLocal, runtime.ProvidableLocal, runtime.ProvidableCompositionLocal, app.compose.runtime.LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public w1_2 a(Object value) {
        return new w1_2(this, value);
    }

    @Override
    public w1_2 provides(Object value) {
        return a(value);
    }

    /** CompositionLocal.current, read through the composer of the running pass. */
    public Object getCurrent() {
        l_2 c = Composition.currentComposer();
        // Outside a pass this gives the default value, while Compose only allows reading current
        // inside a composition.
        return c == null ? defaultValue() : c.j(this);
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
