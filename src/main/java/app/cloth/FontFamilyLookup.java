/*
 * Resolves a FontFamily from its wire value with a linear scan of the enum entries.
 */
package app.cloth;

import java.util.Iterator;

import ja.k_2;

public final class FontFamilyLookup {

    /** Returns the font family with the given wire value, or DEFAULT when none matches. */
    public static FontFamily findByWire(String value) {
        Iterator iterator = FontFamily.getEntries().iterator();

        Object found;
        // Breaks at the first entry whose wire value k_2.b reports equal. If the iterator runs
        // out, found is null and the return turns it into DEFAULT, so an unknown wire value gives
        // DEFAULT.
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!k_2.b(((FontFamily) element).getWire(), value)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        FontFamily family = (FontFamily) found;
        return family == null ? FontFamily.DEFAULT : family;
    }
}
