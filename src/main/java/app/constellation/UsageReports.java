package app.constellation;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.core2.UsageKeys;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The report sums: stock totals per material source (ResultsScreen, the 分类汇总 sheet) and usage
 * rows grouped by entry (UsageRecordsScreen). ReportComposablesKt forwards to these.
 */
public final class UsageReports {
    private UsageReports() {
    }

    /**
     * Returns one InventoryTotal per MaterialSource, in entries order, including sources with no
     * cloths (count 0, sum zero, unpriced 0). Example: if one source's cloths have prices 12.5, 7
     * and -3, the total has count 3, sum 19.5 and unpriced 1, because parsePrice rejects the
     * negative price. Each source scans the whole list.
     */
    public static final ArrayList totalsBySource(List list) {
        ja.k_2.f("cloths", list);
        Iterable entries = MaterialSource.getEntries();
        ArrayList totals = new ArrayList<>(v9.o_2.m(entries, 10));
        for (MaterialSource source : (Iterable<MaterialSource>) entries) {
            ArrayList ofSource = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Cloth) item).source == source) {
                    ofSource.add(item);
                }
            }
            ArrayList prices = new ArrayList<>();
            int count = ofSource.size();
            int sumIndex = 0;
            int index = 0;
            while (index < count) {
                Object item = ofSource.get(index);
                index++;
                BigDecimal price = parsePrice((Cloth) item);
                if (price != null) {
                    prices.add(price);
                }
            }
            int clothCount = ofSource.size();
            BigDecimal sum = BigDecimal.ZERO;
            int priceCount = prices.size();
            // Summing in BigDecimal keeps prices exact. Rounding happens only when SummaryRows
            // formats the total.
            while (sumIndex < priceCount) {
                Object item = prices.get(sumIndex);
                sumIndex++;
                sum = sum.add((BigDecimal) item);
            }
            ja.k_2.e("fold(...)", sum);
            int unpriced = ofSource.size() - prices.size();
            totals.add(new InventoryTotal(source, clothCount, sum, unpriced));
        }
        return totals;
    }

    /**
     * Groups rows by UsageKeys.groupKey of their record. Groups keep the order in which their key
     * first appears, and rows keep input order within a group. Example: rows with keys A, B, A
     * give [A: row1, row3] and [B: row2]. Empty input gives an empty list.
     */
    public static final ArrayList groupRows(List list) {
        ja.k_2.f("rows", list);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String key = UsageKeys.groupKey(((UsageSummaryRow) item).record);
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(key, group);
            }
            ((List) group).add(item);
        }
        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List rows = (List) entry.getValue();
            arrayList.add(new UsageSummaryEntry(str, rows));
        }
        return arrayList;
    }

    /** Parsed price of the cloth, or null when it is missing, unparsable or negative. */
    public static final BigDecimal parsePrice(Cloth cloth) {
        ja.k_2.f("cloth", cloth);
        BigDecimal decimal = ra.r_2.e(ra.l_2.Y(cloth.price).toString());
        // Zero is accepted as a price. Only negative values are rejected.
        if (decimal != null && decimal.signum() >= 0) {
            return decimal;
        }
        return null;
    }
}
