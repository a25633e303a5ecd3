package app.resources;

/**
 * The R8 name LazyConstants builds its lazies from: the merged default-value lambda, whose body is
 * {@link DefaultValueProvider} (kinds 20-23 are the editor's indent, keyboard and link drawables).
 */
public final class i implements ia.a_2 {
    public final DefaultValueProvider provider;

    public i(int index) {
        this.provider = new DefaultValueProvider(index);
    }

    @Override
    public final Object a() {
        return provider.a();
    }
}
