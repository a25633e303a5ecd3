/*
 * Turns one JSON object into a Feedback record, or null when the id is blank or anything during
 * parsing throws. Text fields use optString, so missing keys become empty strings and missing
 * numbers become 0. Type and severity are matched against the getWire values of the Category and
 * Severity entries. The catch swallows every failure, so callers see only null and never the
 * cause.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizes;
import collections.EmptyItems;
import feedback2.Category;
import feedback2.Feedback;
import feedback2.Severity;
import app.util.NullChecks;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import text.TextChecks;

public abstract class ReportParser {
    public static Feedback parseReport(JSONObject obj) {
        Feedback feedback;
        try {
            String id = obj.optString("id");
            NullChecks.checkNotNull(id);
            // A blank id rejects the whole record; this is the only field check that returns null
            // directly.
            if (TextChecks.isBlank(id)) {
                return null;
            }
            String optString = obj.optString("title");
            NullChecks.checkExpressionValue("optString(...)", optString);
            String title = optString;
            Category.Companion companion = Category.Companion;
            String optString2 = obj.optString("type");
            NullChecks.checkExpressionValue("optString(...)", optString2);
            companion.getClass();
            String type = optString2;
            // Linear search for the Category whose getWire value equals type; an unknown or empty
            // type falls back to Category.OTHER.
            Iterator it = Category.getEntries().iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!NullChecks.areEqual(((Category) next).getWire(), type));
            Category category = next == null ? Category.OTHER : (Category) next;
            Severity.Companion companion2 = Severity.Companion;
            String optString3 = obj.optString("severity", "");
            NullChecks.checkExpressionValue("optString(...)", optString3);
            companion2.getClass();
            String severity = optString3;
            // Same search for severity, but with no fallback: an unknown or missing severity
            // leaves severity2 null and the Feedback is still built.
            Iterator it2 = Severity.getEntries().iterator();
            Object next2;
            do {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
            } while (!NullChecks.areEqual(((Severity) next2).getWire(), severity));
            Severity severity2 = (Severity) next2;
            String optString4 = obj.optString("description");
            NullChecks.checkExpressionValue("optString(...)", optString4);
            String description = optString4;
            String optString5 = obj.optString("reproduceSteps");
            NullChecks.checkExpressionValue("optString(...)", optString5);
            String reproduceSteps = optString5;
            String optString6 = obj.optString("expected");
            NullChecks.checkExpressionValue("optString(...)", optString6);
            String expected = optString6;
            String optString7 = obj.optString("actual");
            NullChecks.checkExpressionValue("optString(...)", optString7);
            String actual = optString7;
            // Timestamps read as 0 when absent or not numeric.
            long optLong = obj.optLong("createdAt");
            long optLong2 = obj.optLong("updatedAt");
            String optString8 = obj.optString("appVersion");
            NullChecks.checkExpressionValue("optString(...)", optString8);
            String appVersion = optString8;
            String optString9 = obj.optString("androidVersion");
            NullChecks.checkExpressionValue("optString(...)", optString9);
            String androidVersion = optString9;
            String optString10 = obj.optString("deviceModel");
            NullChecks.checkExpressionValue("optString(...)", optString10);
            String deviceModel = optString10;
            String optString11 = obj.optString("screenRoute");
            NullChecks.checkExpressionValue("optString(...)", optString11);
            String screenRoute = optString11;
            // A missing attachmentIds array yields the shared empty list; otherwise each element
            // is read as text with optString, keeping the array's order and length.
            JSONArray optJSONArray = obj.optJSONArray("attachmentIds");
            List list = EmptyItems.INSTANCE;
            if (optJSONArray != null) {
                // rangeUntil(0, length) covers every index; a zero-length array gives an empty
                // range and an empty list.
                IntProgression indices = RangesKt.rangeUntil(0, optJSONArray.length());
                ArrayList attachmentIds = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
                Iterator it3 = indices.iterator();
                while (((IntProgressionIterator) it3).hasNext()) {
                    attachmentIds.add(optJSONArray.optString(((IntProgressionIterator) it3).nextInt()));
                }
                list = attachmentIds;
            }
            long eventSeqTo = obj.optLong("eventSeqTo");
            // A missing status gets a fixed default string rather than an empty one.
            String status = obj.optString("status", "未处理");
            NullChecks.checkExpressionValue("optString(...)", status);
            feedback = new Feedback(id, title, category, severity2, description, reproduceSteps, expected, actual, optLong, optLong2, appVersion, androidVersion, deviceModel, screenRoute, list, eventSeqTo, status);
        } catch (Throwable unused) {
            feedback = null;
        }
        return feedback;
    }
}
