// Stands for DensityCompatHelper.BaseImpl (R8 name): f is its shared instance (used below API 34).
package q5;

public final class c_2 implements app.display.e_2 {
    public static final c_2 f = new c_2();

    private c_2() {
    }
}
