/*
 * Checks the stock and cost rules on one linen record parsed from JSON: the remaining length, the
 * refusal of usage beyond it, the quick-usage amount and the cost of a usage.
 */
package calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.UsageRecord;
import app.usage.UsageInput;
import app.util.ClothJson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class UsageRulesTest {
    private static List cloths() throws Exception {
        // Length 5 minus used length 1.5 leaves the 3.5 that the first test reads as remaining.
        return ClothJson.fromJson("{\"cloths\":[{\"id\":\"c1\",\"name\":\"Linen\",\"recordType\":\"fabric\","
                + "\"length\":\"5\",\"usedLength\":\"1.5\",\"price\":\"30\"}]}");
    }

    @Test
    public void usageBeyondRemainingStockIsRefused() throws Exception {
        Cloth cloth = (Cloth) cloths().get(0);
        assertEquals(3.5f, cloth.getRemainingLength(), 0.0001f);
        // Null means no error: using exactly the remaining 3.5 is allowed, and 4 is refused with
        // the message below.
        assertNull(StockValidator.validate(cloth, 3.5f, null, true));
        assertEquals("使用数量超过当前剩余量", StockValidator.validate(cloth, 4f, null, true));
    }

    @Test
    public void quickUsageTakesLineTimesCountAndCostIsPricePerMeter() throws Exception {
        List cloths = cloths();
        // A fixed material of 0.5 per piece, with a count of 3, yields an input amount of 0.5 × 3
        // = 1.5.
        ArrayList inputs = QuickUsageCalculator.buildInputs("quick", Collections.emptyList(),
                Collections.singletonList(new FixedMaterial(0.5f, "c1", "")), 3, cloths);
        assertEquals(1.5f, ((UsageInput) inputs.get(0)).amount, 0.0001f);
        // A price of 30 over a length of 5 gives 6 per metre, so a usage of 2.5 costs 2.5 × 6 =
        // 15.
        assertEquals(15.0, CostCalculator.costOf(new UsageRecord(2.5f, "r1", "c1"), (Cloth) cloths.get(0)), 1e-9);
    }
}
