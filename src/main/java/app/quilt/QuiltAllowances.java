package app.quilt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Seam allowances keyed by "pieceId:edge|pieceId:edge"; remap moves them onto new piece ids.
 */
public abstract class QuiltAllowances extends AllowanceParser {
    public static Map remap(Map allowances, Map pieceIds) {
        return parseAllowances(allowances, new LinkedHashMap(pieceIds));
    }
}
