// Stands for an input connection factory over a text input request (R8 name).
package u0;

public class a_2 {
    public final Object request;

    public a_2(Object request) {
        this.request = request;
    }
}
