// Stand-in for androidx.compose.ui.platform.WindowInfo (value of LocalWindowInfo; x2.u1_2 implements it).
package x2;

public interface s2 {
}
