package calc;

import app.cloth.Cloth;
import app.cloth.UsageRecord;
import app.util.ClothUtilsKt;

/** The material screens' name for the stock check of app.util.ClothUtilsKt.validateUsage. */
public abstract class StockValidator {

    /** Null when the amount may be taken from cloth, otherwise the message for the user. */
    public static final String validate(Cloth cloth, float amount, UsageRecord editedRecord, boolean enforceMeterScale) {
        return ClothUtilsKt.validateUsage(cloth, amount, editedRecord, enforceMeterScale);
    }
}
