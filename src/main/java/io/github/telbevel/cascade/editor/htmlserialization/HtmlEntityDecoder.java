package io.github.telbevel.cascade.editor.htmlserialization;

import app.util.jf;
import app.util.qc;

import java.util.ArrayList;
import java.util.Map;

import ra.l_2;

import kotlin.Pair;

import v9.n_2;
import v9.y_2;

public final class HtmlEntityDecoder {

   public static final io.github.telbevel.cascade.editor.htmlserialization.HtmlEntityDecoder INSTANCE = new io.github.telbevel.cascade.editor.htmlserialization.HtmlEntityDecoder();
   // Named entities that are decoded; all others are kept as written.
   public static final Object namedEntities =
          y_2.e(
                  new Pair[] {
                          new Pair("amp", "&"),
                          new Pair("lt", "<"),
                          new Pair("gt", ">"),
                          new Pair("quot", "\""),
                          new Pair("apos", "'"),
                          new Pair("nbsp", "\u00A0"),
                          new Pair("copy", "\u00A9"),
                          new Pair("reg", "\u00AE"),
                          new Pair("trade", "\u2122"),
                          new Pair("ndash", "\u2013"),
                          new Pair("mdash", "\u2014"),
                          new Pair("hellip", "\u2026"),
                          new Pair("lsquo", "\u2018"),
                          new Pair("rsquo", "\u2019"),
                          new Pair("ldquo", "\u201C"),
                          new Pair("rdquo", "\u201D"),
                          new Pair("bull", "\u2022")
                  });

    public final String decode$editor(String input) {
        // When l_2.D gives a negative result for '&', the input is returned as is, with no copy
        // built.
        if (l_2.D(input, '&', 0, 6) < 0) {
            return input;
        } else {
            StringBuilder result = new StringBuilder(input.length());
            int idx = 0;

            while (idx < input.length()) {
                char ch = input.charAt(idx);
                if (ch != '&') {
                    result.append(ch);
                    ++idx;
                } else {
                    // If no ';' ends the entity, the '&' is written literally and the scan resumes
                    // at the next char, so "a & b" stays unchanged.
                    int semicolon = findEntityEnd(idx + 1, input);
                    if (semicolon < 0) {
                        result.append(ch);
                        ++idx;
                    } else {
                        String entityBody = input.substring(idx + 1, semicolon);
                        String decoded = decodeEntity(entityBody);
                        if (decoded == null) {
                            // Unknown entities are copied through unchanged.
                            String e = input.substring(idx, semicolon + 1);
                            result.append(e);
                        } else {
                            result.append(decoded);
                        }

                        // The scan resumes after the ';' and never rescans output, so "&amp;lt;"
                        // decodes to "&lt;", not "<".
                        idx = semicolon + 1;
                    }
                }
            }

            String decodedText = result.toString();
            return decodedText;
        }
    }

    /**
     * Decodes the input and maps every boundary of the decoded text (one entry more than its length)
     * to an offset in the source, starting at {@code sourceStart}.
     */
    /** The static form the Kotlin callers use. */
    public static io.github.telbevel.cascade.editor.htmlserialization.HtmlDecodedText decodeWithSourceMap(String input, int sourceStart) {
        return INSTANCE.decodeWithSourceMap$editor(input, sourceStart);
    }

