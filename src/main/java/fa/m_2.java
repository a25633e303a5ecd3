package fa;

import java.util.List;

/**
 * Small lambdas R8 merged here. Kind 2 is a placement block that places every measured child at
 * the top left of the layout. Kind 4 labels a material type with how many of the usage rows
 * (captured) are of a cloth of that type, for the usage records' summary line.
 */
public final class m_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 4) {
            app.cloth.MaterialSource type = (app.cloth.MaterialSource) scope;
            int count = 0;
            for (Object row : (List) this.captured) {
                app.cloth.Cloth cloth = ((app.constellation.UsageSummaryRow) row).cloth;
                if (cloth != null && cloth.recordType == type) {
                    count++;
                }
            }
            return type.getLabel() + " " + count;
        }
        List placeables = (List) this.captured;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            u2.e1_2.h(scope, placeables.get(i), 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
