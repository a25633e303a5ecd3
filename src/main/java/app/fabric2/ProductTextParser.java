/*
 * Turns the recognized text boxes of an order screenshot into item records that carry shop, name,
 * length, width, total price and quantity. buildProductList wraps each line in a TextBox and hands
 * the list to parseItems. parseItems cleans and sorts the boxes and estimates one line height from
 * the median box height. It then picks anchor rows from prices, size-only rows and quantity
 * markers, and for each anchor cuts a vertical region to read the title, spec text, size, quantity
 * and price. Size reading goes through hasConflictingSizes, findDottedSize, parseDimensions and
 * convertToMeters. The only shared state is the static patterns and the two fix-up maps, all built
 * once in the static initializer.
 */
package app.fabric2;

import app.util.CharChecks;
import app.util.CollectionUtilsKt;
import app.util.EntityFactory;
import app.util.RangesKt;
import app.util.RegexMatchUtils;

import collections.ArrayUtils;
import collections.ArrayUtils2;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;

import comparators.Document;

import functions.PurchaseContinuation;

import iteration.Sequence;

import iterators.ArgumentChecks;

import numbers.Errors;


import sequences.SequencesKt;

import text.MatchResult;
import text.NumberParser;
import text.Regex;
import text.RegexOption;
import text.StringUtils2;
import text.TextUtils;


import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extracts order items (shop, name, size, price) from recognized text boxes of an order screen.
 */
public final class ProductTextParser {
    // Currency amount, group 1 is the number
    public static final Regex PRICE = new Regex("[\u00a5\uffe5]\\s*([0-9]+(?:[.,][0-9]{1,2})?)");
    /**
     * Matches price-label words anywhere in a text. One alternative counts only when a colon,
     * currency sign, digit or dash follows it. A total row or an item region holding such a label
     * makes the item's price ambiguous.
     */
    public static final Regex PRICE_LABEL = new Regex("\u539f\u4ef7|\u5212\u7ebf\u4ef7|\u5238\u540e|\u6298\u540e|\u5df2\u4f18\u60e0|\u4f18\u60e0(?:\u4ef7|\u5206\u644a|\u91d1\u989d|\u5238\u62b5\u6263|(?=\\s*[:\u00a5\uffe5\\d-]))|\u5b9e\u4ed8\u4ef7|\u62b5\u6263|\u6ee1\u51cf");
    /**
     * The same label family, anchored at the start and followed by a colon, currency sign, digit,
     * dash or end of text. Boxes that match are never price anchors or item content, and a price
     * row near one is treated as a total line.
     */
    public static final Regex PRICE_LABEL_PREFIX = new Regex("^(?:\u539f\u4ef7|\u5212\u7ebf\u4ef7|\u5238\u540e\u4ef7?|\u4f18\u60e0(?:\u4ef7|\u91d1\u989d|\u5206\u644a)?|\u6298\u540e\u4ef7?|\u5df2\u4f18\u60e0|\u5b9e\u4ed8\u4ef7|\u62b5\u6263|\u6ee1\u51cf)\\s*(?:[:\u00a5\uffe5\\d-]|$)");
    // Quantity such as "x2", group 1 is the count
    public static final Regex QUANTITY = new Regex("^[x\u00d7*]\\s*(\\d+)$");
    /**
     * Store-name endings, some only at end of text or before an arrow mark. A match cuts box text,
     * forms the shop rows and bounds item regions.
     */
    public static final Regex SHOP_NAME = new Regex("\u7684\u5e97|\u5e97\u94fa|\u65d7\u8230\u5e97|\u4e13\u8425\u5e97|\u5b98\u65b9\u5e97|\u5c0f\u5e97|\u5e97$|\u5e97>|\u5e97\u203a|\u5e97\u300b");
    // Words of the order screen that are never part of an item
    public static final Regex NOISE = new Regex("\u6781\u901f\u9000|\u9000\u6b3e|\u4e0d\u652f\u6301|\u65e0\u7406\u7531|\u53d1\u8d27\u4fe1\u606f|\u5171\\s*\\d+\\s*\u4ef6|\u5b9e\u4ed8|\u5408\u8ba1|\u603b\u8ba1|\u8fd0\u8d39|\u5f85\u4ed8\u6b3e|\u5f85\u53d1\u8d27|\u5df2\u53d1\u8d27|\u5f85\u6536\u8d27|\u8bc4\u4ef7|\u641c\u7d22|\u6652\u5355|\u8fd4\u56de|\u6211\u7684\u8ba2\u5355|\u66f4\u591a|\u50ac\u53d1\u8d27|\u4fee\u6539\u5730\u5740|\u6536\u8d27|\u52a0\u5165\u8d2d\u7269\u8f66|\u7533\u8bf7\u9000\u6362|\u5df2\u5b8c\u6210|\u4ea4\u6613\u6210\u529f|\u8ba2\u5355\u53f7|\u518d\u4e70\u4e00\u5355|\u67e5\u770b\u7269\u6d41|\u5220\u9664\u8ba2\u5355");
    /**
     * A spec label at the very end of a text, optionally followed by a colon. findDottedSize tests
     * it on the text before a dotted size, and extractNameBeforeSize cuts the name where it
     * starts.
     */
    public static final Regex SPEC_SUFFIX = new Regex("(?:\u5c0f\u5403[\u88c5\u88dd]|\u534a\u95e8\u5e45|\u5bbd\\s*[.\u00d7x]\\s*\u957f)\\s*[:\uff1a]?\\s*$");
    /**
     * A label at the start of a text plus any following spaces. It lets a dotted size ending in a
     * centimetre unit count, and it is removed from names.
     */
    public static final Regex KNIFE_PREFIX = new Regex("^(?:\u5200[\u53e3\u30ed])\\s*");
    // Two numbers joined by a dot, e.g. "150.200"
    public static final Regex DOTTED_SIZE;
    /**
     * Matches either an "a x b" pair, where only the first number may carry a unit, or any lone
     * decimal number. A plain "1.5" therefore counts as a dimension match.
     */
    public static final Regex DIMENSION;
    /**
     * Any spec label anywhere in the text. When it is present, hasConflictingSizes treats two or
     * more dimensions as a conflict, and parseSize may try a dotted size.
     */
    public static final Regex SPEC_KEYWORD;
    /**
     * A slash, either fullwidth or ASCII, or a choice word between two sizes means the sizes are
     * alternatives rather than one item.
     */
    public static final Regex ALTERNATIVE;
    /**
     * A measure label at the end of a text, optionally followed by a colon-like character. Gap
     * text ending this way does not count as an alternative separator.
     */
    public static final Regex MEASURE_LABEL_SUFFIX;
    /**
     * A material word plus a weave word at the very end. It must follow separators or sit directly
     * after one of two characters, which the lookbehinds check. extractNameBeforeSize strips it
     * from names.
     */
    public static final Regex FABRIC_SUFFIX;
    /**
     * A spec label followed by a 2–3 digit number (10 to 999) at the end, optionally trailed by
     * dots or an ellipsis. Group 1 is read as a width in centimetres: 150 becomes "1.5".
     */
    public static final Regex SNACK_PACK_SIZE;
    // Misrecognized color names and their corrections
    public static final LinkedHashMap COLOR_FIXES;
    // Traditional or misrecognized characters and their replacements
    public static final Object CHAR_FIXES;

