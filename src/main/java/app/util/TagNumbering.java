/*
 * Gives each tag a code made of its category prefix and a number padded to four characters.
 * numberTags first keeps a normalized code for tags whose number is new in their category and
 * blanks the rest. It then fills the blanks in list order with the lowest free number from
 * nextTagName. parseTagNumber reads a code's number and serves both passes.
 */
package app.util;

import app.cloth.SearchFacet;
import app.cloth.Tag;
import app.core2.CategoryPrefix;
import collections.CollectionSizes;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import runtime.NullChecks;
import support.Errors;
import text.StringUtils;
import text.StringUtils2;

public abstract class TagNumbering {
    // The first tag with a given number in its category keeps a normalized code;
    // tags without a usable or unique number get the next free one.
    public static final ArrayList numberTags(List tags) {
        NullChecks.checkParameter("tags", tags);
        // Maps each category to the numbers already claimed in it, in first-seen order.
        LinkedHashMap map = new LinkedHashMap();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(tags, 10));
        for (Tag tag : (List<Tag>) tags) {
            Integer number = parseTagNumber(tag);
            SearchFacet searchFacet = tag.category;
            if (number != null) {
                Object obj = map.get(searchFacet);
                if (obj == null) {
                    obj = new LinkedHashSet();
                    map.put(searchFacet, obj);
                }
                // add returns false for a repeat: codes written as prefix+"7" and prefix+"0007" in
                // one category both parse to 7, so the first keeps the padded code and the second
                // is blanked.
                if (((Set) obj).add(number)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CategoryPrefix.of(searchFacet));
                    String num = number.toString();
                    sb.append(StringUtils.padStart(4, num));
                    tag = Tag.copy(tag, null, sb.toString(), 7);
                } else {
                    tag = Tag.copy(tag, null, "", 7);
                }
            } else {
                tag = Tag.copy(tag, null, "", 7);
            }
            arrayList.add(tag);
        }
        // Tags that kept a code seed the list nextTagName checks, so new numbers never collide
        // with them.
        ArrayList named = new ArrayList();
        for (Object item : arrayList) {
            if (!StringUtils.isBlank(((Tag) item).code)) {
                named.add(item);
            }
        }
        ArrayList assigned = (ArrayList) ListUtils.toMutableList(named);
        ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        for (Object item : arrayList) {
            Tag current = (Tag) item;
            // Blanks are filled in input order, and each new copy joins assigned so the next blank
            // in that category sees its number; with 1 and 3 kept, two blanks get 2 then 4.
            if (StringUtils.isBlank(current.code)) {
                Tag copy = Tag.copy(current, null, nextTagName(current.category, assigned), 7);
                assigned.add(copy);
                current = copy;
            }
            result.add(current);
        }
        return result;
    }

    /**
     * Drops characters Radix.isIgnorable flags, uppercases in the ROOT locale, then needs the
     * category prefix followed only by digits; anything else gives null.
     */
    public static final Integer parseTagNumber(Tag tag) {
        String str = tag.code;
        SearchFacet searchFacet = tag.category;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!Radix.isIgnorable(charAt)) {
                sb.append(charAt);
            }
        }
        String upperCase = sb.toString().toUpperCase(Locale.ROOT);
        NullChecks.checkExpression("toUpperCase(...)", upperCase);
        if (StringUtils2.startsWith(upperCase, CategoryPrefix.of(searchFacet), false)) {
            String rest = StringUtils.removePrefix(upperCase, CategoryPrefix.of(searchFacet));
            if (!StringUtils.isBlank(rest)) {
                for (int i = 0; i < rest.length(); i++) {
                    if (!Character.isDigit(rest.charAt(i))) {
                        return null;
                    }
                }
                Integer number = StringUtils2.toIntOrNull(rest);
                // Zero, or digits toIntOrNull cannot turn into an Integer, give null, so such a
                // tag counts as unnumbered, e.g. prefix+"0000".
                if (number == null || number.intValue() <= 0) {
                    number = null;
                }
                return number;
            }
        }
        return null;
    }

    // Lowest positive number not yet used by a tag of the category.
    public static final String nextTagName(SearchFacet category, List tags) {
        NullChecks.checkParameter("category", category);
        NullChecks.checkParameter("tags", tags);
        ArrayList sameCategory = new ArrayList();
        for (Object o : tags) {
            // Categories are matched by identity, not by equals.
            if (((Tag) o).category == category) {
                sameCategory.add(o);
            }
        }
        ArrayList numbers = new ArrayList();
        for (Object next : sameCategory) {
            Integer number = parseTagNumber((Tag) next);
            if (number != null) {
                numbers.add(number);
            }
        }
        Set used = ListUtils.toSet(numbers);
        int candidate = 1;
        // With used numbers {1, 2, 4} the loop stops at 3; a finite set means it always ends.
        while (used.contains(Integer.valueOf(candidate))) {
            candidate++;
        }
        return Errors.concat(CategoryPrefix.of(category), StringUtils.padStart(4, String.valueOf(candidate)));
    }
}
