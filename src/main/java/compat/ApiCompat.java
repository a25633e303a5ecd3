/*
 * Static one-line wrappers around platform calls from newer Android API levels. They cover
 * creating an asynchronous Handler, cutout bounding rectangles and safe insets, ICU digit strings,
 * Icon type, resource and Uri, precomputed-text parameters from a holder, a TextView's first
 * baseline height and the menu-shortcut keyboard setting. Each wrapper returns the platform result
 * unchanged.
 */
package compat;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

import widget.TextMetricsHolder;

public abstract class ApiCompat {

    public static Handler createHandler(Looper looper) {
        // A Handler from createAsync posts asynchronous messages, which synchronization barriers
        // do not hold back.
        return Handler.createAsync(looper);
    }

    public static List getCutoutBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * The Icon accessors take Object and cast it, so any argument that is not an Icon throws
     * ClassCastException.
     */
    public static int getIconResId(Object icon) {
        // getResId and getResPackage work only for resource icons, and getUri only for Uri icons.
        // Other icon types throw IllegalStateException, so check getIconType first.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    /**
     * Cutout safe insets are in pixels.
     */
    public static int getCutoutBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextMetricsHolder holder) {
        return holder.getTextMetricsParams();
    }

    public static void setBaselineToTopHeight(TextView textView, int heightPx) {
        // The height is in pixels and must not be negative, or the platform throws
        // IllegalArgumentException.
        textView.setFirstBaselineToTopHeight(heightPx);
    }

    public static boolean showsMenuShortcutsWithKeyboard(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
