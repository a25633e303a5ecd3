// Stands for the layout state of a library popup (R8 name): b = the overlay's bounds, none until it is laid out (zero here).
package i6;

public class f1_2 {
    public c2.c_2 b = new c2.c_2(0.0F, 0.0F, 0.0F, 0.0F);
}
