// Stand-in for androidx.compose.runtime.saveable.SaveableHolder, into which R8 merged SaverScope (name a_2): canBeSaved(value), its saver, registry, key, value, inputs and registry entry; the stand-in saves nothing.
package t1;

public class a_2 {
    public i e;
    public e_2 f;
    public String g;
    public Object h;
    public Object[] i;
    public d_2 j;

    public boolean a(Object value) {
        return true;
    }

    /** Registers the value provider with the registry; the stand-in's registry keeps nothing. */
    public void a() {
    }
}
