// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (value of LocalSoftwareKeyboardController; x2.j1_2 implements it).
package x2;

public interface h2_2 {
}
