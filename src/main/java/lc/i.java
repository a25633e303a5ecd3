package lc;

/**
 * Remembered-state initialiser under a second R8 name: the same slots as
 * app.resources.DefaultValueProvider (24 and 28 a false flag, 25 the selected section, 26 true,
 * 27 an empty text).
 */
public final class i implements ia.a_2 {
    public final app.resources.DefaultValueProvider provider;

    public i(int index) {
        this.provider = new app.resources.DefaultValueProvider(index);
    }

    @Override
    public final Object a() {
        return this.provider.a();
    }
}
