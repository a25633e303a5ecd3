/*
 * Converts a wire string into a MaterialSource by walking the entries and taking the first one
 * whose wire equals the input.
 */
package app.cloth;

import java.util.Iterator;

import runtime.Checks;

public final class MaterialSourceCompanion {

    // 线缆值转枚举；未知值回退为 FABRIC。
    public static MaterialSource fromWire(String wire) {
        Iterable entries = MaterialSource.getEntries();
        Object found = null;
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            MaterialSource source = (MaterialSource) element;
            if (Checks.equal(source.getWire(), wire)) {
                found = element;
                break;
            }
        }
        MaterialSource result = (MaterialSource) found;
        // Any string that matches no wire, such as "leather", falls back to FABRIC instead of
        // returning null.
        return result == null ? MaterialSource.FABRIC : result;
    }
}
