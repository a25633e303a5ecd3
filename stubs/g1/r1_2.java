// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map of provided locals.
package g1;

import java.util.HashMap;

public class r1_2 implements g1.t_2, runtime.CompositionLocalMap, g1.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap, compose.runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap, runtime.LocalMap {
    public static final r1_2 EMPTY = new r1_2(new HashMap<>());

    private final HashMap<ProvidableCompositionLocal, Object> values;

    protected r1_2(HashMap<ProvidableCompositionLocal, Object> values) {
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

    public r1_2 plus(ProvidedValue... provided) {
        HashMap<ProvidableCompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue pv : provided) {
            m.put(pv.local, pv.value);
        }
        return new r1_2(m);
    }
}
