// Stands for androidx.core.graphics.PaintCompat's constant holder.
package d4;

public class e_2 {
    public static int a;
}
