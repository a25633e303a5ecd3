// Stands for material3's sheet suspend lambdas (R8 name): kind 6 = expand, 7 = partialExpand of the sheet state; the stand-in's sheets do not animate, so each sets the value at once.
package d1;

public class i2_2 implements ia.e_2 {
    public final Object target;
    public final int kind;

    public i2_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (target instanceof a4_2) {
            a4_2 sheet = (a4_2) target;
            if (kind == 6) {
                sheet.d.h.setValue(b4_2.Expanded);
            } else if (kind == 7) {
                sheet.d.h.setValue(b4_2.PartiallyExpanded);
            }
        }
        return u9.z_2.a;
    }
}
