// Stands for androidx.compose.material3.TextKt under a second semantic name (text is d1.h5_2.b).
package material;

public class Texts extends TextKt {
    public Texts() {
    }
}
