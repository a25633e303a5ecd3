// Stand-in for the runtime's PersistentCompositionLocalMap implementation: an immutable map of provided locals.
package g1;

import java.util.HashMap;

public class LocalsMap implements r1_2 {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final HashMap<ProvidableCompositionLocal, Object> values;

    protected LocalsMap(HashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(ProvidableCompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(ProvidableCompositionLocal local) {
        return values.containsKey(local);
    }

    public LocalsMap plus(ProvidedValue... provided) {
        HashMap<ProvidableCompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue pv : provided) {
            m.put(pv.local, pv.value);
        }
        return new LocalsMap(m);
    }
}
