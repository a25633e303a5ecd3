// Stands for a compose runtime completion callback (R8 name): a() runs it.
package g1;

public class z1_2 {
    public final Runnable action;

    public z1_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
