// Stands for androidx.compose.ui.layout.AlignmentLineKt (alias name): the first baseline line.
package app.editor.ui;

public final class Anchors {
    public static final u2.m_2 line = new u2.m_2();

    private Anchors() {
    }
}
