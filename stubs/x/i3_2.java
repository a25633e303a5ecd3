// Stands for the foundation draggable node (R8 name): a = drag logic state, e = velocity tracker, f = pending events.
package x;

public class i3_2 {
    public r2_2 a = new r2_2();
    public Tracker e = new Tracker();
    public Object f;

    /** The next pending event, if one is waiting. */
    public static g3_2 e(Object events) {
        return null;
    }

    public static class Tracker {
        public Object f = new r2.e_2();
        public Object g = new r2.e_2();
    }
}
