// Stands for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (resources and theme).
package c4;

import android.content.res.Resources;

public final class k_2 {
    public final Resources a;
    public final Resources.Theme b;

    public k_2(Resources a, Resources.Theme b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a) && java.util.Objects.equals(b, ((k_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