    public final io.github.telbevel.cascade.editor.htmlserialization.HtmlDecodedText decodeWithSourceMap$editor(String input, int sourceStart) {
        if (l_2.D(input, '&', 0, 6) < 0) {
            // There is one offset more than chars, so the end boundary is mapped too: "ab" at
            // sourceStart 10 gives [10, 11, 12].
            int[] offsets = new int[input.length() + 1];
            int k = 0;

            for (int length = offsets.length; k < length; ++k) {
                offsets[k] = sourceStart + k;
            }

            return new io.github.telbevel.cascade.editor.htmlserialization.HtmlDecodedText(input, offsets);
        } else {
            StringBuilder result = new StringBuilder(input.length());
            // The first entry is the boundary before the first char. Each char appended after it
            // adds the boundary that follows it.
            ArrayList sourceMap = jf.i(new Integer[]{sourceStart});
            int idx = 0;

            while (idx < input.length()) {
                char ch = input.charAt(idx);
                if (ch != '&') {
                    result.append(ch);
                    ++idx;
                    sourceMap.add(sourceStart + idx);
                } else {
                    int entityBody = findEntityEnd(idx + 1, input);
                    if (entityBody < 0) {
                        result.append(ch);
                        // A lone '&' maps to the offset just after it, the same as a plain char.
                        sourceMap.add(sourceStart + idx + 1);
                        ++idx;
                    } else {
                        String e = input.substring(idx + 1, entityBody);
                        String decoded = decodeEntity(e);
                        int k;
                        int n;
                        if (decoded == null) {
                            k = entityBody + 1;
                            String rawEntity = input.substring(idx, k);
                            result.append(rawEntity);

                            // An unknown entity maps one to one: "&foo;" adds five offsets, one
                            // after each source char.
                            for (int sourceEnd = 0; sourceEnd < k - idx; ++sourceEnd) {
                                sourceMap.add(sourceStart + idx + sourceEnd + 1);
                            }
                        } else {
                            // All chars of a decoded entity map to the offset after its ';'.
                            result.append(decoded);
                            // "&amp;" at idx 0 with sourceStart 10 adds a single 15. A decoded
                            // surrogate pair adds 15 twice.
                            k = sourceStart + entityBody + 1;
                            n = 0;

                            for (int decodedLength = decoded.length(); n < decodedLength; ++n) {
                                sourceMap.add(k);
                            }
                        }

                        idx = entityBody + 1;
                    }
                }
            }

            String decodedText = result.toString();
            int[] offsets = n_2.d0(sourceMap);
            return new io.github.telbevel.cascade.editor.htmlserialization.HtmlDecodedText(decodedText, offsets);
        }
    }

    public final Map<String, String> getNamedEntities$editor() {
        return (Map<String, String>) namedEntities;
    }

    /**
     * Returns the index of the ';' that ends an entity starting at {@code start}, or -1 if none is found
     * within 33 chars or before '&', '<' or whitespace.
     */
    public static int findEntityEnd(int start, String input) {
        int count = 0;
        int i = start;

        // The body is limited to 32 chars. Stopping at '&' means "&a&amp;" leaves "&a" literal and
        // still decodes the "&amp;".
        while (i < input.length() && count <= 32) {
            char ch = input.charAt(i);
            if (ch == ';') {
                return i;
            }

            if (ch == '&' || ch == '<' || qc.d(ch)) {
                break;
            }

            ++i;
            ++count;
        }

        return -1;
    }

    public static String decodeEntity(String name) {
        // An empty body, as in "&;", is not decoded and is copied through.
        if (name.length() == 0) {
            return null;
        } else {
            // Named lookup is case-sensitive, so "&AMP;" is kept as written.
            if (name.charAt(0) != '#') {
                return (String) ((Map) namedEntities).get(name);
            }
            Integer parsed;
            if (name.length() > 2
                    && (name.charAt(1) == 'x' || name.charAt(1) == 'X')) {
                parsed = parseDigits(name, 2, 16);
            } else if (name.length() > 1) {
                parsed = parseDigits(name, 1, 10);
            } else {
                parsed = null;
            }

            if (parsed != null) {
                int cp = parsed;
                // Valid code points only, excluding the surrogate range.
                if (cp > 0 && cp <= 1114111) {
                    if (55296 > cp || cp >= 57344) {
                        if (cp <= '\uFFFF') {
                            // A code point up to 0xFFFF fits in one char.
                            return String.valueOf((char) cp);
                        }

                        // Encode as a UTF-16 surrogate pair.
                        int high = (cp - 65536 >> 10) + '\uD800';
                        // For 0x1F600 the offset is 0xF600, which gives high 0xD83D and low
                        // 0xDE00.
                        int low = (cp - 65536 & 1023) + '\uDC00';
                        return String.valueOf((char) high) + (char) low;
                    }

                    return null;
                }
            }

            return null;
        }
    }

    /** Parses digits from {@code start} on; returns null on an invalid digit or a value above 0x10FFFF. */
    public static Integer parseDigits(String digits, int start, int radix) {
        // With no digits after the prefix there is no value.
        if (start >= digits.length()) {
            return null;
        } else {
            int result = 0;
            int length = digits.length();

            for (int k = start; k < length; ++k) {
                char ch = digits.charAt(k);
                Integer digit = qc.b(ch, radix);
                if (digit == null) {
                    return null;
                }

                int digitValue = digit;
                // This check runs before the multiply, so the result never passes 1114111 and long
                // digit runs cannot overflow int. In radix 10, 111411 followed by 2 is rejected
                // because 111411 > 111410.
                if (result > (1114111 - digitValue) / radix) {
                    return null;
                }

                result = result * radix + digitValue;
            }

            return result;
        }
    }
}
