package picker;

import app.cloth.Cloth;
import java.util.ArrayList;
import java.util.List;

/**
 * "Done" of the multi-select cloth picker: the chosen cloths, in the order they were picked, go to
 * onDone. An id whose cloth is no longer in the list is left out.
 */
public final class ConfirmSelectionAction implements ia.a_2 {
    public final u1.p_2 selection;
    public final kotlin.jvm.functions.Function1 onDone;
    public final List cloths;

    public ConfirmSelectionAction(u1.p_2 selection, kotlin.jvm.functions.Function1 onDone, List cloths) {
        this.selection = selection;
        this.onDone = onDone;
        this.cloths = cloths;
    }

    @Override
    public final Object a() {
        ArrayList picked = new ArrayList();
        for (Object id : this.selection) {
            for (Object cloth : this.cloths) {
                if (((Cloth) cloth).id.equals(id)) {
                    picked.add(cloth);
                    break;
                }
            }
        }
        this.onDone.invoke(picked);
        return u9.z_2.a;
    }
}
