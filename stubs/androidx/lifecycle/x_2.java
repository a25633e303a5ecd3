// Stands for androidx.lifecycle.Lifecycle / LifecycleRegistry (R8 name): c = current state, a = addObserver,
// f = removeObserver; handleLifecycleEvent moves the state and tells every LifecycleEventObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class x_2 {
    public q_2 c = q_2.INITIALIZED;
    private final v_2 owner;
    // Each observer with the state it has been brought to.
    private final Map<t_2, q_2> observers = new LinkedHashMap<>();

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    /** A new observer is brought up to the current state at once (ON_CREATE, ON_START... as needed). */
    public void a(t_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        q_2 start = c == q_2.DESTROYED ? q_2.DESTROYED : q_2.INITIALIZED;
        observers.put(observer, start);
        q_2 state = start;
        while (state.compareTo(c) < 0 && observers.containsKey(observer)) {
            p_2 event = p_2.upFrom(state);
            if (event == null) {
                break;
            }
            state = event.getTargetState();
            observers.put(observer, state);
            send(observer, event);
        }
    }

    public void f(t_2 observer) {
        observers.remove(observer);
    }

    public q_2 b() {
        return c;
    }

    public void handleLifecycleEvent(p_2 event) {
        c = event.getTargetState();
        for (t_2 observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                observers.put(observer, c);
                send(observer, event);
            }
        }
    }

    private void send(t_2 observer, p_2 event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
