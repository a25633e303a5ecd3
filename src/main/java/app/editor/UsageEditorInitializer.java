package app.editor;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.MaterialSource;
import app.cloth.UsageRecord;
import app.cloth.Work;
import app.core2.UsageKeys;
import app.navigation.PatternItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The first value of the usage editor's remembered fields (R8 merged these into t.k1_2): kind 6 the
 * material list dialog's rows as JSON (the work's list, one row per material as the material editor
 * builds them), 7 the key of the edited entry (the record with the route's id, else that id itself),
 * 8 the linked work (the record's, else the route's workId), 9 the piece count text (the record's,
 * else "1").
 */
public final class UsageEditorInitializer implements ia.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public UsageEditorInitializer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6: {
                List cloths = (List) ((g1.u2_2) second).getValue();
                ArrayList rows = new ArrayList<>();
                for (Object item : ((Work) first).materials) {
                    FixedMaterial material = (FixedMaterial) item;
                    Cloth cloth = null;
                    for (Object c : cloths) {
                        if (((Cloth) c).id.equals(material.clothId)) {
                            cloth = (Cloth) c;
                        }
                    }
                    String value = cloth != null && cloth.recordType == MaterialSource.PATTERN
                            ? (material.amount <= 0.0F ? "0" : "1") : MaterialScreensKt.formatAmount(cloth, material.amount);
                    rows.add(new PatternEditorState(null, material.clothId, value, null, 9));
                }
                return g1.r_2.A(MaterialScreensKt.clothsToJson(rows));
            }
            case 7: {
                String recordId = (String) second;
                for (Object item : (List) ((g1.u2_2) first).getValue()) {
                    if (((UsageRecord) item).id.equals(recordId)) {
                        return g1.r_2.A(UsageKeys.keyOf((UsageRecord) item));
                    }
                }
                return g1.r_2.A(recordId);
            }
            case 8: {
                UsageRecord record = (UsageRecord) first;
                String workId = record != null ? record.relatedWorkId : ((PatternItem) second).arguments.get("workId");
                return g1.r_2.A(workId == null ? "" : workId);
            }
            default: {
                UsageRecord record = (UsageRecord) first;
                return g1.r_2.A(record != null && record.productionQuantity > 0 ? String.valueOf(record.productionQuantity) : "1");
            }
        }
    }
}
