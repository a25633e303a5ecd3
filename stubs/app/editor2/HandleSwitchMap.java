// The when-mapping R8 builds for HandleAnchor (Cursor 1, SelectionStart 2, SelectionEnd 3).
package app.editor2;

import app.editor.mapping.HandleAnchor;

public final class HandleSwitchMap {
    public static final int[] $SwitchMap$app$editor$mapping$HandleAnchor = new int[HandleAnchor.values().length];

    static {
        $SwitchMap$app$editor$mapping$HandleAnchor[HandleAnchor.Cursor.ordinal()] = 1;
        $SwitchMap$app$editor$mapping$HandleAnchor[HandleAnchor.SelectionStart.ordinal()] = 2;
        $SwitchMap$app$editor$mapping$HandleAnchor[HandleAnchor.SelectionEnd.ordinal()] = 3;
    }

    private HandleSwitchMap() {
    }
}
