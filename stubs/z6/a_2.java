// Stands for Firebase datatransport's Event (R8 name z6.a_2): a payload with its priority.
package z6;

public final class a_2 {
    public final Object payload;
    public final c_2 priority;

    public a_2(Object payload, c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
