// Stand-in for the Saver object R8 merged from androidx.compose.runtime.saveable.SaverKt.Saver(save, restore).
package q7;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class h_2 implements Saver {
    public final Object save;
    public final Object restore;
    /** Read as the x and y velocity trackers where R8 reused this name for the drag state (r2.e_2). */
    public Object f = new r2.e_2();
    public Object g = new r2.e_2();

    public h_2(Object save, Object restore, boolean unused, int kind) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }
}
