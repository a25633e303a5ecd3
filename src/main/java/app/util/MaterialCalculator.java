/*
 * Turns usage rows into a per-unit material list for a batch of numProduced items. CutListBuilder
 * first expands the usages into UsageInput plans, and each plan's cloth is looked up in cloths by
 * id and validated, so any bad row throws before totals are computed. Fabric and item amounts are
 * summed exactly per cloth id and divided by numProduced, while patterns get a quantity of 0 or 1.
 * The result must cover exactly the cloth ids of the plans and pass
 * CutListBuilder.validateCutItems before it is returned.
 */
package app.util;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.MaterialSource;
import app.usage.UsageInput;
import c3.IllegalState;
import ja.Intrinsics;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import v9.CollectionSizes;
import v9.EmptyList;
import v9.ListUtils;

public abstract class MaterialCalculator {
    public static final List computeMaterials(ArrayList usages, int numProduced, List cloths, boolean strictChecks) {
        Intrinsics.f("cloths", cloths);
        if (numProduced <= 0) {
            throw new IllegalArgumentException("请先填写正整数制作数量，再更新材料清单");
        }
        // Stays empty unless the compute block below runs to its end.
        List materials = EmptyList.e;
        // Every later step reads these UsageInput rows rather than the raw usages; the empty list
        // is passed as the materials argument.
        ArrayList runtimePlans = CutListBuilder.buildCutList("free", usages, materials, numProduced, cloths);
        int planCount = runtimePlans.size();
        for (int i = 0; i < planCount; i++) {
            UsageInput uim = (UsageInput) runtimePlans.get(i);
            Cloth materialByIdOrNull = null;
            // Linear search where the first cloth with a matching id wins, so a duplicated id
            // always resolves to its earliest entry in cloths.
            Iterator it = cloths.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.b(((Cloth) candidate).id, uim.clothId)) {
                    materialByIdOrNull = (Cloth) candidate;
                    break;
                }
            }
            if (materialByIdOrNull == null) {
                throw new IllegalStateException("物料已删除，请先更换该行物料");
            }
            // Validation runs on a Cloth.copy of the match, not on the entry held in cloths.
            Cloth copy = Cloth.copy(materialByIdOrNull, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, "", "", "", null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, 0L, null, null, -738197505, 65535);
            float amount = uim.amount;
            // The first row with a non-null message aborts the whole call with that message;
            // strictChecks is passed through unchanged.
            String error = ValidationUtils.validateUsage(copy, amount, null, strictChecks);
            if (error != null) {
                throw new IllegalStateException(error.toString());
            }
        }
        // Any missing cloth, invalid amount or zero fabric amount leaves the list empty,
        // which then fails the id comparison below.
        compute:
        if (numProduced > 0) {
            // fabricTotals holds an exact sum per cloth id, and patternScale holds per id the
            // matched Cloth with a 0-or-1 flag; insertion order keeps ids in the order they first
            // appear in the plans.
            LinkedHashMap fabricTotals = new LinkedHashMap();
            LinkedHashMap patternScale = new LinkedHashMap();
            int usageCount = runtimePlans.size();
            for (int i = 0; i < usageCount; i++) {
                UsageInput usageInput = (UsageInput) runtimePlans.get(i);
                Cloth cloth = null;
                Iterator clothIterator = cloths.iterator();
                while (true) {
                    if (!clothIterator.hasNext()) {
                        break;
                    }
                    Object next = clothIterator.next();
                    if (Intrinsics.b(((Cloth) next).id, usageInput.clothId)) {
                        cloth = (Cloth) next;
                        break;
                    }
                }
                if (cloth == null) {
                    break compute;
                }
                float amount = usageInput.amount;
                String clothId = usageInput.clothId;
                // NaN fails the <= test and infinities exceed Float.MAX_VALUE, so a non-finite or
                // negative amount leaves the block with materials still empty.
                if (!(Math.abs(amount) <= Float.MAX_VALUE) || amount < 0.0f) {
                    break compute;
                }
                MaterialSource recordType = cloth.recordType;
                switch (recordType) {
                    case FABRIC:
                    case ITEM: {
                        if (amount == 0.0f) {
                            break;
                        }
                        BigDecimal total = (BigDecimal) fabricTotals.get(clothId);
                        if (total == null) {
                            total = BigDecimal.ZERO;
                        }
                        Intrinsics.c(total);
                        // String.valueOf gives the float's short decimal form, so 0.1f adds
                        // exactly 0.1 instead of its full binary expansion, and three such rows
                        // sum to 0.3.
                        BigDecimal newTotal = total.add(new BigDecimal(String.valueOf(amount)));
                        Intrinsics.e("add(...)", newTotal);
                        fabricTotals.put(clothId, newTotal);
                        continue;
                    }
                    case PATTERN: {
                        kotlin.Pair pair = (kotlin.Pair) patternScale.get(clothId);
                        // The flag becomes 1 once any row for the pattern is positive: rows of 0
                        // then 2 give max(0,0)=0, then max(0,1)=1. Each row also replaces the
                        // stored Cloth with its own match.
                        patternScale.put(clothId, new kotlin.Pair(cloth, Float.valueOf(Math.max(pair != null ? ((Number) pair.getSecond()).floatValue() : 0.0f, amount > 0.0f ? 1.0f : 0.0f))));
                        continue;
                    }
                    default:
                        throw new IllegalState(0);
                }
                break compute;
            }
            ArrayList fixedFabric = new ArrayList(fabricTotals.size());
            for (Map.Entry entry : (Set<Map.Entry>) fabricTotals.entrySet()) {
                String key = (String) entry.getKey();
                BigDecimal total = (BigDecimal) entry.getValue();
                Iterator matchIterator = cloths.iterator();
                while (true) {
                    if (!matchIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Cloth candidate = (Cloth) matchIterator.next();
                    if (Intrinsics.b(candidate.id, key)) {
                        BigDecimal produced = BigDecimal.valueOf((long) numProduced);
                        Intrinsics.e("valueOf(...)", produced);
                        // Per-unit quantity is the exact total over numProduced at 34 significant
                        // digits, narrowed to float; a total of 1.5 for 4 items gives 0.375.
                        float perUnit = total.divide(produced, MathContext.DECIMAL128).floatValue();
                        String unitLabel = candidate.getUnitLabel();
                        fixedFabric.add(new FixedMaterial(perUnit, key, unitLabel));
                        break;
                    }
                }
            }
            Collection collectionValues = patternScale.values();
            Intrinsics.e("<get-values>(...)", collectionValues);
            Iterable iterable = (Iterable) collectionValues;
            ArrayList fixedPatterns = new ArrayList(CollectionSizes.m(iterable, 10));
            Iterator patternIterator = iterable.iterator();
            while (true) {
                if (!patternIterator.hasNext()) {
                    break;
                }
                kotlin.Pair entryPair = (kotlin.Pair) patternIterator.next();
                Cloth materialPattern = (Cloth) entryPair.getFirst();
                // Pattern quantities are used as they are and are not divided by numProduced.
                float scale = ((Number) entryPair.getSecond()).floatValue();
                String patternId = materialPattern.id;
                String unitLabel = materialPattern.getUnitLabel();
                fixedPatterns.add(new FixedMaterial(scale, patternId, unitLabel));
            }
            // Assigned only after every row went through the switch without leaving the block.
            materials = ListUtils.R(fixedFabric, fixedPatterns);
        }
        ArrayList materialIds = new ArrayList(CollectionSizes.m(materials, 10));
        Iterator materialIterator = materials.iterator();
        while (materialIterator.hasNext()) {
            materialIds.add(((FixedMaterial) materialIterator.next()).clothId);
        }
        // Compared as Sets, so order and duplicate ids don't matter; if there are no plans, both
        // sides are empty and an empty list passes this check.
        Set materialIdSet = ListUtils.i0(materialIds);
        ArrayList usageIds = new ArrayList(CollectionSizes.m(runtimePlans, 10));
        int idCount = runtimePlans.size();
        for (int i = 0; i < idCount; i++) {
            usageIds.add(((UsageInput) runtimePlans.get(i)).clothId);
        }
        if (!materialIdSet.equals(ListUtils.i0(usageIds))) {
            throw new IllegalArgumentException("请检查所有物料的实际用量");
        }
        // A last check of the finished list against cloths, which can still throw, before it goes
        // back to the caller.
        CutListBuilder.validateCutItems(materials, cloths, false);
        return materials;
    }
}
