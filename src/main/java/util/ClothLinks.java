package util;

import app.util.ClothUsageKt;

import java.util.ArrayList;
import java.util.List;

/** The report's name for ClothUsageKt: the cloths a work's usage records name. */
public final class ClothLinks {
    private ClothLinks() {
    }

    public static ArrayList clothsUsedByWork(String workId, List cloths, List usageRecords) {
        return ClothUsageKt.clothsUsedByWork(workId, cloths, usageRecords);
    }
}
