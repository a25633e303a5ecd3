/*
 * Turns material line items and usage records into cost totals. buildEstimate indexes cloths by
 * id, keeps the first item per cloth id, and prices each kept item through computeLineCost. It
 * also counts kept items per MaterialSource entry by their cloth's recordType. computeTotals
 * prices every usage record the same way. Both sum the costs that could be computed and count the
 * ones that could not, so a missing price lowers the total instead of failing the call.
 */
package app.util;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.MaterialSource;
import app.cloth.UsageRecord;
import app.usage.MaterialListSummary;
import app.usage.UsageCostTotal;
import checks.ArgumentChecks;
import collections.CollectionSizes;
import collections.ListUtils;
import collections.MapUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import text.NumberParser;
import text.StringUtils;

public abstract class EstimateCalculator {
    public static final MaterialListSummary buildEstimate(List items, List cloths) {
        ArgumentChecks.checkParameter("items", items);
        ArgumentChecks.checkParameter("cloths", cloths);
        // Map capacity is at least 16, and when cloths is not a Collection its size is taken as
        // 10. A later cloth with a repeated id replaces the earlier one.
        int clothCapacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(cloths, 10));
        LinkedHashMap clothMap = new LinkedHashMap(clothCapacity < 16 ? 16 : clothCapacity);
        for (Object cloth : cloths) {
            clothMap.put(((Cloth) cloth).id, cloth);
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : items) {
            // HashSet.add returns false for a repeated clothId, so only the first item for each
            // cloth is priced and counted.
            if (hashSet.add(((FixedMaterial) next).clothId)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList2, 10));
        for (Object next2 : arrayList2) {
            FixedMaterial fixedMaterial = (FixedMaterial) next2;
            Cloth cloth = (Cloth) clothMap.get(fixedMaterial.clothId);
            Double d = null;
            String itemUnit = fixedMaterial.unit;
            // A cost is computed only when the cloth exists and the item's unit is null, blank or
            // equal to the cloth's unit label. An item in "yd" against a cloth labelled "m" stays
            // null and counts as unpriced.
            if (!(cloth == null || (!StringUtils.isNullOrBlank(itemUnit) && !itemUnit.equals(cloth.getUnitLabel())))) {
                float f = fixedMaterial.amount;
                d = computeLineCost(new UsageRecord(f, "estimate", fixedMaterial.clothId), cloth);
            }
            arrayList3.add(d);
        }
        Iterable entries = MaterialSource.getEntries();
        int sourceCapacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(sourceCapacity >= 16 ? sourceCapacity : 16);
        // Every MaterialSource entry gets a count, zero included, in the order the entries are
        // returned.
        for (Object next3 : entries) {
            int i = 0;
            if (!arrayList2.isEmpty()) {
                for (Object next4 : arrayList2) {
                    Cloth cloth2 = (Cloth) clothMap.get(((FixedMaterial) next4).clothId);
                    // Incrementing inside the condition lets a wrap past Integer.MAX_VALUE be
                    // caught as a count overflow.
                    if ((cloth2 != null ? cloth2.recordType : null) == next3 && (i = i + 1) < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            linkedHashMap.put(next3, Integer.valueOf(i));
        }
        // Example: costs [2.5, null, 4.0] give a total of 6.5 and one unpriced line.
        double sumOfDouble = ListUtils.sumOfDouble(ListUtils.filterNotNull(arrayList3));
        Iterator it = arrayList3.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next5 = it.next();
            if (((Double) next5) == null && (i2 = i2 + 1) < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return new MaterialListSummary(linkedHashMap, new UsageCostTotal(sumOfDouble, i2));
    }

    // Uses the recorded unit cost when present, otherwise the cloth's price per total length.
    public static final Double computeLineCost(UsageRecord usageRecord, Cloth cloth) {
        float f = usageRecord.meters;
        // If costRecorded is set but there is no unitCost, the result is null; it does not fall
        // back to the cloth price.
        if (usageRecord.costRecorded) {
            Number unitCost = usageRecord.unitCost;
            if (unitCost == null) {
                return null;
            }
            double doubleValue = unitCost.doubleValue() * f;
            Double valueOf2 = Double.valueOf(doubleValue);
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only
            // finite, non-negative products pass.
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue < 0.0d) {
                return null;
            }
            return valueOf2;
        } else if (cloth == null) {
            return null;
        } else {
            // The price is stored as text; a null or unparsable string yields null.
            String price = cloth.price;
            if (price == null) {
                return null;
            }
            Double parseDoubleOrNull = NumberParser.toDoubleOrNull(price);
            if (parseDoubleOrNull == null) {
                return null;
            }
            double doubleValue2 = parseDoubleOrNull.doubleValue();
            if (!(Math.abs(doubleValue2) <= Double.MAX_VALUE) || doubleValue2 < 0.0d) {
                return null;
            }
            Float totalLength = cloth.getTotalLength();
            if (totalLength == null) {
                return null;
            }
            float floatValue = totalLength.floatValue();
            // A zero length is rejected along with the rest, which keeps the division below
            // finite.
            if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || floatValue <= 0.0f) {
                return null;
            }
            if (!(Math.abs(f) <= Float.MAX_VALUE) || f < 0.0f) {
                return null;
            }
            // Example: price "30", total length 10 and 2.5 meters give 30 / 10 * 2.5 = 7.5.
            double cost = doubleValue2 / floatValue * f;
            Double valueOf3 = Double.valueOf(cost);
            if (Math.abs(cost) <= Double.MAX_VALUE) {
                return valueOf3;
            }
            return null;
        }
    }

    /**
     * Unlike buildEstimate, every record is priced, with no deduplication or unit check, and the
     * cloth is looked up by the record's own clothId.
     */
    public static final UsageCostTotal computeTotals(ArrayList list, List list2) {
        ArgumentChecks.checkParameter("cloths", list2);
        int clothCapacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(list2, 10));
        LinkedHashMap clothMap = new LinkedHashMap(clothCapacity < 16 ? 16 : clothCapacity);
        for (Object cloth : list2) {
            clothMap.put(((Cloth) cloth).id, cloth);
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (Object next : list) {
            UsageRecord usageRecord = (UsageRecord) next;
            arrayList.add(computeLineCost(usageRecord, (Cloth) clothMap.get(usageRecord.clothId)));
        }
        double sumOfDouble = ListUtils.sumOfDouble(ListUtils.filterNotNull(arrayList));
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next2 = it.next();
            if (((Double) next2) == null && (i = i + 1) < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return new UsageCostTotal(sumOfDouble, i);
    }
}
