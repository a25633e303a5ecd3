// Stands for androidx.compose.ui.platform.TextToolbar (R8 name); the stand-in shows no toolbar.
package x2;

public interface p2_2 {
}
