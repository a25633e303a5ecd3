/*
 * Matches cloth and work records against free-text queries, builds the one-line cloth summary,
 * converts length strings between units, reorders tags inside one category and checks a usage
 * amount. matchesCloth and matchesWork gather field texts and tag labels, and both end in
 * containsAllWords; describeCloth supplies part of the text they search. No state is kept between
 * calls.
 */
package app.util;

import app.cloth.Cloth;
import app.cloth.LengthUnit;
import app.cloth.MaterialSource;
import app.cloth.SearchFacet;
import app.cloth.Tag;
import app.cloth.UsageRecord;
import app.cloth.Work;
import app.usage.TagLabelIndex;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ClothUtilsKt {
    /**
     * Multiplies by the target unit's per-meter value and then divides by the source unit's. Each
     * value passes through String.valueOf, so BigDecimal receives its printed decimal. For
     * example, "2" converted from per-meter 1 to per-meter 100 gives 200.
     */
    public static final String convertUnit(String value, LengthUnit from, LengthUnit to) {
        ja.k_2.f("value", value);
        ja.k_2.f("from", from);
        ja.k_2.f("to", to);
        BigDecimal parsedValue = ra.r_2.e(ra.l_2.Y(value).toString());
        // Text that does not parse as a number is returned exactly as it was passed in.
        if (parsedValue == null) {
            return value;
        }
        BigDecimal toPerMeter = new BigDecimal(String.valueOf(to.getPerMeter()));
        BigDecimal newType = parsedValue.multiply(toPerMeter).divide(new BigDecimal(String.valueOf(from.getPerMeter())));
        String plainString;

        BigDecimal strippedValue = null;
        if (newType.signum() == 0){// 结果为 0 时使用标度为 0 的零
            strippedValue = new BigDecimal(BigInteger.ZERO, 0);
        }
        else {
            strippedValue = newType.stripTrailingZeros();// 用于去除 BigDecimal 实例的尾随零
        }
        // Stripping can leave a negative scale, as when 200 becomes 2E+2; toPlainString still
        // prints "200".
        plainString = (strippedValue).toPlainString();
        ja.k_2.e("toPlainString(...)", plainString);
        return plainString;
    }

    /**
     * The searched words are the name, code, record-type label, remark, purchase date, the
     * describeCloth summary with code and width, and the labels of the cloth's tags.
     */
    public static final boolean matchesCloth(Cloth cloth, String query, TagLabelIndex lookup) {
        ja.k_2.f("cloth", cloth);
        ja.k_2.f("query", query);
        ja.k_2.f("lookup", lookup);
        return containsAllWords(query, v9.n_2.R(v9.m_2.b(new String[]{cloth.name, cloth.code, cloth.recordType.getLabel(), cloth.remark, cloth.purchaseDate, describeCloth(cloth, lookup, true, true)}), lookup.labelsFor(cloth.tagIds)));
    }

    public static final boolean containsAllWords(String query, List words) {
        ja.k_2.f("query", query);
        // The text and the query go through the same date rewrite, so both are compared in
        // rewritten form. It matches a four-digit year with a one- or two-digit month and day,
        // separated either by 年 and 月 or by /, . or -, plus an optional 日.
        String joinedWords = v9.n_2.H(words, " ", null, null, null, 62);

        // 匹配 年/月/日 或以 / . - 分隔的日期写法
        ra.j_2 yearRegex = new ra.j_2("(\\d{4})[年/.-](\\d{1,2})[月/.-](\\d{1,2})日?");

        // 替换待搜索文本中的日期写法
        String filteredContent = yearRegex.f(joinedWords, new t.x0_2(10));

        // 对查询做同样的日期替换，并去除首尾空白
        String queryByNoblank = ra.l_2.Y((new ra.j_2("(\\d{4})[年/.-](\\d{1,2})[月/.-](\\d{1,2})日?").f(query,new t.x0_2(10)))).toString();


        // Splits on whitespace runs by hand. "red  silk" has one run at 3..5, which gives "red"
        // and then the tail "silk"; a query with no whitespace stays one piece.
        Pattern spNoblankPattern = Pattern.compile("\\s+");//匹配空白字符
        ja.k_2.e("compile(...)", spNoblankPattern);
        CharSequence chargeCharSequence = queryByNoblank;
        Pattern spNoblankDecomposePattern = spNoblankPattern;
        ja.k_2.f("input", chargeCharSequence);
        ra.l_2.O(0);
        //按空白字符拆分查询
        Matcher spNoblankDecomtoseMatcher = spNoblankDecomposePattern.matcher(chargeCharSequence);
        Iterable strings;
        if (!spNoblankDecomtoseMatcher.find()) //没有空白字符时整个查询作为一项
        {
            strings = CollectionUtilsKt.singletonListOf(chargeCharSequence.toString());
        } else {
            int currentIndex = 0;//当前片段的起始位置
            ArrayList currentCharSequenceList = new ArrayList(10);//使用整数参数设置列表的初始容量
            do
            {
                currentCharSequenceList.add(chargeCharSequence.subSequence(currentIndex, spNoblankDecomtoseMatcher.start()).toString());//加入当前位置到本次匹配开始之间的片段
                currentIndex = spNoblankDecomtoseMatcher.end();//下一片段从本次匹配结束处开始
            } while (spNoblankDecomtoseMatcher.find());
            // 将最后一次匹配之后到末尾的片段加入列表
            currentCharSequenceList.add(chargeCharSequence.subSequence(currentIndex, chargeCharSequence.length()).toString());
            strings = currentCharSequenceList;
        }
        ArrayList arrayList = new ArrayList();//保存非空白的查询词
        for (Object next2 : strings)
        {
            String name1 = (String) next2;
            if (!ra.l_2.G(name1)) //跳过空白项
            {
                arrayList.add(next2);
            }
        }
        // If no non-blank term remains, as for a query of only spaces, the method returns true and
        // matches every record.
        if (!arrayList.isEmpty())
        {
            Iterator wordIterator = arrayList.iterator();
            while (wordIterator.hasNext())
            {


                String name = ((String) wordIterator.next());

                // Each term is tested separately, so order and adjacency don't matter; the first
                // missing term returns false.
                if (!ra.l_2.t(filteredContent, name, true)) { //任一查询词不在文本中（忽略大小写）则不匹配
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The searched words are the work's name, code, remark, status and tag labels. They also
     * include, for each cloth that clothsUsedByWork returns, that cloth's name with its
     * describeCloth summary, so one term can match the work and another a cloth it uses.
     */
    public static final boolean matchesWork(Work work, String query, List cloths, TagLabelIndex lookup, List usageRecords) {
        ja.k_2.f("work", work);
        ja.k_2.f("query", query);
        ja.k_2.f("cloths", cloths);
        ja.k_2.f("lookup", lookup);
        ja.k_2.f("usageRecords", usageRecords);
        ArrayList searchable = v9.n_2.R(v9.m_2.b(new String[]{work.name, work.code, work.remark, work.status}), lookup.labelsFor(work.tagIds));
        List<Cloth> usedCloths = ClothUsageKt.clothsUsedByWork(work.id, cloths, usageRecords);
        //将作品用到的每块布料的名称和描述
        //  构建成列表
        ArrayList clothTexts = new ArrayList(v9.o_2.m(usedCloths, 10));
        for (Cloth usedCloth : usedCloths) {
            clothTexts.add(usedCloth.name + " " + describeCloth(usedCloth, lookup, true, true));
        }
        //在作品字段和布料描述中一起查找
        return containsAllWords(query, v9.n_2.R(searchable, clothTexts));
    }

    /**
     * Collects pieces in a fixed order and passes them with " · " to v9.n_2.H. FABRIC records give
     * the width text (only with showWidth), the material labels, then the cloth-type label; other
     * types give their label and size. Every type then adds the channel label, the display name
     * and, with showCode, the code. Pieces caught by the ra.l_2.G check are skipped.
     */
    public static final String describeCloth(Cloth cloth, TagLabelIndex lookup, boolean showCode, boolean showWidth) {
        ja.k_2.f("cloth", cloth);
        String size = cloth.size;
        ja.k_2.f("lookup", lookup);
        w9.b_2 parts = CollectionUtilsKt.newBuilder();
        if (cloth.recordType == MaterialSource.FABRIC) {
            if (showWidth) {
                String width = cloth.width;
                // A width caught by that check shows "幅宽未填", the same as a missing one.
                if (ra.l_2.G(width)) {
                    width = null;
                }
                String widthText;
                if (width == null || (widthText = a1.a_2.n("幅宽 ", width, "米")) == null) {
                    widthText = "幅宽未填";
                }
                parts.add(widthText);
            }
            String materialText = v9.n_2.H(lookup.labelsFor(cloth.materialIds), "、", null, null, null, 62);
            if (ra.l_2.G(materialText)) {
                materialText = null;
            }
            if (materialText != null) {
                parts.add(materialText);
            }
        } else {
            parts.add(cloth.recordType.getLabel());
            if (!ra.l_2.G(size)) {
                parts.add(size);
            }
        }
        // This separate FABRIC test keeps the cloth-type label after the width and material
        // pieces.
        if (cloth.recordType == MaterialSource.FABRIC) {
            String clothTypeLabel = lookup.clothTypeLabel(cloth);
            if (ra.l_2.G(clothTypeLabel)) {
                clothTypeLabel = null;
            }
            if (clothTypeLabel != null) {
                parts.add(clothTypeLabel);
            }
        }
        String channelLabel = lookup.tagLabel(cloth.channelId);
        if (ra.l_2.G(channelLabel)) {
            channelLabel = null;
        }
        if (channelLabel != null) {
            parts.add(channelLabel);
        }
        String displayName = lookup.clothDisplayName(cloth);
        if (ra.l_2.G(displayName)) {
            displayName = null;
        }
        if (displayName != null) {
            parts.add(displayName);
        }
        if (showCode) {
            String code = cloth.code;
            String codeText = ra.l_2.G(code) ? null : code;
            if (codeText != null) {
                parts.add(codeText);
            }
        }
        return v9.n_2.H(CollectionUtilsKt.finishBuilder(parts), " · ", null, null, null, 62);
    }

    /**
     * Swaps the tag with the nearest same-category tag before it (delta < 0) or after it (delta >
     * 0); only the sign of delta counts. For [A(c1), B(c2), C(c1)] with A and delta 3, the
     * same-category indices are [0, 2], A sits at 0 and the target is 1, giving [C, B, A].
     */
    public static final List moveTagBy(String id, List tags, int delta) {
        ja.k_2.f("tags", tags);
        ja.k_2.f("id", id);
        Iterator tagIterator = tags.iterator();
        int index = 0;
        while (true) {
            if (!tagIterator.hasNext()) {
                index = -1;
                break;
            }
            if (ja.k_2.b(((Tag) tagIterator.next()).id, id)) {
                break;
            }
            index++;
        }
        if (index < 0 || delta == 0) {
            return tags;
        }
        kotlin.ranges.IntRange indices = CollectionUtilsKt.indicesOf(tags);
        ArrayList sameCategory = new ArrayList();
        Iterator indexIterator = indices.iterator();
        // 收集与该标签同类的标签下标
        while (true) {
            kotlin.ranges.IntProgressionIterator progression = (kotlin.ranges.IntProgressionIterator) indexIterator;
            if (!progression.hasNext()) {
                break;
            }
            Object candidate = progression.next();
            if (((Tag) tags.get(((Number) candidate).intValue())).category == ((Tag) tags.get(index)).category) {
                sameCategory.add(candidate);
            }
        }
        int targetPosition = sameCategory.indexOf(Integer.valueOf(index)) + (delta > 0 ? 1 : -1);
        // Moving a category's first tag back, or its last tag forward, returns tags unchanged.
        if (targetPosition < 0 || targetPosition >= sameCategory.size()) {
            return tags;
        }
        ArrayList result = v9.n_2.f0(tags);
        int swapIndex = ((Number) sameCategory.get(targetPosition)).intValue();
        result.set(index, tags.get(swapIndex));
        result.set(swapIndex, tags.get(index));
        return result;
    }

    /**
     * Reorders only the moved tag's category, and other tags keep their slots. The tag is removed
     * and reinserted at the index beforeId held before the removal. For [A(c1), X(c2), B(c1)],
     * moving B before A gives the category order [B, A] and the result [B, X, A].
     */
    public static final List moveTagBefore(String id, String beforeId, List tags) {
        ja.k_2.f("tags", tags);
        ja.k_2.f("id", id);
        ja.k_2.f("targetId", beforeId);
        Object found = null;
        Iterator tagIterator = tags.iterator();
        while (true) {
            if (!tagIterator.hasNext()) {
                break;
            }
            Object candidate = tagIterator.next();
            if (ja.k_2.b(((Tag) candidate).id, id)) {
                found = candidate;
                break;
            }
        }
        Tag tag = (Tag) found;
        if (tag == null) {
            return tags;
        }
        SearchFacet searchFacet = tag.category;
        ArrayList sameCategory = new ArrayList();
        for (Object item : tags) {
            if (((Tag) item).category == searchFacet) {
                sameCategory.add(item);
            }
        }
        ArrayList reordered = v9.n_2.f0(sameCategory);
        Iterator reorderedIterator = reordered.iterator();
        int targetIndex = 0;
        while (true) {
            if (!reorderedIterator.hasNext()) {
                targetIndex = -1;
                break;
            }
            if (ja.k_2.b(((Tag) reorderedIterator.next()).id, beforeId)) {
                break;
            }
            targetIndex++;
        }
        // A beforeId that is not in the category leaves targetIndex at -1. That case, and moving a
        // tag before itself, both return tags.
        if (targetIndex < 0 || id.equals(beforeId)) {
            return tags;
        }
        reordered.remove(tag);
        reordered.add(targetIndex, tag);
        // 同类标签按新顺序放回原来的位置
        ArrayList result = new ArrayList(v9.o_2.m(tags, 10));
        int nextIndex = 0;
        for (Tag current : (List<Tag>) tags) {
            if (current.category == searchFacet) {
                current = (Tag) reordered.get(nextIndex);
                nextIndex++;
            }
            result.add(current);
        }
        return result;
    }

    /**
     * Returns null when the amount is acceptable, otherwise the first failing message. Zero passes
     * only for PATTERN records. Otherwise the amount must be finite and positive, whole when
     * pattern-based, and within the remaining length. Non-pattern-based ITEM records under
     * enforceMeterScale are also held to two decimals.
     */
    public static final String validateUsage(Cloth cloth, float meters, UsageRecord editExcludeRecord, boolean enforceMeterScale) {
        if (cloth.recordType == MaterialSource.PATTERN && meters == 0.0f) {
            return null;
        }
        // The negated form also rejects NaN, because every comparison with NaN is false, and it
        // rejects both infinities.
        if (!(Math.abs(meters) <= Float.MAX_VALUE) || meters <= 0.0f) {
            return "请输入有效的使用数量";
        }
        if (cloth.isPatternBased() && meters % 1.0f != 0.0f) {
            return "份数和个数必须是整数";
        }
        // Decimals are counted on the float's printed form: 1.25f has scale 2 and passes, while
        // 1.255f has scale 3 and fails.
        if (enforceMeterScale && cloth.recordType == MaterialSource.ITEM && !cloth.isPatternBased()
                && new BigDecimal(String.valueOf(meters)).stripTrailingZeros().scale() > 2) {
            return "米数最多保留两位小数";
        }
        // A null remaining length leaves limit null, so no upper bound applies.
        Number remainingLength = cloth.getRemainingLength();
        Float limit = null;
        float excluded = 0.0f;
        if (remainingLength != null) {
            float remaining = remainingLength.floatValue();
            // 编辑已有记录时，把该记录原来的用量算回剩余量
            if (editExcludeRecord != null) {
                UsageRecord matchedRecord = editExcludeRecord;
                // Only a record for this same cloth adds its amount back. For example, remaining
                // 2.0 with an edited record of 0.5 gives a limit of 2.5, so 2.5 passes.
                if (!ja.k_2.b(matchedRecord.clothId, cloth.id)) {
                    matchedRecord = null;
                }
                if (matchedRecord != null) {
                    excluded = matchedRecord.meters;
                }
            }
            limit = Float.valueOf(remaining + excluded);
        }
        // The 0.00001 tolerance absorbs float rounding in remaining + excluded.
        if (limit == null || meters <= limit.floatValue() + 0.00001f) {
            return null;
        }
        return "使用数量超过当前剩余量";
    }

    /**
     * METER input skips conversion; other units go through convertUnit, which returns unparsable
     * text unchanged.
     */
    public static final String toMeters(String value, LengthUnit unit) {
        ja.k_2.f("value", value);
        ja.k_2.f("unit", unit);
        return unit == LengthUnit.METER ? ra.l_2.Y(value).toString() : convertUnit(ra.l_2.Y(value).toString(), unit, LengthUnit.METER);
    }

    /** containsAllWords under the name the code library's search calls. */
    public static final boolean matchesQuery(String query, List words) {
        return containsAllWords(query, words);
    }
}
