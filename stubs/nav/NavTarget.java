// Stands for a state holder whose state carries a selection (semantic name).
package nav;

public class NavTarget {
    public final State state = new State();

    public State getState() {
        return state;
    }

    public static class State {
        public Object selection;
    }
}
