/*
 * Single-argument callback whose kind picks one of nine actions on the stored target. The actions
 * are an index lookup in a list, passing a bitmap or a g2.c_2 to a draw routine, a cancel call,
 * dispatching FocusBlock for a block id, handing a float array to a node, setting a boolean field,
 * and checking a key event for copy.
 */
package app.quilt;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import io.github.telbevel.cascade.editor.action.FocusBlock;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import java.util.List;

public final class EditorActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Not final; the no-argument constructor leaves it null with kind 7, which case 7 tolerates.
     */
    public Object target;

    public EditorActionHandler() {
        this.kind = 7;
    }

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) input).intValue();
                ((java.util.List) this.target).get(intValue);
                return null;
            case 1:
                f2.d_2 drawScope = (f2.d_2) input;
                ja.k_2.f("$this$record", drawScope);
                Bitmap bitmap = (Bitmap) this.target;
                f2.d_2.C0(drawScope, new d2.g_2(bitmap), null, 62);
                return u9.z_2.a;
            case 2:
                f8.h1_2.a((f2.d_2) input, (g2.c_2) this.target);
                return u9.z_2.a;
            case 3:
                ((g1.e_2) this.target).cancel();
                return u9.z_2.a;
            case 4:
                String str = ((BlockId) input).unbox_impl();
                ja.k_2.f("blockId", str);
                ((EditorStateHolder) this.target).dispatch(new FocusBlock(str, null));
                return u9.z_2.a;
            case 5:
                int intValue2 = ((Number) input).intValue();
                ((List) this.target).get(intValue2);
                return null;
            case 6:
                float[] values = ((d2.i0_2) input).a;
                u2.w_2 node = (u2.w_2) this.target;
                // The array is passed on only when D returns true; otherwise nothing happens and
                // the unit value is still returned.
                if (node.D()) {
                    u2.z_2.h(node).n(node, values);
                }
                return u9.z_2.a;
            case 7:
                boolean booleanValue = ((Boolean) input).booleanValue();
                q2.b0_2 flagHolder = (q2.b0_2) this.target;
                // A null target, as left by the no-argument constructor, makes this a no-op.
                if (flagHolder != null) {
                    flagHolder.g = booleanValue;
                }
                return u9.z_2.a;
            default:
                KeyEvent keyEvent = ((o2.b_2) input).a;
                y0.x0_2 copyHandler = (y0.x0_2) this.target;
                // Returns true only after calling b when the key event maps to COPY; every other
                // key returns false.
                if (k0.i0_2.c.c(keyEvent) == k0.c1_2.COPY) {
                    copyHandler.b();
                    return true;
                }
                return false;
        }
    }
}
