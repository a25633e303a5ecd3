// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (one of its names; j2.f_2 implements it).
package app.icons;

public interface VectorIcon {
}