    static {
        // Declared so the IGNORE_CASE option assigned in the first constructor call can be reused
        // for DIMENSION.
        RegexOption ignoreCase;
        // Each number has 2 to 4 digits and no leading zero, and no digit, letter or dot may stand
        // before them. An optional centimetre unit may follow. The lookahead rejects more digits,
        // letters, a dot, other unit words or a percent sign after the match. So "150.200cm"
        // matches with groups 150 and 200, while "1.5" and "150.200m" do not.
        DOTTED_SIZE = new Regex("(?<![\\da-z.])([1-9]\\d{1,3})\\.([1-9]\\d{1,3})(?:\\s*(?:cm|\u5398\u7c73))?(?![\\da-z.]|\\s*(?:[a-z]|\u7c73|\u6beb\u7c73|\u5398\u7c73|\u82f1\u5bf8|\u5143|\u514b|\u652f|\u7801|[%\uff05]))",
                ignoreCase = RegexOption.IGNORE_CASE);
        DIMENSION = new Regex("\\d+(?:\\.\\d+)?\\s*(?:cm|mm|m|\u7c73|\u5398\u7c73|\u6beb\u7c73)?\\s*[x\u00d7*]\\s*\\d+(?:\\.\\d+)?|\\d+\\.\\d+",
                ignoreCase);
        SPEC_KEYWORD = new Regex("\u5c0f\u5403[\u88c5\u88dd]|\u534a\u95e8\u5e45|\u5200[\u53e3\u30ed]|\u5bbd\\s*[.\u00d7x]\\s*\u957f");
        ALTERNATIVE = new Regex("[/\uff0f]|\u6216|\u4e8c\u9009\u4e00");
        MEASURE_LABEL_SUFFIX = new Regex("(?:\u5bbd\u5ea6?|\u5e45|\u957f\u5ea6?|\u539a\u5ea6?|\u76f4\u5f84)\\s*[:\u7ea6]?\\s*$");
        FABRIC_SUFFIX = new Regex("(?:[ \u00b7\u3001,]+|(?<=\u683c)|(?<=\u7eb9))(?:\u5168\u68c9|\u7eaf\u68c9|\u6da4\u68c9)(?:\u63d0\u82b1|\u659c\u7eb9|\u6c34\u6d17)$");
        SNACK_PACK_SIZE = new Regex("\u5c0f\u5403[\u88c5\u88dd]\\s*([1-9]\\d{1,2})\\s*(?:\\.{2,}|\u2026)?$");
        // Each pair maps a misread multi-character color name to its corrected form.
        // normalizeVariantName looks these up first.
        kotlin.Pair[] colorPairs = {new kotlin.Pair("\u85cf\u8cac", "\u85cf\u9752"), new kotlin.Pair("\u85cf\u8d23", "\u85cf\u9752"),
                new kotlin.Pair("\u85cf\u9751", "\u85cf\u9752"), new kotlin.Pair("\u6c34\u8cac\u8272", "\u6c34\u9752\u8272"),
                new kotlin.Pair("\u6c34\u8d23\u8272", "\u6c34\u9752\u8272"),
                new kotlin.Pair("\u4e8e\u6854\u653f\u7470", "\u5e72\u67af\u73ab\u7470"),
                new kotlin.Pair("\u5e72\u6854\u73ab\u7470", "\u5e72\u67af\u73ab\u7470"),
                new kotlin.Pair("\u5e72\u6854\u653f\u7470", "\u5e72\u67af\u73ab\u7470"),
                new kotlin.Pair("\u6afb\u6843\u7ea2", "\u6a31\u6843\u7ea2"),
                new kotlin.Pair("\u6a31\u9003\u7ea2", "\u6a31\u6843\u7ea2"),
                new kotlin.Pair("\u641c\u6843\u7ea2", "\u6a31\u6843\u7ea2"),
                new kotlin.Pair("\u85cd\u8272\u6d77\u8ecd\u98a8", "\u84dd\u8272\u6d77\u519b\u98ce"),
                new kotlin.Pair("\u84dd\u8272\u6d77\u8ecd\u98a8", "\u84dd\u8272\u6d77\u519b\u98ce"),
                new kotlin.Pair("\u85cd\u8272\u6d77\u519b\u98ce", "\u84dd\u8272\u6d77\u519b\u98ce"),
                new kotlin.Pair("\u5de7\u514b\u529b\u8272", "\u5de7\u514b\u529b\u8272")};
        // A LinkedHashMap keeps insertion order. This matters because normalizeVariantName's
        // substring scan takes the first key contained in the name, so an earlier, longer key wins
        // over a later one.
        LinkedHashMap colorFixes = new LinkedHashMap<>(MapUtils.mapCapacity(15));
        MapUtils.putAll(colorFixes, colorPairs);
        COLOR_FIXES = colorFixes;
        // Single-character replacements, applied to each character of a variant name only when no
        // whole or partial color fix matched.
        kotlin.Pair[] charPairs = new kotlin.Pair[9];
        charPairs[0] = new kotlin.Pair('\u6afb', '\u6a31');
        charPairs[1] = new kotlin.Pair('\u85cd', '\u84dd');
        charPairs[2] = new kotlin.Pair('\u7da0', '\u7eff');
        charPairs[3] = new kotlin.Pair('\u7d05', '\u7ea2');
        charPairs[4] = new kotlin.Pair('\u9ec3', '\u9ec4');
        charPairs[5] = new kotlin.Pair('\u896f', '\u886c');
        charPairs[6] = new kotlin.Pair('\u7d68', '\u7ed2');
        charPairs[7] = new kotlin.Pair('\u7d72', '\u4e1d');
        charPairs[8] = new kotlin.Pair('\u7da2', '\u7ef8');
        CHAR_FIXES = MapUtils.mapOf(charPairs);
    }

    public static String cleanShopName(String str) {
        return TextUtils.trimChars(TextUtils.trimStartChars(TextUtils.trim(str).toString(), '@', '\uff20', ' '), '>',
                '\u203a', '\u300b', ' ', '\u2026');
    }

