/*
 * Resolves a ColorStateList through a static cache keyed by resources and theme, then by resource
 * id, and inflates it from XML on a miss; getDrawable just delegates to l.k2_2. A cached entry
 * counts only if its stored configuration equals the current one and its theme hash matches, with
 * 0 standing for no theme; a stale entry is removed. Reads and writes of the cache hold the same
 * lock.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class PortalContentWrapper {
    
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        c4.k_2 cacheKey = new c4.k_2(resources, theme);
        Object obj = c4.m_2.c;
        ColorStateList cached = null;
        // 先查缓存，配置或主题不一致的缓存项会被移除
        synchronized (obj) {
            SparseArray sparseArray = (SparseArray) c4.m_2.b.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                c4.j_2 entry = (c4.j_2) sparseArray.get(id);
                if (entry != null) {
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        cached = entry.a;
                    } else {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        ColorStateList inflated = null;
        // One TypedValue per thread is reused after the first call on that thread, so threads
        // never share it.
        ThreadLocal threadLocal = c4.m_2.a;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // resolveRefs true follows references through to the final value.
        resources.getValue(id, typedValue, true);
        int i = typedValue.type;
        // 不是颜色值时尝试按 XML 解析
        if (i < 28 || i > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                inflated = c4.c_2.a(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Plain colors and failed parses fall back to Resources.getColorStateList and are not
        // cached.
        if (inflated == null) {
            return resources.getColorStateList(id, theme);
        }
        synchronized (c4.m_2.c) {
            WeakHashMap map = c4.m_2.b;
            SparseArray sparseArray = (SparseArray) map.get(cacheKey);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                map.put(cacheKey, sparseArray);
            }
            sparseArray.append(id, new c4.j_2(inflated, cacheKey.a.getConfiguration(), theme));
        }
        return inflated;
    }

    public static Drawable getDrawable(Context context, int id) {
        return l.k2_2.b().c(context, id);
    }
}
