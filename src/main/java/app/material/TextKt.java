// Stands for androidx.compose.material3.TextKt under a semantic app-package name (Text is d1.h5_2.b).
package app.material;

public class TextKt extends material.TextKt {
    public TextKt() {
    }
}
