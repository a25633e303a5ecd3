// Stands for SaveableStateHolderImpl.RegistryHolder (semantic name): registry registers keys.
package holders;

public class Slot2 {
    public final Registry registry = new Registry();
    public final saveable.Source source;
    public final java.util.Map saved;
    public final saveable.Target target;

    public Slot2(saveable.Source source, java.util.Map saved, saveable.Target target) {
        this.source = source;
        this.saved = saved;
        this.target = target;
    }

    public static class Registry {
        public final java.util.Set keys = new java.util.LinkedHashSet();

        public void register(Object key) {
            keys.add(key);
        }
    }
}
