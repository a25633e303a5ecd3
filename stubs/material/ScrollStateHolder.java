// Stands for material3 TopAppBarScrollBehavior (semantic name): state.offset is the height offset.
package material;

public class ScrollStateHolder {
    public final State state = new State();

    public static final class State {
        public final Offset offset = new Offset();
    }

    public static final class Offset {
        public float value;

        public float asFloat() {
            return value;
        }
    }
}
