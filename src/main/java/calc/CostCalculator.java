package calc;

import app.cloth.Cloth;
import app.cloth.UsageRecord;
import app.usage.MaterialListSummary;
import app.usage.UsageCostTotal;
import app.util.EstimateCalculator;
import java.util.ArrayList;
import java.util.List;

/** The material screens' name for the cost rules of app.util.EstimateCalculator. */
public abstract class CostCalculator extends EstimateCalculator {

    /** Material-list estimate: counts per source and the cost of the first line per cloth. */
    public static final MaterialListSummary summarize(List items, List cloths) {
        return buildEstimate(items, cloths);
    }

    /** Cost of one usage record, or null when it is unknown. */
    public static final Double costOf(UsageRecord record, Cloth cloth) {
        return computeLineCost(record, cloth);
    }

    /** Known cost of all records and the number of records whose cost is unknown. */
    public static final UsageCostTotal totalCost(List records, List cloths) {
        return computeTotals(records instanceof ArrayList ? (ArrayList) records : new ArrayList(records), cloths);
    }
}
