/*
 * Supplies one default value per index: a() switches on the index fixed at construction and builds
 * or fetches that value on each call. Most indices wrap a fixed initial value through r_2.A;
 * others return a shared default object, a new Bundle, a resource entry or an elapsed time. Any
 * index outside 0 to 28 falls to the default branch, which wraps "BL".
 */
package app.resources;

import android.os.Bundle;

import g1.r_2;
import g1.v2_2;

import app.ui.SectionType;

import io.github.telbevel.cascade.editor.state.EditorTextHistoryKt;
import io.github.telbevel.cascade.editor.theme.CascadeEditorBlockStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeStringsKt;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import app.browser.j0_2;

import v9.b0_2;

public final class DefaultValueProvider implements ia.a_2 {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {

            case 0:
                // Calling getValue forces the lazy vectorLoader, so the first call pays its
                // initialization and later calls get the same object.
                return (j2.f_2) ResourceLoaders.vectorLoader.getValue();
            case 1:
                return BitmapCache.defaultProvider;
            case 2:
                {
                    v2_2 local = PlanState.localReader;
                    return PatternEditorState.defaultInstance;
                }
            case 3:
                return r_2.A("");
            case 4:
                // Starts with a fixed non-empty label rather than the empty string used by indices
                // 3, 7 and 27.
                return r_2.A("模板");
            case 5:
                return r_2.A(Boolean.FALSE);
            case 6:
                // A new Bundle on every call, so callers never share one instance.
                return new Bundle();
            case 7:
                return r_2.A("");
            case 8:
                return r_2.A(Boolean.FALSE);
            case 9:
                return r_2.A(Boolean.FALSE);
            case 10:
                return r_2.A(v9.w_2.e);
            case 11:
                {
                    v2_2 local = j0_2.a;
                    return null;
                }
            case 12:
                {
                    long mark = EditorTextHistoryKt.a;
                    long now = sa.k_2.a();
                    sa.d_2 unit = sa.d_2.NANOSECONDS;
                    ja.k_2.f("unit", unit);
                    long elapsed;
                    // True only when mark is Long.MAX_VALUE or Long.MIN_VALUE: for MAX_VALUE, mark
                    // - 1 ends in binary 0 and or-ing 1 restores MAX_VALUE; for MIN_VALUE, mark -
                    // 1 wraps round to MAX_VALUE. Such marks bypass the subtraction from now.
                    if ((1L | mark - 1L) == Long.MAX_VALUE) {
                        elapsed = sa.a_2.f(sa.g_2.f(mark));
                    } else {
                        elapsed = sa.g_2.k(now, mark, unit);
                    }
                    d8.w_2 companion = sa.a_2.f;
                    // the measured duration in whole milliseconds
                    return ((int) elapsed & 1) == 1 && !sa.a_2.c(elapsed) ? elapsed >> 1 : sa.a_2.e(elapsed, sa.d_2.MILLISECONDS);
                }
            case 13:
                return r_2.A(v9.w_2.e);
            case 14:
                {
                    v2_2 local = LocalCascadeStringsKt.a;
                    return CascadeEditorStrings.Companion.default_();
                }
            case 15:
                {
                    v2_2 local = LocalCascadeStringsKt.a;
                    return CascadeEditorBlockStrings.Companion.default_();
                }
            case 16:
                {
                    v2_2 local = LocalCascadeThemeKt.a;
                    return CascadeEditorTheme.Companion.light();
                }
            case 17:
                return r_2.A(null);
            case 18:
                {
                    g1.u_2 local = r0.f_2.a;
                    return null;
                }
            case 19:
                {
                    v2_2 local = r1.b_2.a;
                    return r1.a_2.e;
                }
            case 20:
                // Entries built here are compared by the first string alone, so a ResourceEntry
                // made elsewhere with "drawable:ic_format_indent_decrease" equals this one even if
                // its set differs.
                return new ResourceEntry("drawable:ic_format_indent_decrease",
                        b0_2.g(new ResourcePath("composeResources/cascadeeditor.editor.generated.resources/drawable/ic_format_indent_decrease.xml")));
            case 21:
                return new ResourceEntry("drawable:ic_format_indent_increase",
                        b0_2.g(new ResourcePath("composeResources/cascadeeditor.editor.generated.resources/drawable/ic_format_indent_increase.xml")));
            case 22:
                return new ResourceEntry("drawable:ic_hide_keyboard",
                        b0_2.g(new ResourcePath("composeResources/cascadeeditor.editor.generated.resources/drawable/ic_hide_keyboard.xml")));
            case 23:
                return new ResourceEntry("drawable:ic_link",
                        b0_2.g(new ResourcePath("composeResources/cascadeeditor.editor.generated.resources/drawable/ic_link.xml")));
            case 24:
                return r_2.A(Boolean.FALSE);
            case 25:
                return r_2.A(SectionType.LIBRARY);
            case 26:
                return r_2.A(Boolean.TRUE);
            case 27:
                return r_2.A("");
            case 28:
                return r_2.A(Boolean.FALSE);
            default:
                return r_2.A("BL");
        }
    }
}
