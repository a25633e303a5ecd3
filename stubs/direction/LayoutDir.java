// Stands for androidx.compose.ui.unit.LayoutDirection as the lazy layout internals name it.
package direction;

public enum LayoutDir {
    Ltr,
    Rtl
}
