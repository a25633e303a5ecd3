/*
 * Turns a cut list into per-cloth usage rows and checks cut items against the cloth stock.
 * buildCutList either scales fixed lines by a count through calcRequiredAmount or takes rows from
 * the caller, then validates them and merges rows that share a cloth id. findShortfall works on
 * its own, on one fabric cloth: it compares a requested amount with the length less the used
 * length plus earlier records, and reports a small leftover. validateCutItems throws on repeated
 * cloth ids, missing cloths, changed units or bad amounts. All methods are static and keep no
 * state between calls.
 */
package app.util;

import app.core2.UnitConverter;
import app.checks.NullChecks;
import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.MaterialSource;
import app.cloth.MeasureUnit;
import app.cloth.UsageRecord;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import app.core2.UnitConverter;
import app.text.NumberParser;
import app.text.StringUtils;
import app.usage.FabricRemnant;
import app.usage.UsageInput;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CutListBuilder {

    /**
     * Returns one UsageInput per distinct cloth id, in order of first appearance. In quick mode
     * the passed list is ignored and rows are built from lines scaled by count; in any other mode
     * the given list is used as is. Example: rows (A, 1.5), (B, 2), (A, 0.5) give (A, 2.0) and (B,
     * 2.0), and A keeps the first row's inputAmount and inputUnit.
     */
    public static final ArrayList buildCutList(String mode, List list, List lines, int count, List cloths) {
        Object found;
        MaterialSource materialSource = null;
        NullChecks.requireParameter("mode", mode);
        NullChecks.requireParameter("cloths", cloths);
        // Checked before the mode, so no mode accepts a negative count; quick mode below also
        // rejects zero.
        if (count < 0) {
            throw new IllegalArgumentException("制作数量不能为负数");
        }
        if (mode.equals("quick")) {
            if (count <= 0) {
                throw new IllegalArgumentException("请填写正整数制作数量");
            }
            if (lines.isEmpty()) {
                throw new IllegalArgumentException("请先创建材料清单");
            }
            // Replaces the caller's list and is sized from lines, because each line yields exactly
            // one row.
            list = new ArrayList(CollectionSizes.sizeOrDefault(lines, 10));
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                FixedMaterial fixedMaterial = (FixedMaterial) it.next();
                // Linear search for the first cloth whose id equals the line's clothId; found is
                // null when none matches.
                Iterator clothIterator = cloths.iterator();
                while (true) {
                    if (!clothIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = clothIterator.next();
                    if (NullChecks.areEqual(((Cloth) found).id, fixedMaterial.clothId)) {
                        break;
                    }
                }
                Cloth cloth = (Cloth) found;
                if (cloth != null) {
                    materialSource = cloth.recordType;
                }
                // materialSource is cleared at the end of each pass. A line whose cloth is missing
                // therefore sees null here and counts as non-pattern, rather than taking the
                // previous line's source.
                boolean isPattern = materialSource == MaterialSource.PATTERN;
                float requiredAmount = calcRequiredAmount(fixedMaterial, count, cloth);
                // Pattern rows carry an empty input unit and all others the meter unit's wire
                // value; inputAmount is null when the required amount is not above zero.
                UsageInput usageInput = new UsageInput(fixedMaterial.clothId, requiredAmount, requiredAmount > 0.0f ? Float.valueOf(requiredAmount) : null, isPattern ? "" : MeasureUnit.METER.getWire());
                list.add(usageInput);
                materialSource = null;
            }
        }
        // Catches empty input in non-quick modes; quick mode always has at least one row here,
        // since lines was checked to be non-empty.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("请至少添加一种物料");
        }
        Iterator inputIterator = list.iterator();
        while (inputIterator.hasNext()) {
            UsageInput input = (UsageInput) inputIterator.next();
            String clothId = input.clothId;
            float amount = input.amount;
            // The abs test is false for NaN and both infinities, so blank ids and NaN, infinite or
            // negative amounts are rejected; zero passes.
            if (StringUtils.isBlank(clothId) || !(Math.abs(amount) <= Float.MAX_VALUE) || amount < 0.0f) {
                throw new IllegalArgumentException("请填写每行有效的实际用量");
            }
        }
        // Group the rows by cloth id and sum their amounts.
        LinkedHashMap groups = new LinkedHashMap();
        // The LinkedHashMap keeps cloth ids in first-seen order, so the output follows the input
        // order.
        for (Object item : list) {
            String clothId = ((UsageInput) item).clothId;
            Object group = groups.get(clothId);
            if (group == null) {
                group = new ArrayList();
                groups.put(clothId, group);
            }
            ((List) group).add(item);
        }
        ArrayList arrayList = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            UsageInput first = (UsageInput) ListUtils.firstOrNull(group);
            Iterator groupIterator = group.iterator();
            // Amounts are summed as double and narrowed to float once per group.
            double total = 0.0d;
            while (groupIterator.hasNext()) {
                total += ((UsageInput) groupIterator.next()).amount;
            }
            // The unit and inputAmount come only from the group's first row; the values on later
            // rows are dropped.
            String inputUnit = first != null ? first.inputUnit : null;
            arrayList.add(new UsageInput(key, (float) total, first != null ? first.inputAmount : null, inputUnit == null ? "" : inputUnit));
        }
        return arrayList;
    }

    /**
     * Returns a FabricRemnant when cutting amount would leave a small positive leftover, and null
     * otherwise. It also returns null for a non-fabric cloth, a non-positive or non-finite amount,
     * or any length, used length, record meters or width that fails to parse.
     */
    public static final FabricRemnant findShortfall(Cloth cloth, float amount, List<UsageRecord> list, MeasureUnit measureUnit) {
        BigDecimal used;
        String usedLength = cloth.usedLength;
        NullChecks.requireParameter("previous", list);
        NullChecks.requireParameter("requestedUnit", measureUnit);
        if (cloth.recordType != MaterialSource.FABRIC || !(Math.abs(amount) <= Float.MAX_VALUE) || amount <= 0.0f) {
            return null;
        }
        BigDecimal length = NumberParser.parseDecimal(StringUtils.trim(cloth.length).toString());
        if (length == null) {
            return null;
        }
        // A blank used length means nothing is used yet and counts as zero; any other unparsable
        // value ends the method with null.
        if ((used = NumberParser.parseDecimal(StringUtils.trim(usedLength).toString())) == null) {
            BigDecimal bigDecimal = !StringUtils.isBlank(usedLength) ? null : BigDecimal.ZERO;
            if (bigDecimal == null) {
                return null;
            }
            used = bigDecimal;
        }
        // Meters from earlier records for this same cloth are added back into the stock available
        // for this cut.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (NullChecks.areEqual(((UsageRecord) obj).clothId, cloth.id)) {
                arrayList.add(obj);
            }
        }
        BigDecimal previousTotal = BigDecimal.ZERO;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Meters pass through String.valueOf, so the decimal matches the printed float; one
            // unparsable entry ends the method with null.
            BigDecimal meters = NumberParser.parseDecimal(String.valueOf(((UsageRecord) it.next()).meters));
            if (meters == null) {
                return null;
            }
            previousTotal = previousTotal.add(meters);
            NullChecks.requireExpression("add(...)", previousTotal);
        }
        // Example: length 10, used 8 and earlier records of 1.5 give available 3.5; an amount of
        // 3.45 then leaves 0.05.
        BigDecimal remaining = length.subtract(used);
        NullChecks.requireExpression("subtract(...)", remaining);
        BigDecimal available = remaining.add(previousTotal);
        NullChecks.requireExpression("add(...)", available);
        BigDecimal leftover = available.subtract(new BigDecimal(String.valueOf(amount)));
        NullChecks.requireExpression("subtract(...)", leftover);
        // A zero or negative leftover, where the cut uses up or exceeds the stock, returns null.
        if (leftover.signum() > 0) {
            // Second check in float arithmetic: if the float value of available does not exceed
            // amount, no remnant is reported even though the decimal difference was positive.
            if (available.floatValue() <= amount) {
                return null;
            }
            // The unit comes from the cloth and the requested unit, and its isArea flag picks both
            // the scaling and the threshold.
            MeasureUnit unit = UnitConverter.resolveUnit(cloth, measureUnit);
            // Leftover scaled to the smaller unit before it is compared with the threshold.
            BigDecimal scaled;
            if (unit.isArea()) {
                BigDecimal width = NumberParser.parseDecimal(StringUtils.trim(cloth.width).toString());
                if (width == null) {
                    return null;
                }
                // For area units the leftover length is multiplied by the width and shifted four
                // places. Example: leftover 0.0002 times width 1.5 is 0.0003, which scales to 3;
                // that is under 4, so a remnant is returned.
                scaled = leftover.multiply(width).movePointRight(4);
            } else {
                // For length units the value is shifted two places. Example: leftover 0.05 scales
                // to 5, which is not under 0.1, so the result is null; only a leftover below 0.001
                // qualifies.
                scaled = leftover.movePointRight(2);
            }
            // The comparison is strict, so a scaled value equal to the threshold gives null.
            if (scaled.compareTo(unit.isArea() ? new BigDecimal("4") : new BigDecimal("0.1")) < 0) {
                return new FabricRemnant(cloth.id, leftover, available, unit, scaled);
            }
        }
        return null;
    }

    /**
     * A pattern cloth needs one piece whenever the line amount is positive and zero otherwise,
     * whatever the count. A null cloth counts as non-pattern. For other cloths the amount times
     * count is worked out in BigDecimal from the float's string form, so 1.2 times 3 gives 3.6
     * before a single conversion back to float.
     */
    public static final float calcRequiredAmount(FixedMaterial fixedMaterial, int count, Cloth cloth) {
        NullChecks.requireParameter("line", fixedMaterial);
        float amount = fixedMaterial.amount;
        if ((cloth != null ? cloth.recordType : null) == MaterialSource.PATTERN) {
            return amount > 0.0f ? 1.0f : 0.0f;
        }
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount));
        BigDecimal valueOf = BigDecimal.valueOf(count);
        NullChecks.requireExpression("valueOf(...)", valueOf);
        return bigDecimal.multiply(valueOf).floatValue();
    }

    /**
     * Throws on the first problem found: repeated cloth ids, a line whose cloth is not in cloths,
     * a set unit that differs from the cloth's unit label, or an invalid amount. When fullCheck is
     * true, ClothUtilsKt.validateUsage checks the amount; otherwise a local check runs.
     */
    public static final void validateCutItems(List<FixedMaterial> items, List<Cloth> cloths, boolean fullCheck) {
        NullChecks.requireParameter("items", items);
        NullChecks.requireParameter("cloths", cloths);
        ArrayList clothIds = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            clothIds.add(((FixedMaterial) it.next()).clothId);
        }
        // Any repeated cloth id leaves fewer distinct ids than items.
        if (ListUtils.distinct(clothIds).size() != items.size()) {
            throw new IllegalArgumentException("同一库存编号请合并为一行");
        }
        for (FixedMaterial fixedMaterial : items) {
            Iterator<Cloth> clothIterator = cloths.iterator();
            Cloth found = null;
            while (true) {
                if (!clothIterator.hasNext()) {
                    break;
                }
                Cloth next = clothIterator.next();
                if (NullChecks.areEqual(next.id, fixedMaterial.clothId)) {
                    found = next;
                    break;
                }
            }
            Cloth cloth = found;
            if (cloth == null) {
                throw new IllegalStateException("清单中的物料已删除，请修改清单");
            }
            String unit = fixedMaterial.unit;
            float amount = fixedMaterial.amount;
            // A blank unit on the line skips the unit comparison.
            if (!StringUtils.isBlank(unit) && !NullChecks.areEqual(fixedMaterial.unit, cloth.getUnitLabel())) {
                throw new IllegalArgumentException("物料单位已改变，请修改清单");
            }
            if (fullCheck) {
                // Runs against a copy made by copy$default; a non-null result is the message of
                // the thrown exception.
                String validateUsage = ClothUtilsKt.validateUsage(Cloth.copy$default(cloth, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, "", "", "", null, null, null,
                        null, null, null, null, null, null, null, null, 0.0f, false, 0L, null, null, -738197505, 65535),
                        amount, null, true);
                if (validateUsage != null) {
                    throw new IllegalStateException(validateUsage.toString());
                }
            } else {
                String message = null;
                // The order matters. NaN, infinite and negative amounts fail first. After that,
                // zero is allowed only for PATTERN records and fails for any other record. Last,
                // pattern-based cloths need a whole amount, so 2.5 fails.
                if (!(Math.abs(amount) <= Float.MAX_VALUE) || amount < 0.0f) {
                    message = "请输入有效的使用数量";
                } else if (cloth.recordType == MaterialSource.PATTERN && amount == 0.0f) {
                    message = null;
                } else if (amount <= 0.0f) {
                    message = "请输入有效的使用数量";
                } else if (cloth.isPatternBased() && amount % 1.0f != 0.0f) {
                    message = "份数和个数必须是整数";
                }
                if (message != null) {
                    throw new IllegalStateException(message.toString());
                }
            }
        }
    }

    /** validateCutItems for callers holding lists of unknown element type. */
    @SuppressWarnings("unchecked")
    public static final void validate(List<?> items, List<?> cloths, boolean fullCheck) {
        // The casts are unchecked, so a wrong element type shows up as a ClassCastException inside
        // validateCutItems.
        validateCutItems((List<FixedMaterial>) items, (List<Cloth>) cloths, fullCheck);
    }
}
