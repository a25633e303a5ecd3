package d1;

import app.editor.ui.EditorPanelContent;

/**
 * EditorPanelContent under the name FormScreensKt (kind 4) and the appearance card (kind 11) use.
 */
public final class p1_2 extends EditorPanelContent {
    public p1_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }

    public p1_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(first, second, third, fourth, changed, kind);
    }
}
