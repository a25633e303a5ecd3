package app.fabric;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.Work;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The stash records a work uses: its linked fabrics, patterns and items and its material list. */
public abstract class MaterialLists {
    /**
     * The cloths of work workId in the order fabrics, patterns, items, then material-list lines,
     * each once. Ids without a record in cloths, and an unknown work, give nothing.
     */
    public static final ArrayList forWork(String workId, List cloths, List works) {
        Work work = null;
        for (Object item : works) {
            if (((Work) item).id.equals(workId)) {
                work = (Work) item;
                break;
            }
        }
        ArrayList result = new ArrayList();
        if (work == null) {
            return result;
        }
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        ids.addAll(work.relatedFabricIds);
        ids.addAll(work.relatedPatternIds);
        ids.addAll(work.relatedItemIds);
        for (Object line : work.fixedMaterials) {
            ids.add(((FixedMaterial) line).clothId);
        }
        for (String id : ids) {
            for (Object item : cloths) {
                if (((Cloth) item).id.equals(id)) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }
}
