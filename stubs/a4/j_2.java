// Play Services com.google.android.gms.tasks.Task (?) as a completion listener receives it; kind 25 is compose resources' AsyncCache (getOrLoad keeps one loaded value per key).
package a4;

public class j_2 {
    public final int kind;
    /** The text field value it holds, where it stands for the text input state (ItemCallback kind 1). */
    public Object f;
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public j_2() {
        this(0);
    }

    public j_2(int kind) {
        this.kind = kind;
    }

    /** The value loaded for key, loading it the first time; a failed load keeps nothing. */
    public synchronized Object getOrLoad(Object key, kotlin.jvm.functions.Function0 load) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        Object value = load.invoke();
        values.put(key, value);
        return value;
    }
}
