// Stands for androidx.compose.material3.TooltipState (R8 name): b() = isVisible.
package d1;

public class b7_2 {
    public boolean visible;

    public b7_2() {
    }

    public boolean b() {
        return visible;
    }
}
