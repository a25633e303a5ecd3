// Stands for androidx.compose.material3.ModalBottomSheetProperties(shouldDismissOnBackPress?, shouldDismissOnClickOutside?).
package d1;

public final class t2_2 {
    public final boolean a;
    public final boolean b;

    public t2_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
