/*
 * Turns a map of allowance keys to numbers into a map keyed by two resolved edge parts, using
 * edgeIndex to rename the parts of each key. cornerOffsets is a fixed list of square corners kept
 * alongside.
 */
package app.quilt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import q.Errors;
import ja.Intrinsics;

public abstract class AllowanceParser {
    /**
     * Offsets of ±0.5 on each axis, listed so each corner sits next to the one before: the four
     * corners of a unit square centred on the origin.
     */
    public static final List<QuiltPoint> cornerOffsets = (List) v9.m_2.b(new QuiltPoint[]{new QuiltPoint(-0.5f, -0.5f), new QuiltPoint(0.5f, -0.5f), new QuiltPoint(0.5f, 0.5f), new QuiltPoint(-0.5f, 0.5f)});

    public static Map parseAllowances(Map allowances, LinkedHashMap edgeIndex) {
        Intrinsics.f("allowances", allowances);
        List arrayListSubList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) allowances.entrySet()) {
            String key = (String) entry.getKey();
            float fFloatValue = ((Number) entry.getValue()).floatValue();
            Iterable listW = ra.l_2.Q(key, new char[]{'|'});
            ArrayList arrayList = new ArrayList();
            for (Object item : listW) {
                String str = (String) item;
                String piece = (String) edgeIndex.get(ra.l_2.V(str, ':'));
                Object keyVar = piece != null ? Errors.concat(piece, ":", ra.l_2.U(str, ':')) : null;
                if (keyVar != null) {
                    arrayList.add(keyVar);
                }
            }
            // An entry survives only when exactly two parts resolved through edgeIndex; one or
            // three resolved parts drop it, and the float is carried over unchanged.
            kotlin.Pair keyVar2 = arrayList.size() == 2 ? new kotlin.Pair(v9.n_2.H(v9.n_2.W(arrayList), "|", null, null, null, 62), Float.valueOf(fFloatValue)) : null;
            if (keyVar2 != null) {
                arrayListSubList.add(keyVar2);
            }
        }
        return v9.y_2.k(arrayListSubList);
    }
}
