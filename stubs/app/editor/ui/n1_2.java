// Stands for a Compose layout constant (an AlignmentLine, u2.m_2) that R8 placed under app.editor.ui.n1_2; callers only read it.
package app.editor.ui;

public final class n1_2 {
    public static final u2.m_2 a = new u2.m_2();

    private n1_2() {
    }
}
