// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal; static e(composer) is WindowInsetsHolder.current (R8 merged).
package b0;

public interface e_2 {
    static x2_2 e(Object composer) {
        return new x2_2();
    }
}
