/*
 * Attaches a diagnostic report to a throwable as a suppressed ReportException, at most once per
 * throwable. It reads the existing suppressed list directly from API 19 on, or when the level is
 * unknown, and through a reflective method otherwise. It stops early if a ReportException is
 * already there. The report comes from a Producer and is attached only when it has content, while
 * a failure during production is attached in its place.
 */
package app.util;

import collections.ArrayUtils2;
import collections.EmptyLists;
import diagnostics.Report;
import diagnostics.ReportEntry;
import diagnostics.ReportException;
import functions.Producer;
import java.lang.reflect.Method;
import java.util.List;
import platform.ApiLevel;
import reflection.SuppressedAccess;
import runtime.NullChecks;

public abstract class ThrowableSuppression {
    // Attaches the produced report once; returns false if one is already attached.
    public static final boolean attachSuppressed(Throwable th, Producer producer) {
        List suppressedList;
        try {
            NullChecks.checkParameter("<this>", th);
            Integer apiLevel = ApiLevel.value;
            // A null API level is treated as new enough to call getSuppressed directly.
            if (apiLevel == null || apiLevel.intValue() >= 19) {
                Throwable[] suppressed = th.getSuppressed();
                NullChecks.checkExpression("getSuppressed(...)", suppressed);
                suppressedList = ArrayUtils2.asList(suppressed);
            } else {
                Method method = SuppressedAccess.getSuppressedMethod;
                if (method != null) {
                    // The reflective call takes no arguments; with no method found, or a null
                    // result, the throwable counts as having nothing suppressed.
                    Object invoke = method.invoke(th, null);
                    if (invoke != null) {
                        suppressedList = ArrayUtils2.asList((Throwable[]) invoke);
                    } else {
                        suppressedList = EmptyLists.EMPTY;
                    }
                } else {
                    suppressedList = EmptyLists.EMPTY;
                }
            }
            int size = suppressedList.size();
            for (int i = 0; i < size; i++) {
                // A ReportException already attached means a report was added before, so false is
                // returned without calling the producer.
                if (((Throwable) suppressedList.get(i)) instanceof ReportException) {
                    return false;
                }
            }
            Throwable attached = null;
            boolean hasContent = false;
            try {
                Report report = (Report) producer.produce();
                if (report != null) {
                    List entries = report.entries;
                    // A normal report needs at least one entry; a valuesOnly report needs an entry
                    // with a non-null value, so entries holding only null values attach nothing
                    // and return false.
                    if (!report.valuesOnly) {
                        if (!entries.isEmpty()) {
                            hasContent = true;
                        }
                    } else {
                        int entryCount = entries.size();
                        for (int i = 0; i < entryCount; i++) {
                            if (((ReportEntry) entries.get(i)).value != null) {
                                hasContent = true;
                                break;
                            }
                        }
                    }
                }
                if (hasContent) {
                    NullChecks.checkNotNull(report);
                    attached = new ReportException(report);
                }
            } catch (Throwable failure) {
                // Whatever fails while producing or wrapping the report is attached instead, and
                // the result then tells only whether content was found before the failure.
                attached = failure;
            }
            if (attached != null) {
                ThrowableFormatter.addSuppressed(th, attached);
            }
            return hasContent;
        } catch (Throwable thrown) {
            // Anything thrown, including reflection errors, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable leaves as itself; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
