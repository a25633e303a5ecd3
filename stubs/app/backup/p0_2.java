// Stands for androidx.compose.ui.text.TextStyle under its app-package name; every TextStyle made here is one, so it fits both names.
package app.backup;

public class p0_2 extends androidx.compose.ui.text.TextStyle {
    public p0_2() {
    }

    public p0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