    /**
     * Reduces spec text to a short variant name: strip a leading code number, keep text up to the
     * first digit or bracket, reject generic labels, cap at 12 characters, then apply the color
     * and character fixes. It returns "" when nothing usable remains.
     */
    public static String normalizeVariantName(String str) {
        String text = TextUtils.trimStartChars(TextUtils.trim(str).toString(), '|', '\u00a6', ' ');
        // A run of two or more digits glued directly to a Han character, such as a catalogue
        // number in front of the name.
        Pattern leadingNumber = Pattern.compile("^\\d{2,}(?=[\\p{IsHan}])");
        Matcher matcher = leadingNumber.matcher(text);
        MatchResult numberMatch = RegexMatchUtils.find(matcher, 0, text);
        if (numberMatch != null) {
            // The range end is inclusive, so +1 starts the rest right after the digits.
            String rest = text.substring(numberMatch.getRange().last + 1);
            Pattern unitStart = Pattern.compile("^(\u652f|\u7c73|\u5398|\u6beb|\u514b|\u7801|\u5bbd|\u95e8\u5e45)");
            // Keep the number when it is followed by a unit
            if (!unitStart.matcher(rest).find()) {
                text = rest;
            }
        }
        // Finds the first digit, bracket or bullet; everything from there on is dropped. A cut of
        // -1 means none was found and the whole text is kept. A cut of 0 means the text starts
        // with such a character, and the method then returns "".
        int length = text.length();
        int cut = 0;
        while (true) {
            if (cut >= length) {
                cut = -1;
                break;
            }
            char charAt = text.charAt(cut);
            if (Character.isDigit(charAt) || charAt == '(' || charAt == '[' || charAt == '\u3010' || charAt == '\u00b7'
                    || charAt == '\u2022') {
                break;
            }
            cut++;
        }
        // Example: "red 150cm" stops at index 4, keeps "red " and trims it to "red". "(red)" gives
        // cut 0 and returns "".
        if (cut != 0) {
            if (cut > 0) {
                text = text.substring(0, cut);
            }
            // Trailing separators and colons are removed so that "red -" and "red:" both yield
            // "red".
            String name = TextUtils.trimEndChars(TextUtils.trim(text).toString(), '\u00b7', '\u2022', '-', '_', ' ', ',',
                    '\uff0c', '\u3001', ':', '\uff1a');
            // A name made only of a generic width, spec or size label is not a variant name, so
            // the method falls through and returns "".
            if (!ArrayUtils.setOf(new String[]{"\u534a\u7c73", "\u95e8\u5e45", "\u5e45\u5bbd", "\u5bbd\u5e45", "\u5bbd",
                    "\u89c4\u683c", "\u89c4\u683c\u5f85\u786e\u8ba4", "\u5c3a\u5bf8"}).contains(name)) {
                // Names longer than 12 characters are cut to their first 12 before any lookup.
                if (name.length() > 12) {
                    name = TextUtils.take(12, name);
                }
                // Lookup order: an exact color fix, then the first key contained in the name
                // (replaced in place), then per-character fixes followed by one more exact lookup.
                String fixed = (String) COLOR_FIXES.get(name);
                if (fixed != null) {
                    return fixed;
                }
                Set entrySet = COLOR_FIXES.entrySet();
                Iterator iterator = ((Iterable) entrySet).iterator();
                Map.Entry found = null;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (TextUtils.contains(name, (String) entry.getKey(), false)) {
                        found = entry;
                        break;
                    }
                }
                if (found != null) {
                    return StringUtils2.replaceText(name, (String) found.getKey(), (String) found.getValue());
                }
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < name.length(); index++) {
                    char charAt = name.charAt(index);
                    // Characters without a replacement are kept as they are.
                    Character replacement = (Character) ((Map) CHAR_FIXES).get(charAt);
                    if (replacement != null) {
                        charAt = replacement;
                    }
                    builder.append(charAt);
                }
                String replaced = builder.toString();
                // The per-character fixes may turn the name into an exact key of COLOR_FIXES, so
                // it is looked up once more.
                String fixedReplaced = (String) COLOR_FIXES.get(replaced);
                if (fixedReplaced != null) {
                    return fixedReplaced;
                }
                return replaced;
            }
        }
        return "";
    }

    /**
     * The second number is taken as length and the first as width, both in centimetres. "150.200"
     * therefore gives length "2" and width "1.5".
     */
    public static kotlin.Pair sizeFromDottedMatch(MatchResult matchResult) {
        String length = convertToMeters((String) matchResult.getGroupValues().get(2), "cm", false);
        String width = convertToMeters((String) matchResult.getGroupValues().get(1), "cm", false);
        return new kotlin.Pair(length, width);
    }

    /** Returns (length, width) in meters found in the text, empty strings when unknown. */
    public static kotlin.Pair parseSize(String text) {
        // Commas between digits become dots first, so "1,5x2" is read as 1.5 by 2. A conflict
        // returns ("", ""). A single qualifying dotted size is used only when a spec label is
        // present; otherwise parseDimensions decides.
        String normalized = normalizeNumbers(text);
        List matches = SequencesKt.toList(Regex.findAllIn(DIMENSION, normalized));
        if (hasConflictingSizes(normalized, matches)) {
            return new kotlin.Pair("", "");
        }
        MatchResult firstMatch = (MatchResult) ListUtils.firstOrNull(matches);
        // Without a spec label a dotted number such as "150.200" is never taken as a size here.
        if (SPEC_KEYWORD.containsMatchIn(normalized)) {
            MatchResult dotted = findDottedSize(normalized, firstMatch);
            if (dotted != null) {
                return sizeFromDottedMatch(dotted);
            }
        }
        return parseDimensions(normalized);
    }

    /**
     * Accepts a dotted size only under all of these conditions. There is a first DIMENSION match,
     * and exactly one DOTTED_SIZE match that starts where it does and ends no earlier. The text
     * after it does not begin with one of three measure words. The text before it ends in a spec
     * suffix, or it starts with the knife prefix, lacks a measure label and the match ends in a
     * centimetre unit. Otherwise it returns null.
     */
    public static MatchResult findDottedSize(String str, MatchResult firstDimension) {
        if (firstDimension != null) {
            Sequence matches = Regex.findAllIn(DOTTED_SIZE, str);
            // Pulls at most two matches from the sequence; a second match sets the result to null,
            // so two dotted sizes are never chosen between.
            ArgumentChecks iterator = new ArgumentChecks(matches);
            Object single;
            if (iterator.hasNext()) {
                single = iterator.next();
                // Only a single dotted size is accepted
                if (iterator.hasNext()) {
                    single = null;
                }
            } else {
                single = null;
            }
            MatchResult dotted = (MatchResult) single;
            if (dotted != null) {
                int start = dotted.getRange().first;
                String before = str.substring(0, start);
                // DIMENSION's lone-decimal branch also matches "150.200", so for "150.200cm" both
                // matches start at the same index. The DIMENSION match ends at the last digit,
                // before the unit that DOTTED_SIZE includes.
                if (firstDimension.getRange().first == dotted.getRange().first
                        && firstDimension.getRange().last <= dotted.getRange().last) {
                    String after = str.substring(dotted.getRange().last + 1);
                    int length = after.length();
                    int index = 0;
                    CharSequence rest;
                    // Skips leading whitespace in the text after the match, so a measure word
                    // after a space still blocks the match.
                    while (true) {
                        if (index >= length) {
                            rest = "";
                            break;
                        }
                        if (!CharChecks.isWhitespace(after.charAt(index))) {
                            rest = after.subSequence(index, after.length());
                            break;
                        }
                        index++;
                    }
                    String restText = rest.toString();
                    if (!StringUtils2.startsWith(restText, "\u5bbd", false)
                            && !StringUtils2.startsWith(restText, "\u957f", false)
                            && !StringUtils2.startsWith(restText, "\u539a", false)) {
                        MatchResult specMatch = SPEC_SUFFIX.find(before);
                        // The knife route needs an explicit centimetre unit on the match. The unit
                        // check ignores case for the Latin unit only.
                        boolean knifeWithCm = KNIFE_PREFIX.containsMatchIn(before)
                                && !MEASURE_LABEL_SUFFIX.containsMatchIn(before)
                                && (StringUtils2.endsWith(dotted.getValue(), "cm", true)
                                        || StringUtils2.endsWith(dotted.getValue(), "\u5398\u7c73", false));
                        if (specMatch == null && !knifeWithCm) {
                            return null;
                        }
                        return dotted;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * A zero of any scale prints as "0". Other values lose trailing zeros and are printed without
     * exponent: 2.00 gives "2", and 1.50 gives "1.5".
     */
    public static String formatDecimal(BigDecimal bigDecimal) {
        return (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros())
                .toPlainString();
    }

    /** True when the text holds several sizes that cannot be told apart. */
    public static boolean hasConflictingSizes(String str, List matches) {
        // Fewer than two dimension matches can never conflict.
        if (matches.size() >= 2) {
            // With a spec label present, two or more matches are a conflict outright through the
            // final return true. The neighbour checks below apply only when no spec label is
            // present.
            if (!SPEC_KEYWORD.containsMatchIn(str)) {
                // Builds consecutive pairs (m1,m2), (m2,m3) and so on from the matches in text
                // order.
                Iterator iterator = matches.iterator();
                Collection neighbours;
                if (!iterator.hasNext()) {
                    neighbours = EmptyList.INSTANCE;
                } else {
                    ArrayList pairs = new ArrayList<>();
                    Object current = iterator.next();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        pairs.add(new kotlin.Pair(current, next));
                        current = next;
                    }
                    neighbours = pairs;
                }
                if (neighbours.isEmpty()) {
                    return false;
                }
                for (kotlin.Pair pair : (Collection<kotlin.Pair>) neighbours) {
                    MatchResult current = (MatchResult) pair.getFirst();
                    MatchResult next = (MatchResult) pair.getSecond();
                    // The text strictly between the two neighbouring matches, from just after the
                    // first one's inclusive end to the start of the next.
                    String between = str.substring(current.getRange().last + 1, next.getRange().first);
                    // An alternative separator in the gap means two competing sizes, unless the
                    // gap ends in a measure label such as a width label before the second number.
                    if (ALTERNATIVE.containsMatchIn(between) && !MEASURE_LABEL_SUFFIX.containsMatchIn(between)) {
                        return true;
                    }
                    // Two neighbours that each contain a cross sign also conflict. "150x200
                    // 160x210" returns true, while "1.5 2.0" with no separator and no cross
                    // returns false.
                    String currentText = current.getValue();
                    for (int i = 0; i < currentText.length(); i++) {
                        if (TextUtils.containsChar("x\u00d7*", currentText.charAt(i))) {
                            String nextText = next.getValue();
                            for (int j = 0; j < nextText.length(); j++) {
                                if (TextUtils.containsChar("x\u00d7*", nextText.charAt(j))) {
                                    return true;
                                }
                            }
                            break;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Converts a measure to meters. Without a known unit the value is guessed to be in centimeters
     * or millimeters when it is above 10. In width mode values above 10 meters are dropped.
     */
    public static String convertToMeters(String value, String unit, boolean widthMode) {
        // A comma is read as a decimal point. Unparseable, zero or negative values give "".
        BigDecimal decimal = NumberParser.toBigDecimalOrNull(StringUtils2.replaceChar(value, ',', '.'));
        if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0) {
            String lowerUnit = unit.toLowerCase(Locale.ROOT);
            // The unit is lower-cased with Locale.ROOT so "CM" and "cm" match alike. Dividing by
            // 100 or 1000 always terminates, so no rounding mode is needed.
            switch (lowerUnit) {
                case "m":
                case "\u7c73":
                    break;
                case "cm":
                case "\u5398\u7c73":
                    decimal = decimal.divide(new BigDecimal(100));
                    break;
                case "mm":
                case "\u6beb\u7c73":
                    decimal = decimal.divide(new BigDecimal(1000));
                    break;
                default:
                    // Without a known unit, values up to 10 are taken as metres, values above 10
                    // and below 1000 as centimetres, and 1000 or more as millimetres. So "2" gives
                    // 2, "150" gives 1.5, and "1500" gives 1.5.
                    if (decimal.compareTo(new BigDecimal(10)) > 0) {
                        if (decimal.compareTo(new BigDecimal(1000)) < 0) {
                            decimal = decimal.divide(new BigDecimal(100));
                        } else {
                            decimal = decimal.divide(new BigDecimal(1000));
                        }
                    }
                    break;
            }
            // In width mode results above 10 metres are dropped: "1500cm" gives 15 and then "".
            if (!widthMode) {
                return formatDecimal(decimal);
            }
            if (decimal.compareTo(new BigDecimal(10)) <= 0) {
                return formatDecimal(decimal);
            }
        }
        return "";
    }

    /**
     * Same conversion without the width limit, used for the snack-pack width.
     */
    public static String toMeters(String value, String unit) {
        return convertToMeters(value, unit, false);
    }

    public static String normalizeText(String str) {
        // NFKC folds compatibility forms. The replacements then map remaining fullwidth brackets
        // and punctuation, the ideographic full stop (so it can act as a decimal point) and every
        // cross sign, uppercase X included, to ASCII "x". That lets later patterns look for
        // lowercase "x" only.
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFKC);
        return TextUtils.trim(StringUtils2.replaceChar(StringUtils2.replaceChar(StringUtils2.replaceChar(
                StringUtils2.replaceChar(StringUtils2.replaceChar(StringUtils2.replaceChar(StringUtils2.replaceChar(
                        StringUtils2.replaceChar(StringUtils2.replaceChar(StringUtils2.replaceChar(StringUtils2.replaceChar(
                                normalized, '\uff08', '('), '\uff09', ')'), '\uff0c', ','), '\u3002', '.'), '\uff0e', '.'),
                        '\uff1a', ':'), '\u00d7', 'x'), '\u2715', 'x'), '\uff0a', 'x'), 'X', 'x'), '\u00a0', ' '))
                .toString();
    }

    /**
     * Adds the decimal-comma step on top of normalizeText; parseSize and the spec and title size
     * parsing use it.
     */
    public static String normalizeNumbers(String str) {
        String normalized = normalizeText(str);
        // A comma between digits is a decimal separator
        Pattern decimalComma = Pattern.compile("(?<=[0-9]),(?=[0-9])");
        return decimalComma.matcher(normalized).replaceAll(".");
    }

    public static List parseItems(List boxes) {
        // First pass: every box gets normalized text. A box starting left of 0.65 that contains a
        // shop-name ending is cut right after that ending, so text after the shop name in the same
        // box is not read as item text.
        ArrayList cleaned = new ArrayList<>(CollectionSizes.sizeOrDefault(boxes, 10));
        Iterator iterator = boxes.iterator();
        while (iterator.hasNext()) {
            TextBox textBox = (TextBox) iterator.next();
            String text = normalizeText(textBox.getText());
            MatchResult shopMatch = (MatchResult) SequencesKt.firstOrNull(Regex.findAllIn(SHOP_NAME, text));
            // Drop what follows a shop name on the left side
            if (textBox.getLeft() < 0.65F && shopMatch != null) {
                // getEndInclusive() + 1 keeps the matched ending itself in the shop name.
                text = text.substring(0, shopMatch.getRange().getEndInclusive() + 1);
            }
            cleaned.add(TextBox.copy(textBox, text, 0.0F, 0.0F, 0.0F, 0.0F, false, 62));
        }
        // Boxes whose text became blank are dropped before sorting.
        ArrayList nonBlank = new ArrayList<>();
        for (Object box : cleaned) {
            if (!TextUtils.isBlank(((TextBox) box).getText())) {
                nonBlank.add(box);
            }
        }
        BoxComparator byPosition = new BoxComparator(0);
        // All later passes walk this sorted list. Lookups that take the first or the last match,
        // such as the shop cut-off, the total row and lastAbove, depend on this order.
        List sorted = ListUtils.sortedWith(nonBlank, new Document(19, byPosition));
        // An empty box list returns EmptyList at the end.
        if (!sorted.isEmpty()) {
            // Only boxes at left 0.23 or more feed the height estimate, so left-column elements do
            // not skew it.
            ArrayList contentBoxes = new ArrayList<>();
            for (Object box : sorted) {
                if (((TextBox) box).getLeft() >= 0.23F) {
                    contentBoxes.add(box);
                }
            }
            ArrayList heights = new ArrayList<>(CollectionSizes.sizeOrDefault(contentBoxes, 10));
            for (Object box : contentBoxes) {
                TextBox textBox = (TextBox) box;
                heights.add(Float.valueOf(textBox.bottom - textBox.getTop()));
            }
            ArrayList positiveHeights = new ArrayList<>();
            for (Object height : heights) {
                if (((Number) height).floatValue() > 0.0F) {
                    positiveHeights.add(height);
                }
            }
            // The median is the element at index size/2 of the sorted positive heights. [0.02,
            // 0.03, 0.05] gives 0.03, and for four heights the upper middle value is used. No
            // positive height means no items at all.
            List sortedHeights = ListUtils.sorted(positiveHeights);
            Float medianHeight = (Float) ListUtils.getOrNull(sortedHeights.size() / 2, sortedHeights);
            if (medianHeight != null) {
                float lineHeight = medianHeight;
                // A price row contains a currency amount, is not a noise line, does not start with
                // a price label, and sits in the content column or reaches past 0.88 on the right.
                ArrayList priceRows = new ArrayList<>();
                for (Object box : sorted) {
                    TextBox textBox = (TextBox) box;
                    if (PRICE.containsMatchIn(textBox.getText()) && !NOISE.containsMatchIn(textBox.getText())
                            && !PRICE_LABEL_PREFIX.containsMatchIn(textBox.getText())
                            && (textBox.getLeft() >= 0.23F || textBox.right > 0.88F)) {
                        priceRows.add(box);
                    }
                }
                // Prices within 0.65 line heights of each other collapse to the rightmost one, so
                // one line yields one candidate.
                ArrayList mergedPriceRows = mergeRows(lineHeight, priceRows);
                ArrayList itemPrices = new ArrayList<>();
                // Each merged price row is kept as an item anchor only when it is not near a total
                // line, not a sub-line under a fabric row, and not a bare continuation of the
                // previous price.
                for (int index = 0; index < mergedPriceRows.size(); index++) {
                    Object row = mergedPriceRows.get(index);
                    TextBox priceBox = (TextBox) row;
                    boolean hasSizeNearby = false;
                    // A size counts as nearby when a content-column box (left 0.23 to 0.8) within
                    // 0.65 line heights of the price yields a length or a width.
                    for (TextBox other : (List<TextBox>) sorted) {
                        if (RangesKt.rangeTo(0.23F, 0.8F).contains(other.getLeft())
                                && Math.abs(other.getTop() - priceBox.getTop()) < lineHeight * 0.65F) {
                            kotlin.Pair size = parseSize(other.getText());
                            if (!TextUtils.isBlank((CharSequence) size.getFirst())
                                    || !TextUtils.isBlank((CharSequence) size.getSecond())) {
                                hasSizeNearby = true;
                                break;
                            }
                        }
                    }
                    // Any box within 0.8 line heights that holds a total or freight word, or
                    // starts with a price label, marks the price as part of a total line.
                    boolean nearTotal = false;
                    for (TextBox other : (List<TextBox>) sorted) {
                        if (Math.abs(other.getTop() - priceBox.getTop()) < lineHeight * 0.8F) {
                            Pattern totals = Pattern.compile("\u5b9e\u4ed8|\u5408\u8ba1|\u603b\u8ba1|\u8fd0\u8d39");
                            if (totals.matcher(other.getText()).find()
                                    || PRICE_LABEL_PREFIX.containsMatchIn(other.getText())) {
                                nearTotal = true;
                                break;
                            }
                        }
                    }
                    TextBox previous = (TextBox) ListUtils.getOrNull(index - 1, mergedPriceRows);
                    // A bare price right below the previous one, with nothing in between, belongs to it
                    boolean followsPrevious = false;
                    // Example with lineHeight 0.02: previous price at top 0.30, bare price at 0.34
                    // (within 0.05). margin is 0.013. A left-side box with top in (0.313, 0.353]
                    // breaks the link, so the price stays its own anchor.
                    if (previous != null && priceBox.getTop() - previous.getTop() <= lineHeight * 2.5F
                            && PRICE.matches(priceBox.getText())) {
                        followsPrevious = true;
                        for (TextBox other : (List<TextBox>) sorted) {
                            if (other.getLeft() < 0.8F) {
                                float margin = lineHeight * 0.65F;
                                if (other.getTop() > previous.getTop() + margin
                                        && other.getTop() <= priceBox.getTop() + margin) {
                                    followsPrevious = false;
                                    break;
                                }
                            }
                        }
                    }
                    // When a size sits beside the price and a fabric-word row lies 0.65 to 2.5
                    // line heights above, the price is left to the item above rather than starting
                    // a new one.
                    boolean fabricAbove = false;
                    if (hasSizeNearby) {
                        for (TextBox other : (List<TextBox>) sorted) {
                            if (RangesKt.rangeTo(0.23F, 0.8F).contains(other.getLeft())) {
                                float from = priceBox.getTop() - lineHeight * 2.5F;
                                float to = priceBox.getTop() - lineHeight * 0.65F;
                                float otherTop = other.getTop();
                                if (from <= otherTop && otherTop <= to && !NOISE.containsMatchIn(other.getText())
                                        && !SHOP_NAME.containsMatchIn(other.getText())) {
                                    Pattern fabric = Pattern.compile("\u5e03|\u9762\u6599|\u68c9|\u9ebb|\u7eb1|\u857e\u4e1d|\u82b1\u8fb9|\u63d0\u82b1|\u5e9c\u7ef8|\u7ef8|\u6c34\u6d17|\u7f0e|\u683c\u5b50|\u788e\u82b1");
                                    if (fabric.matcher(other.getText()).find()) {
                                        fabricAbove = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (!nearTotal && !fabricAbove && !followsPrevious) {
                        itemPrices.add(row);
                    }
                }
                // Merged price rows that were rejected as anchors. An item region that contains
                // one is later treated as having an ambiguous price.
                Set skippedPrices = ArrayUtils.minus(ListUtils.toSet(mergedPriceRows),
                        (Iterable) ListUtils.toSet(itemPrices));
                // Rows with a size but no price of their own
                ArrayList extraRows = new ArrayList<>();
                // For each content box with a size, fabric-word rows 0.55 to 4.7 line heights
                // above are gathered. Noise, shop, quantity and price rows are excluded. A fabric
                // row that has its own size stays only if it also matches the narrower list of
                // fabric names.
                for (Object box : sorted) {
                    TextBox textBox = (TextBox) box;
                    TextBox candidate = null;
                    if (RangesKt.rangeTo(0.23F, 0.88F).contains(textBox.getLeft())
                            && !NOISE.containsMatchIn(textBox.getText())) {
                        kotlin.Pair size = parseSize(textBox.getText());
                        if (!TextUtils.isBlank((CharSequence) size.getFirst())
                                || !TextUtils.isBlank((CharSequence) size.getSecond())) {
                            ArrayList fabricRows = new ArrayList<>();
                            for (Object otherBox : sorted) {
                                TextBox other = (TextBox) otherBox;
                                if (RangesKt.rangeTo(0.23F, 0.88F).contains(other.getLeft())) {
                                    float from = textBox.getTop() - 4.7F * lineHeight;
                                    float to = textBox.getTop() - 0.55F * lineHeight;
                                    float otherTop = other.getTop();
                                    if (from <= otherTop && otherTop <= to && !NOISE.containsMatchIn(other.getText())
                                            && !SHOP_NAME.containsMatchIn(other.getText())
                                            && !QUANTITY.matches(other.getText())
                                            && !PRICE.containsMatchIn(other.getText())) {
                                        Pattern fabric = Pattern.compile("\u5e03|\u9762\u6599|\u68c9|\u9ebb|\u7eb1|\u857e\u4e1d|\u82b1\u8fb9|\u63d0\u82b1|\u5e9c\u7ef8|\u7ef8|\u6c34\u6d17|\u7f0e|\u683c\u5b50|\u788e\u82b1");
                                        if (fabric.matcher(other.getText()).find()) {
                                            kotlin.Pair otherSize = parseSize(other.getText());
                                            if (!TextUtils.isBlank((CharSequence) otherSize.getFirst())
                                                    || !TextUtils.isBlank((CharSequence) otherSize.getSecond())) {
                                                Pattern fabricName = Pattern.compile("\u9762\u6599|\u68c9\u5e03|\u82b1\u8fb9|\u857e\u4e1d|\u5e9c\u7ef8|\u788e\u82b1|\u683c\u5b50|\u4e9a\u9ebb");
                                                if (!fabricName.matcher(other.getText()).find()) {
                                                    continue;
                                                }
                                            }
                                            fabricRows.add(otherBox);
                                        }
                                    }
                                }
                            }
                            // The lowest fabric row
                            Iterator fabricIterator = fabricRows.iterator();
                            Object lowest;
                            if (!fabricIterator.hasNext()) {
                                lowest = null;
                            } else {
                                lowest = fabricIterator.next();
                                float lowestTop = ((TextBox) lowest).getTop();
                                while (fabricIterator.hasNext()) {
                                    Object next = fabricIterator.next();
                                    float nextTop = ((TextBox) next).getTop();
                                    // Float.compare < 0 replaces the pick with a later, larger
                                    // top, so the lowest row on screen wins. On a tie the first
                                    // one in sorted order stays.
                                    if (Float.compare(lowestTop, nextTop) < 0) {
                                        lowest = next;
                                        lowestTop = nextTop;
                                    }
                                }
                            }
                            candidate = (TextBox) lowest;
                            if (candidate != null) {
                                // A candidate within 1.2 line heights of an accepted price anchor
                                // is already covered by that item and is dropped.
                                for (Object price : itemPrices) {
                                    if (Math.abs(((TextBox) price).getTop() - candidate.getTop()) < lineHeight * 1.2F) {
                                        candidate = null;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (candidate != null) {
                        extraRows.add(candidate);
                    }
                }
                // Several size rows can pick the same fabric row. Such repeats share the same y,
                // so mergeRows keeps only one.
                ArrayList rowsWithExtras = mergeRows(lineHeight, ListUtils.plus(itemPrices, extraRows));
                ArrayList quantityBoxes = new ArrayList<>();
                for (Object box : sorted) {
                    TextBox textBox = (TextBox) box;
                    // Quantity boxes sit at left 0.8 or more, and their whole text is a quantity
                    // mark such as "x2".
                    if (textBox.getLeft() >= 0.8F && QUANTITY.matches(textBox.getText())) {
                        quantityBoxes.add(box);
                    }
                }
                // Rows found through a quantity on the right side
                ArrayList quantityRows = new ArrayList<>();
                // Each quantity box looks for fabric rows from 3.5 line heights above to 0.2 below
                // itself and takes the topmost. The candidate is dropped if any existing anchor
                // lies between 3.5 lines above it and 0.3 lines below the quantity, so a quantity
                // only adds an item nobody else covers.
                for (Object quantityObject : quantityBoxes) {
                    TextBox quantityBox = (TextBox) quantityObject;
                    ArrayList fabricRows = new ArrayList<>();
                    for (Object otherBox : sorted) {
                        TextBox other = (TextBox) otherBox;
                        if (RangesKt.rangeTo(0.23F, 0.8F).contains(other.getLeft())) {
                            float from = quantityBox.getTop() - 3.5F * lineHeight;
                            float to = 0.2F * lineHeight + quantityBox.getTop();
                            float otherTop = other.getTop();
                            if (from <= otherTop && otherTop <= to && !NOISE.containsMatchIn(other.getText())
                                    && !SHOP_NAME.containsMatchIn(other.getText())
                                    && !PRICE.containsMatchIn(other.getText())) {
                                Pattern fabric = Pattern.compile("\u5e03\u6599|\u9762\u6599|\u68c9|\u9ebb|\u7eb1|\u857e\u4e1d|\u82b1\u8fb9|\u63d0\u82b1|\u5e9c\u7ef8|\u7ef8|\u6c34\u6d17|\u7f0e|\u683c\u5b50|\u788e\u82b1");
                                if (fabric.matcher(other.getText()).find()) {
                                    fabricRows.add(otherBox);
                                }
                            }
                        }
                    }
                    // The highest fabric row
                    Iterator fabricIterator = fabricRows.iterator();
                    Object highest;
                    if (!fabricIterator.hasNext()) {
                        highest = null;
                    } else {
                        highest = fabricIterator.next();
                        float highestTop = ((TextBox) highest).getTop();
                        while (fabricIterator.hasNext()) {
                            Object next = fabricIterator.next();
                            float nextTop = ((TextBox) next).getTop();
                            if (Float.compare(highestTop, nextTop) > 0) {
                                highest = next;
                                highestTop = nextTop;
                            }
                        }
                    }
                    TextBox candidate = (TextBox) highest;
                    if (candidate != null) {
                        for (Object rowObject : rowsWithExtras) {
                            TextBox existing = (TextBox) rowObject;
                            float from = candidate.getTop() - lineHeight * 3.5F;
                            float to = lineHeight * 0.3F + quantityBox.getTop();
                            float existingTop = existing.getTop();
                            if (from <= existingTop && existingTop <= to) {
                                candidate = null;
                                break;
                            }
                        }
                    }
                    if (candidate != null) {
                        quantityRows.add(candidate);
                    }
                }
                // The final anchors are the price, size and quantity anchors, merged once more to
                // one per line. No anchors means EmptyList.
                ArrayList itemRows = mergeRows(lineHeight, ListUtils.plus(rowsWithExtras, quantityRows));
                if (!itemRows.isEmpty()) {
                    // Shop rows start left of 0.65, contain a shop-name ending and no price. They
                    // stop item regions and supply shop names.
                    ArrayList shopRows = new ArrayList<>();
                    for (Object box : sorted) {
                        TextBox textBox = (TextBox) box;
                        if (SHOP_NAME.containsMatchIn(textBox.getText()) && textBox.getLeft() < 0.65F
                                && !PRICE.containsMatchIn(textBox.getText())) {
                            shopRows.add(box);
                        }
                    }
                    // Status rows sit at left 0.72 or more, and their entire text is one of the
                    // listed order-status words.
                    ArrayList statusRows = new ArrayList<>();
                    for (Object box : sorted) {
                        TextBox textBox = (TextBox) box;
                        if (textBox.getLeft() >= 0.72F) {
                            Pattern status = Pattern.compile("^(\u5df2\u5b8c\u6210|\u5df2\u53d1\u8d27|\u5f85\u53d1\u8d27|\u5f85\u6536\u8d27|\u4ea4\u6613\u6210\u529f|\u4ea4\u6613\u5173\u95ed)$");
                            if (status.matcher(textBox.getText()).matches()) {
                                statusRows.add(box);
                            }
                        }
                    }
                    // Total rows contain one of three total words, the same words as the nearTotal
                    // pattern minus the freight word.
                    ArrayList totalRows = new ArrayList<>();
                    for (Object box : sorted) {
                        Pattern totals = Pattern.compile("\u5b9e\u4ed8|\u5408\u8ba1|\u603b\u8ba1");
                        if (totals.matcher(((TextBox) box).getText()).find()) {
                            totalRows.add(box);
                        }
                    }
                    ArrayList items = new ArrayList<>();
                    for (int index = 0; index < itemRows.size(); index++) {
                        TextBox row = (TextBox) itemRows.get(index);
                        // Example with lineHeight 0.02, row top 0.40 and next row 0.52: the region
                        // spans 0.383 to 0.5114. A shop row at 0.47 would end it at 0.47. The last
                        // row's region runs to 1.0.
                        float top = RangesKt.coerceAtLeast(row.getTop() - 0.85F * lineHeight, 0.0F);
                        TextBox nextRow = (TextBox) ListUtils.getOrNull(index + 1, itemRows);
                        float bottom = 1.0F;
                        float end;
                        if (nextRow != null) {
                            end = nextRow.getTop() - 0.43F * lineHeight;
                        } else {
                            end = 1.0F;
                        }
                        TextBox shopBelow = null;
                        // Only a shop row more than one line height below the anchor can cut the
                        // region, so a shop name on the anchor's own line does not.
                        for (Object box : shopRows) {
                            TextBox shop = (TextBox) box;
                            if (shop.getTop() > row.getTop() + lineHeight && shop.getTop() < end) {
                                shopBelow = shop;
                                break;
                            }
                        }
                        if (shopBelow != null) {
                            end = shopBelow.getTop();
                        }
                        ArrayList region = new ArrayList<>();
                        for (Object box : sorted) {
                            TextBox textBox = (TextBox) box;
                            if (textBox.getTop() >= top && textBox.getTop() < end) {
                                region.add(box);
                            }
                        }
                        // Content lies in 0.23 ≤ left < 0.88 and excludes shop and labeled-price
                        // boxes. At left 0.8 and beyond, price boxes and boxes made only of
                        // digits, dots and commas are also dropped.
                        ArrayList content = new ArrayList<>();
                        for (Object box : region) {
                            TextBox textBox = (TextBox) box;
                            if (textBox.getLeft() >= 0.23F && textBox.getLeft() < 0.88F
                                    && (!SHOP_NAME.containsMatchIn(textBox.getText())
                                            && !PRICE_LABEL_PREFIX.containsMatchIn(textBox.getText()))) {
                                if (textBox.getLeft() >= 0.8F) {
                                    if (PRICE.containsMatchIn(textBox.getText())) {
                                        continue;
                                    }
                                    Pattern numeric = Pattern.compile("[0-9.,]+");
                                    if (numeric.matcher(textBox.getText()).matches()) {
                                        continue;
                                    }
                                }
                                content.add(box);
                            }
                        }
                        // Title boxes are content from the region top down to 0.8 line heights
                        // below the anchor, minus noise and bare quantities, joined with spaces.
                        ArrayList firstLine = new ArrayList<>();
                        for (Object box : content) {
                            TextBox textBox = (TextBox) box;
                            float limit = lineHeight * 0.8F + row.getTop();
                            if (textBox.getTop() <= limit && !NOISE.containsMatchIn(textBox.getText())
                                    && !QUANTITY.matches(TextUtils.trim(textBox.getText()).toString())) {
                                firstLine.add(box);
                            }
                        }
                        String title = TextUtils.trim(
                                ListUtils.joinToString(firstLine, " ", null, null, new PurchaseContinuation(18), 30))
                                .toString();
                        // Spec candidates are content lying more than 0.8 and at most 4.5 line
                        // heights below the anchor's top.
                        ArrayList specLines = new ArrayList<>();
                        for (Object box : content) {
                            TextBox textBox = (TextBox) box;
                            if (textBox.getTop() > lineHeight * 0.8F + row.getTop()
                                    && textBox.getTop() <= 4.5F * lineHeight + row.getTop()
                                    && (!NOISE.containsMatchIn(textBox.getText())
                                            && !QUANTITY.matches(TextUtils.trim(textBox.getText()).toString()))) {
                                specLines.add(box);
                            }
                        }
                        // The highest line below the title
                        Iterator specIterator = specLines.iterator();
                        Object specFirst;
                        if (!specIterator.hasNext()) {
                            specFirst = null;
                        } else {
                            specFirst = specIterator.next();
                            float specTop = ((TextBox) specFirst).getTop();
                            while (specIterator.hasNext()) {
                                Object next = specIterator.next();
                                float nextTop = ((TextBox) next).getTop();
                                if (Float.compare(specTop, nextTop) > 0) {
                                    specTop = nextTop;
                                    specFirst = next;
                                }
                            }
                        }
                        // Spec text starts 0.3 line heights above the topmost spec line, so a
                        // slightly raised box on that line is included. It is re-sorted with the
                        // second comparator and joined with spaces.
                        TextBox specStart = (TextBox) specFirst;
                        String specText;
                        if (specStart != null) {
                            ArrayList specBoxes = new ArrayList<>();
                            for (Object box : content) {
                                TextBox textBox = (TextBox) box;
                                if (textBox.getTop() >= specStart.getTop() - lineHeight * 0.3F
                                        && textBox.getTop() <= lineHeight * 4.5F + row.getTop()
                                        && (!NOISE.containsMatchIn(textBox.getText())
                                                && !QUANTITY.matches(textBox.getText()))) {
                                    specBoxes.add(box);
                                }
                            }
                            BoxComparator specOrder = new BoxComparator(1);
                            specText = ListUtils.joinToString(ListUtils.sortedWith(specBoxes, new Document(20, specOrder)),
                                    " ", null, null, new PurchaseContinuation(19), 30);
                        } else {
                            specText = null;
                        }
                        if (specText == null) {
                            specText = "";
                        }
                        // The same steps as parseSize, applied to the spec text. The conflict flag
                        // is kept because it also blocks the title fallback below.
                        String normalizedSpec = normalizeNumbers(specText);
                        List specMatches = SequencesKt.toList(Regex.findAllIn(DIMENSION, normalizedSpec));
                        boolean specConflict = hasConflictingSizes(normalizedSpec, specMatches);
                        kotlin.Pair specSize;
                        if (specConflict) {
                            specSize = EntityFactory.create("", "");
                        } else {
                            MatchResult firstSpecMatch = (MatchResult) ListUtils.firstOrNull(specMatches);
                            if (SPEC_KEYWORD.containsMatchIn(normalizedSpec)) {
                                MatchResult dotted = findDottedSize(normalizedSpec, firstSpecMatch);
                                if (dotted != null) {
                                    specSize = sizeFromDottedMatch(dotted);
                                } else {
                                    specSize = parseDimensions(normalizedSpec);
                                }
                            } else {
                                specSize = parseDimensions(normalizedSpec);
                            }
                        }
                        // The title was normalized per box, but the decimal-comma step is applied
                        // only in the last parseDimensions fallback. Conflict and dotted checks
                        // see the title as it is.
                        List titleMatches = SequencesKt.toList(Regex.findAllIn(DIMENSION, title));
                        boolean titleConflict = hasConflictingSizes(title, titleMatches);
                        MatchResult titleDotted = findDottedSize(title, (MatchResult) ListUtils.firstOrNull(titleMatches));
                        MatchResult snackPack = Regex.findFirstIn(SNACK_PACK_SIZE, title);
                        // A snack-pack number counts only if no dimension appears before it in the
                        // title.
                        if (snackPack == null
                                || DIMENSION.containsMatchIn(TextUtils.take(snackPack.getRange().getStart(), title))) {
                            snackPack = null;
                        }
                        kotlin.Pair size;
                        // A spec conflict empties the size outright. An empty spec size falls back
                        // to the title: a conflict there gives nothing, then a dotted size, then a
                        // width alone (snack pack in cm, or the title's dimension width) with
                        // length left "". A title ending in the spec label plus "150" gives ("",
                        // "1.5").
                        if (specConflict) {
                            size = EntityFactory.create("", "");
                        } else if (TextUtils.isBlank((CharSequence) specSize.getFirst())
                                && TextUtils.isBlank((CharSequence) specSize.getSecond())) {
                            if (titleConflict) {
                                size = EntityFactory.create("", "");
                            } else if (titleDotted != null) {
                                size = sizeFromDottedMatch(titleDotted);
                            } else {
                                String widthText = snackPack != null
                                        ? toMeters((String) snackPack.getGroupValues().get(1), "cm")
                                        : null;
                                if (widthText == null) {
                                    widthText = "";
                                }
                                Object width = widthText;
                                if (TextUtils.isBlank(widthText)) {
                                    width = parseDimensions(normalizeNumbers(title)).getSecond();
                                }
                                size = EntityFactory.create("", width);
                            }
                        } else {
                            size = specSize;
                        }
                        // The quantity is the first region box whose trimmed text is a quantity
                        // mark, or, at left 0.8 or more, whose text ends in x or * plus digits.
                        // Zero is ignored, so it never becomes the multiplier.
                        BigDecimal quantity = null;
                        for (Object box : region) {
                            TextBox textBox = (TextBox) box;
                            MatchResult quantityMatch = Regex.findFirstIn(QUANTITY,
                                    TextUtils.trim(textBox.getText()).toString());
                            if (quantityMatch == null && textBox.getLeft() >= 0.8F) {
                                Pattern trailingQuantity = Pattern.compile("[x*]\\s*(\\d+)$");
                                String trimmed = TextUtils.trim(textBox.getText()).toString();
                                Matcher matcher = trailingQuantity.matcher(trimmed);
                                quantityMatch = RegexMatchUtils.find(matcher, 0, trimmed);
                            }
                            String digits;
                            if (quantityMatch != null
                                    && (digits = (String) quantityMatch.getGroupValues().get(1)) != null) {
                                BigDecimal parsed = NumberParser.toBigDecimalOrNull(digits);
                                if (parsed != null && parsed.compareTo(BigDecimal.ZERO) > 0) {
                                    quantity = parsed;
                                    break;
                                }
                            }
                        }
                        BigDecimal multiplier;
                        if (quantity == null) {
                            multiplier = BigDecimal.ONE;
                        } else {
                            multiplier = quantity;
                        }
                        // A bare amount on the right side of the row
                        BigDecimal rightPrice = null;
                        for (Object box : region) {
                            TextBox textBox = (TextBox) box;
                            if (textBox.getLeft() >= 0.8F && Math.abs(textBox.getTop() - row.getTop()) < lineHeight * 1.2F
                                    && (!NOISE.containsMatchIn(textBox.getText()) && !QUANTITY.matches(textBox.getText()))) {
                                rightPrice = parseAmount(TextUtils.trim(textBox.getText()).toString());
                                if (rightPrice != null) {
                                    break;
                                }
                            }
                        }
                        // The first total row below the anchor top in sorted order. Region boxes
                        // from 0.8 line heights above it downward are left out of price
                        // collection.
                        TextBox totalRow = null;
                        for (Object box : totalRows) {
                            if (((TextBox) box).getTop() > row.getTop()) {
                                totalRow = (TextBox) box;
                                break;
                            }
                        }
                        Float totalTop;
                        if (totalRow != null) {
                            totalTop = totalRow.getTop();
                        } else {
                            totalTop = null;
                        }
                        ArrayList aboveTotal = new ArrayList<>();
                        for (Object box : region) {
                            TextBox textBox = (TextBox) box;
                            if (totalTop == null || textBox.getTop() < totalTop - lineHeight * 0.8F) {
                                aboveTotal.add(box);
                            }
                        }
                        // The total belongs to this item alone when no shop or status lies between them
                        boolean labeledTotal = false;
                        // Only a total row carrying a price label can mark the price as ambiguous,
                        // and a shop row or status row between anchor and total cancels that.
                        if (totalRow != null && PRICE_LABEL.containsMatchIn(totalRow.getText())) {
                            labeledTotal = true;
                            for (Object box : shopRows) {
                                TextBox shop = (TextBox) box;
                                if (shop.getTop() > row.getTop() && shop.getTop() < totalRow.getTop()) {
                                    labeledTotal = false;
                                    break;
                                }
                            }
                            if (labeledTotal) {
                                for (Object box : statusRows) {
                                    TextBox status = (TextBox) box;
                                    if (status.getTop() > row.getTop() + lineHeight && status.getTop() < totalRow.getTop()) {
                                        labeledTotal = false;
                                        break;
                                    }
                                }
                            }
                        }
                        // Collects the distinct currency amounts in the boxes above the total,
                        // plus whole-text numbers at left 0.8 or more.
                        Set prices = ArrayUtils.newSetBuilder();
                        for (Object box : aboveTotal) {
                            TextBox textBox = (TextBox) box;
                            Iterator priceMatches = Regex.findAllIn(PRICE, textBox.getText()).iterator();
                            while (priceMatches.hasNext()) {
                                BigDecimal amount = parseAmount(
                                        (String) ((MatchResult) priceMatches.next()).getGroupValues().get(1));
                                if (amount != null) {
                                    prices.add(Errors.normalize(amount));
                                }
                            }
                            if (textBox.getLeft() >= 0.8F) {
                                BigDecimal amount = parseAmount(textBox.getText());
                                if (amount != null) {
                                    prices.add(Errors.normalize(amount));
                                }
                            }
                        }
                        boolean ambiguousPrice;
                        // The price is ambiguous when more than one distinct amount is found, when
                        // the total is labeled, or when a box holds a rejected price row or a
                        // price label. An ambiguous price leaves the total empty and flags the
                        // item.
                        if (ArrayUtils.build(prices).size() <= 1 && !labeledTotal) {
                            ambiguousPrice = false;
                            for (Object box : aboveTotal) {
                                TextBox textBox = (TextBox) box;
                                if (skippedPrices.contains(textBox) || PRICE_LABEL.containsMatchIn(textBox.getText())) {
                                    ambiguousPrice = true;
                                    break;
                                }
                            }
                        } else {
                            ambiguousPrice = true;
                        }
                        // The anchor's own currency amount is preferred, and the right-side bare
                        // number is the fallback.
                        MatchResult priceMatch = Regex.findFirstIn(PRICE, row.getText());
                        String amountText;
                        BigDecimal unitPrice;
                        if (priceMatch == null || (amountText = (String) priceMatch.getGroupValues().get(1)) == null
                                || (unitPrice = parseAmount(amountText)) == null) {
                            unitPrice = rightPrice;
                        }
                        String total;
                        // Example: ¥12.50 with "x2" gives 25.00, printed as "25". Without a
                        // quantity the multiplier is 1.
                        if (unitPrice != null && !ambiguousPrice) {
                            total = formatDecimal(unitPrice.multiply(multiplier));
                        } else {
                            total = "";
                        }
                        // The spec text gives the name. If that is blank, the title is cut before
                        // its dotted size or snack-pack label, or used whole when neither exists.
                        String name = normalizeVariantName(specText);
                        if (TextUtils.isBlank(name)) {
                            String titleName = extractNameBeforeSize(title, titleDotted, snackPack);
                            if (titleName != null) {
                                title = titleName;
                            }
                            name = title;
                        }
                        ImportedFabric item;
                        // A row without any name produces no item, so items may be fewer than
                        // itemRows.
                        if (!TextUtils.isBlank(name)) {
                            TextBox shop = (TextBox) lastAbove(shopRows, row.getTop());
                            TextBox status = (TextBox) lastAbove(statusRows, row.getTop());
                            TextBox totalAbove = (TextBox) lastAbove(totalRows, row.getTop());
                            String shopText;
                            if (shop != null) {
                                // A shop above a status or a total row belongs to an earlier order
                                if (status != null && !(shop.getTop() >= status.getTop() - lineHeight * 1.2F)
                                        || totalAbove != null && !(shop.getTop() > totalAbove.getTop())) {
                                    shop = null;
                                }
                                if (shop != null) {
                                    shopText = cleanShopName(shop.getText());
                                } else {
                                    shopText = null;
                                }
                            } else {
                                shopText = null;
                            }
                            if (shopText == null) {
                                shopText = "";
                            }
                            // Length is multiplied by the quantity while width is not: length "2"
                            // with x3 gives "6".
                            BigDecimal lengthValue = NumberParser.toBigDecimalOrNull((String) size.getFirst());
                            String length;
                            if (lengthValue != null) {
                                length = formatDecimal(lengthValue.multiply(multiplier));
                            } else {
                                length = "";
                            }
                            String width = (String) size.getSecond();
                            String rawText = ListUtils.joinToString(region, "\n", null, null, new PurchaseContinuation(20), 30);
                            // bottom takes the region end unless that end exceeds 1.0, in which
                            // case it stays 1.0.
                            if (!(end > 1.0F)) {
                                bottom = end;
                            }
                            boolean quantityMissing = quantity == null;
                            String quantityText;
                            // The quantity text is written only for quantities above 1, while
                            // quantityMissing reports whether any quantity was found.
                            if (multiplier.compareTo(BigDecimal.ONE) > 0) {
                                quantityText = multiplier.toPlainString();
                            } else {
                                quantityText = "";
                            }
                            // True when the spec text gave no width but the final size has one,
                            // meaning the width came from the title.
                            boolean widthFromTitle = TextUtils.isBlank((CharSequence) specSize.getSecond())
                                    && !TextUtils.isBlank((CharSequence) size.getSecond());
                            boolean flagged;
                            // An item is flagged when its price is ambiguous, its anchor is
                            // flagged, or a flagged right-side box lies within 1.2 line heights of
                            // the anchor.
                            if (!ambiguousPrice && !row.flagged) {
                                flagged = false;
                                for (Object box : region) {
                                    TextBox textBox = (TextBox) box;
                                    if (textBox.getLeft() >= 0.8F && textBox.flagged
                                            && Math.abs(textBox.getTop() - row.getTop()) < lineHeight * 1.2F) {
                                        flagged = true;
                                        break;
                                    }
                                }
                            } else {
                                flagged = true;
                            }
                            item = new ImportedFabric(shopText, name, length, width, total, rawText, top, bottom,
                                    quantityMissing, widthFromTitle, flagged, quantityText, 3585);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    // Items follow the order of itemRows. Rows that produced no name are skipped.
                    return items;
                }
            }
        }
        // Reached when there are no boxes, no positive heights or no anchors.
        return EmptyList.INSTANCE;
    }

    // Last box of the list whose top lies above the given top
    private static Object lastAbove(ArrayList rows, float top) {
        // Walks backward, so it returns the last element in list order whose top is above the
        // given top. This is the nearest one only because the lists keep the sorted order.
        ListIterator iterator = rows.listIterator(rows.size());
        while (iterator.hasPrevious()) {
            Object previous = iterator.previous();
            if (((TextBox) previous).getTop() < top) {
                return previous;
            }
        }
        return null;
    }

    /** Keeps one box per line, the rightmost one. */
    public static final ArrayList mergeRows(float lineHeight, List rows) {
        // Sorts with the third comparator. A box whose y lies within 0.65 line heights of the last
        // kept box replaces it when its x is greater; otherwise it is dropped. With lineHeight
        // 0.02, boxes at y 0.300 (x 0.5) and y 0.305 (x 0.9) leave the second one, and y 0.33
        // starts a new row.
        ArrayList merged = new ArrayList<>();
        for (TextBox textBox : (List<TextBox>) ListUtils.sortedWith(rows, new BoxComparator(2))) {
            TextBox last = (TextBox) ListUtils.lastOrNull(merged);
            // The comparison is against the last kept box, which may itself be a replacement, so a
            // chain of close boxes collapses into one.
            if (last != null && !(textBox.y - last.y > 0.65F * lineHeight)) {
                if (textBox.x > last.x) {
                    merged.set(CollectionUtilsKt.getLastIndex(merged), textBox);
                }
                continue;
            }
            merged.add(textBox);
        }
        return merged;
    }

    // Price labels such as 券后 or 优惠价 mark a promotion price.
    public static final Regex PROMO_PRICE_REGEX = PRICE_LABEL;

    /** (length, width) in meters, as parseSize reads them. */
    public static kotlin.Pair<String, String> extractSizeParts(String text) {
        // Same result as parseSize, cast to a pair of strings.
        return (kotlin.Pair<String, String>) parseSize(text);
    }

    /** The order items in the recognized rows of one screenshot, top to bottom. */
    public static List buildProductList(List<OrderTextLine> lines) {
        // Each recognized line is wrapped as a TextBox in input order, and parseItems does the
        // ordering.
        ArrayList boxes = new ArrayList<>(lines.size());
        for (OrderTextLine line : lines) {
            boxes.add(TextBox.of(line));
        }
        return parseItems(boxes);
    }

    public static BigDecimal parseAmount(String str) {
        // A comma becomes a decimal point and the whole text must parse: "12,5" gives 12.5, while
        // "¥12" or "12 yuan" gives null.
        return NumberParser.toBigDecimalOrNull(StringUtils2.replaceChar(str, ',', '.'));
    }

    public static String extractNameBeforeSize(String str, MatchResult dotted, MatchResult snackPack) {
        text.IntRange range;
        // The dotted size position is preferred. The snack-pack label position is the fallback,
        // and with neither the method returns null.
        if (dotted == null || (range = dotted.getRange()) == null) {
            if (snackPack == null) {
                return null;
            }
            range = snackPack.getRange();
            if (range == null) {
                return null;
            }
        }
        String before = TextUtils.take(range.getFirst(), str);
        // The name is cut where a trailing spec suffix begins, and one fixed two-character word is
        // then removed from its end.
        MatchResult specMatch = SPEC_SUFFIX.find(before);
        String withoutSuffix = TextUtils.removeSuffix(
                TextUtils.trim(specMatch != null ? TextUtils.take(specMatch.getRange().first, before) : before).toString(),
                "\u6e05\u4ed3");
        // Only the first knife-prefix match is removed; the pattern is anchored at the start, so
        // this is the leading label.
        String withoutKnife = KNIFE_PREFIX.nativePattern.matcher(withoutSuffix).replaceFirst("");
        String trimmed = TextUtils.trim(withoutKnife).toString();
        // The fabric suffix is removed only when a spec suffix or a snack pack was found.
        // Separators are then trimmed from both ends, and a blank result becomes null.
        String name = TextUtils.trimChars(specMatch != null || snackPack != null
                ? TextUtils.trim(FABRIC_SUFFIX.removeMatches(trimmed)).toString()
                : trimmed, '\u00b7', '\u2022', '-', '_', ' ', ',', '\u3001', ':');
        if (!TextUtils.isBlank(name)) {
            return name;
        }
        return null;
    }

    /** Returns (length, width) in meters, empty strings when unknown. */
    public static kotlin.Pair parseDimensions(String str) {
        String length = "";
        // Spaces are removed and the text lower-cased, so "150 X 200 CM" is read as "150x200cm" by
        // the three patterns below.
        String compact = StringUtils2.replaceText(str, " ", "").toLowerCase(Locale.ROOT);
        Pattern crossPattern = Pattern.compile("(?<![0-9a-z.])([0-9]+(?:\\.[0-9]+)?)(cm|mm|m|\u7c73|\u5398\u7c73|\u6beb\u7c73)?[x*]([0-9]+(?:\\.[0-9]+)?)(cm|mm|m|\u7c73|\u5398\u7c73|\u6beb\u7c73)?");
        Matcher crossMatcher = crossPattern.matcher(compact);
        MatchResult cross = RegexMatchUtils.find(crossMatcher, 0, compact);
        Pattern widthLabelPattern = Pattern.compile("(?:\u95e8\u5e45|\u5e45\u5bbd|\u5bbd\u5e45|\u5bbd|\u5b8c|\u5bdb)[:\u7ea6]?([0-9]+(?:\\.[0-9]+)?)(cm|mm|m|\u7c73|\u5398\u7c73|\u6beb\u7c73)?");
        Matcher widthLabelMatcher = widthLabelPattern.matcher(compact);
        MatchResult labeledWidth = RegexMatchUtils.find(widthLabelMatcher, 0, compact);
        Pattern widthSuffixPattern = Pattern.compile("(?<![0-9a-z.])([0-9]+(?:\\.[0-9]+)?)(cm|mm|m|\u7c73|\u5398\u7c73|\u6beb\u7c73)(?:\u5bbd|\u5b8c|\u5bdb|\u95e8\u5e45|\u5e45\u5bbd)");
        Matcher widthSuffixMatcher = widthSuffixPattern.matcher(compact);
        MatchResult width = RegexMatchUtils.find(widthSuffixMatcher, 0, compact);
        // A labeled width (label, then number) wins over a suffix width (number with unit, then
        // label).
        if (labeledWidth != null) {
            width = labeledWidth;
        }
        // The width label sits right before the "a x b" size
        boolean labelBeforeCross = cross != null && labeledWidth != null
                && labeledWidth.getRange().last >= cross.getRange().first
                && labeledWidth.getRange().first < cross.getRange().first;
        String runLength = null;
        String widthText;
        // Width comes from the labeled or suffix width if present. Otherwise it is the cross's
        // second number, using its own unit or else the first number's. Failing that, when the
        // fixed word checked below appears, it is the first cm or mm measure. Width mode drops
        // values above 10 m.
        if (width != null) {
            widthText = convertToMeters((String) width.getGroupValues().get(1), (String) width.getGroupValues().get(2), true);
        } else if (cross != null) {
            String value = (String) cross.getGroupValues().get(3);
            CharSequence unit = (CharSequence) cross.getGroupValues().get(4);
            // Example "150x200cm": no label, so width is 200 with unit cm, giving "2".
            widthText = convertToMeters(value, (String) (TextUtils.isBlank(unit) ? cross.getGroupValues().get(2) : unit), true);
        } else if (TextUtils.contains(compact, "\u534a\u7c73", false)) {
            Pattern metricPattern = Pattern.compile("([0-9]+(?:\\.[0-9]+)?)(cm|mm|\u5398\u7c73|\u6beb\u7c73)");
            Matcher metricMatcher = metricPattern.matcher(compact);
            MatchResult metric = RegexMatchUtils.find(metricMatcher, 0, compact);
            if (metric != null) {
                widthText = convertToMeters((String) metric.getGroupValues().get(1),
                        (String) metric.getGroupValues().get(2), true);
            } else {
                widthText = null;
            }
            if (widthText == null) {
                widthText = "";
            }
        } else {
            widthText = "";
        }
        // When the fixed word appears, length is always "0.5" whatever other numbers say.
        if (TextUtils.contains(compact, "\u534a\u7c73", false)) {
            length = "0.5";
        } else if (cross != null && labelBeforeCross) {
            String value = (String) cross.getGroupValues().get(3);
            CharSequence unit = (CharSequence) cross.getGroupValues().get(4);
            length = convertToMeters(value, (String) (TextUtils.isBlank(unit) ? cross.getGroupValues().get(2) : unit), false);
        } else if (cross == null) {
            // With no cross, the length is the first number carrying a unit that does not start
            // inside the width match. "150cm" after a width label reading "145cm" gives 1.5.
            Sequence runs = Regex.findAllIn(
                    new Regex("(?<![0-9a-z.])([0-9]+(?:\\.[0-9]+)?)(cm|mm|m|\u7c73|\u5398\u7c73|\u6beb\u7c73)"), compact);
            ArgumentChecks iterator = new ArgumentChecks(runs);
            // First measure that is not part of the width
            MatchResult run;
            while (true) {
                if (!iterator.hasNext()) {
                    run = null;
                    break;
                }
                run = (MatchResult) iterator.next();
                if (width == null) {
                    break;
                }
                text.IntRange widthRange = width.getRange();
                int runStart = run.getRange().first;
                if (!(widthRange.getFirst() <= runStart && runStart <= widthRange.getLast())) {
                    break;
                }
            }
            if (run != null) {
                // In text cut off with an ellipsis, a cm value of 100 or more is trusted as length
                // only when a length word also appears; otherwise the length is "".
                if ((TextUtils.contains(compact, "\u2026", false) || TextUtils.contains(compact, "...", false))
                        && ArrayUtils2.listOf(new String[]{"cm", "\u5398\u7c73"}).contains(run.getGroupValues().get(2))
                        && new BigDecimal((String) run.getGroupValues().get(1)).compareTo(new BigDecimal(100)) >= 0) {
                    Pattern lengthWords = Pattern.compile("\u957f\u5ea6|\u957f|\u6bcf\u4ef6|\u4e00\u4ef6");
                    if (!lengthWords.matcher(compact).find()) {
                        runLength = "";
                    } else {
                        runLength = convertToMeters((String) run.getGroupValues().get(1),
                                (String) run.getGroupValues().get(2), false);
                    }
                } else {
                    runLength = convertToMeters((String) run.getGroupValues().get(1),
                            (String) run.getGroupValues().get(2), false);
                }
            }
            if (runLength != null) {
                length = runLength;
            }
        } else {
            // Example "150x200cm": the first number has no unit, so the second number's cm applies
            // and length is "1.5". The result is ("1.5", "2").
            String value = (String) cross.getGroupValues().get(1);
            CharSequence unit = (CharSequence) cross.getGroupValues().get(2);
            length = convertToMeters(value, (String) (TextUtils.isBlank(unit) ? cross.getGroupValues().get(4) : unit), false);
        }
        // Either part may be "" when it cannot be read, and callers test each part for blankness.
        return new kotlin.Pair(length, widthText);
    }
}
