package calc;

import app.util.MaterialCalculator;
import java.util.ArrayList;
import java.util.List;

/** The material screens' name for app.util.MaterialCalculator (usage inputs to a per-piece list). */
public abstract class MaterialListCalculator extends MaterialCalculator {

    public static final List perPieceAmounts(ArrayList inputs, int count, List cloths, boolean strictChecks) {
        return computeMaterials(inputs, count, cloths, strictChecks);
    }
}
