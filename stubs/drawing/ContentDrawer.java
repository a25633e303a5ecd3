// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (alias).
package drawing;

public interface ContentDrawer {
    void drawContent();
}
