/*
 * Runs one fixed operation on a single g1.c1_2 state, picked by kind, when a() is called. Kinds 0
 * and 3 call the ia.a_2 stored in the state; 1 stores an empty string; 2 and 17 flip a Boolean; 5,
 * 19, 20, 24 and 27 store true; 21, 22, 25 and 28 store false; 4, 18, 23, 26 and every other kind
 * store null. Kinds 6 to 16 instead return the stored value cast to a Boolean,
 * DragHoverOutlineIndex, CascadeEditorConfig, EditorInteractionPolicy or List; the rest return
 * Unit.
 */
package app.ui;

import io.github.telbevel.cascade.editor.ui.CascadeEditorConfig;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.utils.DragHoverOutlineIndex;
import kotlin.Unit;

import java.util.List;

public final class StateAction implements ia.a_2 {
    public final int kind;
    public final g1.c1_2 state;

    public StateAction(g1.c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        List list;
        Unit unit = Unit.INSTANCE;
        g1.c1_2 state = this.state;
        switch (this.kind) {
            case 0:
                ((ia.a_2) state.getValue()).a();
                return unit;
            case 1:
                state.setValue("");
                return unit;
            case 2:
                // A stored true becomes false and false becomes true; a null value throws
                // NullPointerException on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 3:
                ((ia.a_2) state.getValue()).a();
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                j0.d_2 compositionLocal = CascadeEditorKt.a;
                Boolean bool = (Boolean) state.getValue();
                // getClass makes a null value throw NullPointerException, so this kind never
                // returns null.
                bool.getClass();
                return bool;
            case 7:
                j0.d_2 compositionLocal2 = CascadeEditorKt.a;
                return (DragHoverOutlineIndex) state.getValue();
            case 8:
                j0.d_2 compositionLocal3 = CascadeEditorKt.a;
                return (DragHoverOutlineIndex) state.getValue();
            case 9:
                j0.d_2 compositionLocal4 = CascadeEditorKt.a;
                return (CascadeEditorConfig) state.getValue();
            case 10:
                j0.d_2 compositionLocal5 = CascadeEditorKt.a;
                return (EditorInteractionPolicy) state.getValue();
            case 11:
                return (EditorInteractionPolicy) state.getValue();
            case 12:
                return (EditorInteractionPolicy) state.getValue();
            case 13:
                return (EditorInteractionPolicy) state.getValue();
            case 14:
                return (EditorInteractionPolicy) state.getValue();
            case 15:
                // Only kind 15 checks state for null, and it returns null in that case; every
                // other kind dereferences state directly.
                if (state != null) {
                    list = (List) state.getValue();
                } else {
                    list = null;
                }
                return list;
            case 16:
                Boolean bool2 = (Boolean) state.getValue();
                // As with kind 6, unboxing rejects a null value, so only a non-null Boolean is
                // returned.
                bool2.booleanValue();
                return bool2;
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                state.setValue(true);
                return unit;
            case 21:
                state.setValue(false);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(false);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(true);
                return unit;
            case 28:
                state.setValue(false);
                return unit;
            // Negative kinds and kinds above 28 fall here and store null, like kind 4.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
