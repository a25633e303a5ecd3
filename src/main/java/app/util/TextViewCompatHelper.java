/*
 * Static TextView helpers for text-measurement parameters, baseline-to-edge padding, line height
 * and action-mode callbacks. createTextLayoutParams and setFirstBaselineToTopHeight hand off to
 * e4.a_2 from API 28 and otherwise compute the result from font metrics and view settings.
 * wrapActionModeCallback wraps only on API 27 and lower. No state is kept between calls.
 */
package app.util;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

public abstract class TextViewCompatHelper {

    public static j4.a_2 createTextLayoutParams(l.a1_2 textView) {
        if(Build.VERSION.SDK_INT >= 28) {
            return new j4.a_2(e4.a_2.getTextMetricsParams(textView));
        }
        // Below API 28 the params are built from a copy of the view's paint, its break strategy
        // and hyphenation frequency, and a direction heuristic chosen below.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        boolean rtl = false;
        // Password fields are measured LTR. Phone-class input (type class 3) takes its direction
        // from the locale's first digit. Other views map their text-direction constant to a
        // heuristic.
        if(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            int i = Build.VERSION.SDK_INT;
            if(i >= 28 && (textView.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(e4.a_2.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                textDir = directionality == 1 || directionality == 2 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            }
            else {
                if(textView.getLayoutDirection() == 1) {
                    rtl = true;
                }
                // Cases 2 to 7 are the View.TEXT_DIRECTION_ constants ANY_RTL, LTR, RTL, LOCALE,
                // FIRST_STRONG_LTR and FIRST_STRONG_RTL.
                switch(textView.getTextDirection()) {
                    case 2: {
                        textDir = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    }
                    case 3: {
                        textDir = TextDirectionHeuristics.LTR;
                        break;
                    }
                    case 4: {
                        textDir = TextDirectionHeuristics.RTL;
                        break;
                    }
                    case 5: {
                        textDir = TextDirectionHeuristics.LOCALE;
                        break;
                    }
                    case 6: {
                        // keeps FIRSTSTRONG_LTR
                        break;
                    }
                    case 7: {
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    default: {
                        // Unlisted directions such as 0 (inherit) or 1 (first strong) follow the
                        // layout direction: an RTL layout (direction 1) gives FIRSTSTRONG_RTL, and
                        // an LTR layout keeps FIRSTSTRONG_LTR.
                        if(rtl) {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                    }
                }
            }
        }
        else {
            textDir = TextDirectionHeuristics.LTR;
        }
        return new j4.a_2(paint, textDir, breakStrategy, hyphenationFrequency);
    }

    /**
     * Rejects negative distances. Below API 28 the font's top (with font padding) or ascent, both
     * negative, is the baseline's natural offset; for example, ascent -30 and i = 40 set the top
     * padding to 10. When i does not exceed that offset's size, the padding stays unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        if(i < 0) {
            throw new IllegalArgumentException();
        }
        int height;
        if(Build.VERSION.SDK_INT >= 28) {
            e4.a_2.setFirstBaselineToTopHeight(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        if(textView.getIncludeFontPadding()) {
            height = fontMetricsInt.top;
        }
        else {
            height = fontMetricsInt.ascent;
        }
        if(i > Math.abs(height)) {
            textView.setPadding(textView.getPaddingLeft(), i + height, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Uses the same scheme at the bottom with the positive bottom or descent, on every API level:
     * descent 8 and i = 20 give a bottom padding of 12.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int i) {
        if(i < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if(i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }

    public static void setLineSpacingHeight(TextView textView, int i) {
        if(i < 0) {
            throw new IllegalArgumentException();
        }
        // getFontMetricsInt(null) returns the font's recommended line spacing. The difference
        // becomes extra spacing with multiplier 1, so 38 with i = 50 adds 12, and i = 30 adds -8.
        int defaultTextHeight = textView.getPaint().getFontMetricsInt(null);
        if(i != defaultTextHeight) {
            textView.setLineSpacing(((float)(i - defaultTextHeight)), 1f);
        }
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // A callback that is already a p4.h_2 is not wrapped again, so repeated calls do not nest
        // wrappers; null passes through unchanged.
        if(Build.VERSION.SDK_INT <= 27 && !(callback instanceof p4.h_2) && callback != null) {
            return new p4.h_2(callback, textView);
        }
        return callback;
    }
}
