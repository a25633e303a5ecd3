/*
 * Each method first checks its input, reading a type from textUnit with t3.o_2.b where one is
 * given; for cases it does not match, it sets no span, or, in toPixelSize, returns NaN.
 */
package app.util;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Helpers that turn text sizes, colors and locales into Android spans set on a range of a
 * [Spannable], plus a conversion of a text size to a pixel size.
 */
public abstract class SpanStyleUtils {
    /**
     * For the first type, density.o() up to 1.05 returns density.m0(textUnit) unchanged; above
     * 1.05, the t3.o_2.c value of textUnit is divided by that of density.z0(fontScale) and
     * multiplied by fontScale. The second type just scales its value by fontScale.
     */
    public static final float toPixelSize(long textUnit, float fontScale, t3.c_2 density) {
        long type = t3.o_2.b(textUnit);
        if (t3.p_2.a(type, 4294967296L)) {
            if (!(density.o() > 1.05d)) {
                return density.m0(textUnit);
            }
            long spUnit = density.z0(fontScale);
            return (t3.o_2.c(textUnit) / t3.o_2.c(spUnit)) * fontScale;
        }
        return !t3.p_2.a(type, 8589934592L) ? Float.NaN : t3.o_2.c(textUnit) * fontScale;
    }

    public static final void setForegroundColor(Spannable spannable, long argb, int start, int end) {
        if (argb != 16) {
            spannable.setSpan(new ForegroundColorSpan(d2.d0_2.D(argb)), start, end, 33);
        }
    }

    /**
     * The first type becomes an AbsoluteSizeSpan whose size, derived from density.m0, is in pixels
     * because dip is false; the second becomes a RelativeSizeSpan; other types add nothing.
     */
    public static final void setFontSize(Spannable spannable, long textUnit, t3.c_2 density, int start, int end) {
        long type = t3.o_2.b(textUnit);
        if (t3.p_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(la.a_2.c(density.m0(textUnit)), false), start, end, 33);
        } else if (t3.p_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(t3.o_2.c(textUnit)), start, end, 33);
        }
    }

    public static final void setLocales(Spannable spannable, o3.b_2 localeListHolder, int start, int end) {
        if (localeListHolder != null) {
            ArrayList arrayList = new ArrayList(v9.o_2.m(localeListHolder, 10));
            // Locales are taken in list order from each wrapper's field a, so the LocaleList keeps
            // the holder's order.
            for (o3.a_2 localeWrapper : (List<o3.a_2>) localeListHolder.e) {
                arrayList.add(localeWrapper.a);
            }
            Locale[] javaLocaleArray = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] javaLocaleList = Arrays.copyOf(javaLocaleArray, javaLocaleArray.length);
            LocaleList localeList = new LocaleList(javaLocaleList);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }
}
