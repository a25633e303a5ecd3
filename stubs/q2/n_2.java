// Stands for androidx.compose.ui.input.pointer.PointerEventPass.
package q2;

public enum n_2 {
    Initial, Main, Final
}
