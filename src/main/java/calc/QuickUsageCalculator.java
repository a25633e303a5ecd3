package calc;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.util.CutListBuilder;
import java.util.ArrayList;
import java.util.List;

/** The material screens' name for the quick-usage rules of app.util.CutListBuilder. */
public abstract class QuickUsageCalculator extends CutListBuilder {

    /** Usage inputs for mode: in "quick" mode the work's material lines times count. */
    public static final ArrayList buildInputs(String mode, List inputs, List lines, int count, List cloths) {
        return buildCutList(mode, inputs, lines, count, cloths);
    }

    /** Throws with the user's message when a line's cloth is gone, its unit changed or stock is short. */
    public static final void checkStock(List<FixedMaterial> items, List<Cloth> cloths, boolean fullCheck) {
        validateCutItems(items, cloths, fullCheck);
    }

    /** The amount one material line needs for count pieces (a pattern needs 1). */
    public static final float amountFor(FixedMaterial line, int count, Cloth cloth) {
        return calcRequiredAmount(line, count, cloth);
    }
}
