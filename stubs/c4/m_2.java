// Stands for androidx.core.content.res.ResourcesCompat's statics: a = per-thread TypedValue, b = ColorStateList cache, c = its lock.
package c4;

import java.util.WeakHashMap;

public final class m_2 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap(0);
    public static final Object c = new Object();
}
