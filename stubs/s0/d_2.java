// Stands for compose foundation's stylus handwriting flag holder (R8 name): a = enabled.
package s0;

public final class d_2 {
    public static boolean a;

    private d_2() {
    }
}
