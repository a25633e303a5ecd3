package app.util;

import app.cloth.Cloth;
import app.cloth.UsageRecord;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class ClothUsageKt {
    /**
     * The cloths that non-waste usage records of the work name, in the order of cloths. Records
     * without a cloth id are skipped.
     */
    public static final ArrayList clothsUsedByWork(String workId, List cloths, List usageRecords) {
        HashSet clothIds = new HashSet();
        for (Object item : usageRecords) {
            UsageRecord record = (UsageRecord) item;
            if (!record.isWaste && ja.Intrinsics.areEqual(record.relatedWorkId, workId) && !StringUtils.isNullOrBlank(record.clothId)) {
                clothIds.add(record.clothId);
            }
        }
        ArrayList result = new ArrayList();
        for (Object item : cloths) {
            if (clothIds.contains(((Cloth) item).id)) {
                result.add(item);
            }
        }
        return result;
    }
}
