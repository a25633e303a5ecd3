/*
 * Collects the non-blank image paths of a Cloth, falling back to its texture, DIY and thumbnail
 * paths, in that order, when none are set.
 */
package app.util;

import app.checks.ArgumentChecks;
import app.cloth.Cloth;
import app.lists.ArrayUtils;
import app.lists.ArrayUtils2;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.List;

public abstract class NonBlankFieldsCollector {
    public static final List getNonBlankTokens(Cloth cloth) {
        ArgumentChecks.checkNotNull("cloth", cloth);
        Iterable paths = cloth.imagePaths;
        ArrayList listN = new ArrayList<>();
        // Keeps the order of imagePaths.
        for (Object path : paths) {
            if (!StringUtils.isBlank((String) path)) {
                listN.add(path);
            }
        }
        // Fall back to the single image paths when no image path is set.
        if (listN.isEmpty()) {
            // The fallback runs only when no image path survives, so a single non-blank image path
            // hides all three.
            ArrayList fallback = ArrayUtils2.arrayListOf(new String[]{cloth.texturePath, cloth.diyImagePath, cloth.thumbnailPath});
            listN = new ArrayList<>();
            int size = fallback.size();
            int index = 0;
            while (index < size) {
                Object path = fallback.get(index);
                index++;
                // Null fallback paths are skipped before the blank check.
                if (path != null && !StringUtils.isBlank((String) path)) {
                    listN.add(path);
                }
            }
        }
        // Example: imagePaths [" "] with only texturePath "a.png" set gives [a.png].
        return ArrayUtils.toList(listN);
    }
}
