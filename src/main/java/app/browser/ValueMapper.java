/*
 * Packs many unrelated one-argument conversions into a single function class and picks one by the
 * kind fixed at construction. Some branches check the argument, return it unchanged or pass a list
 * through v9.n_2.i0. Two branches build display text from grouped map entries. The rest convert
 * between value types, mostly by splitting a long into two 32-bit halves or packing two numbers
 * back into one, and most of these come in pairs that convert in opposite directions. An argument
 * of the wrong type for the chosen kind fails with a ClassCastException.
 */
package app.browser;

import io.github.telbevel.cascade.editor.richtext.LinkValidationError;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cloth.Cloth;
import app.cloth.Inspiration;
import app.compat.CompatSettings;
import app.core2.NumberFormatter;

public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind without its own case, either 29 and above or negative, falls through to the
        // default branch.
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                ja.k_2.f("it", it);
                return v9.n_2.i0(it);
            case 1:
                Inspiration it2 = (Inspiration) obj;
                ja.k_2.f("it", it2);
                return Inspiration.copy$default(it2, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, false, null, 1048575);
            case 2:
                Set Scale = (Set) obj;
                return EditorStateHolder.d(Scale);
            case 3:
                CompatSettings it3 = (CompatSettings) obj;
                ja.k_2.f("it", it3);
                return it3;
            case 4:
                Map.Entry Paint = (Map.Entry) obj;
                ja.k_2.f("<destruct>", Paint);
                String justify = (String) Paint.getKey();
                double GpuColorBlend = v9.n_2.Y((List) Paint.getValue());
                String padding;
                // Only finite sums are formatted; infinite or NaN sums give an empty amount
                if (Math.abs(GpuColorBlend) <= Double.MAX_VALUE) {
                    // Rounding to six places with HALF_UP and then stripping zeros turns 2.5000004
                    // into 2.500000 and then into 2.5. A zero result is replaced by a plain 0, so
                    // -0.0 or 0.0000001 prints as 0 rather than in a padded form.
                    BigDecimal decimal = BigDecimal.valueOf(GpuColorBlend).setScale(6, RoundingMode.HALF_UP);
                    padding = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                    ja.k_2.e("toPlainString(...)", padding);
                } else {
                    padding = "";
                }
                return q.h1_2.i(padding, " ", justify);
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                ja.k_2.f("<destruct>", entry);
                String unit = (String) entry.getKey();
                Iterable items = (List) entry.getValue();
                double size = 0.0d;
                Iterator container = items.iterator();
                while (container.hasNext()) {
                    // Used lengths are summed as doubles while the totals below are summed as
                    // floats, so the two sums can round differently for the same values.
                    size += (double) ((Cloth) container.next()).getUsedLength();
                }
                ArrayList scroll = new ArrayList();
                Iterator scale = items.iterator();
                while (scale.hasNext()) {
                    Float PRE = ((Cloth) scale.next()).getTotalLength();
                    if (PRE != null) {
                        scroll.add(PRE);
                    }
                }
                // Two decimal places are used only when the unit key equals this one literal, and
                // any other unit is formatted with none.
                int alignment = ja.k_2.b(unit, "\u7c73") ? 2 : 0;
                String plugin = NumberFormatter.format(size, alignment);
                // Cloths with a null total length are left out of the total. If none of them has a
                // total, a fixed placeholder character is shown instead, while the used amount is
                // still formatted.
                if (scroll.isEmpty()) {
                    padding = "\u2014";
                } else {
                    Iterator enabledCategories = scroll.iterator();
                    float state2 = 0.0f;
                    while (enabledCategories.hasNext()) {
                        state2 += ((Number) enabledCategories.next()).floatValue();
                    }
                    padding = NumberFormatter.format(state2, alignment);
                }
                StringBuilder fromDir = q.h1_2.l("\u5df2\u4f7f\u7528 ", plugin, " ", unit, " \u00b7 \u5171 ");
                fromDir.append(padding);
                fromDir.append(" ");
                fromDir.append(unit);
                return fromDir.toString();
            case 6:
                ArrayList it4 = (ArrayList) obj;
                ja.k_2.f("it", it4);
                return v9.n_2.i0(it4);
            case 7:
                String id = (String) obj;
                return CascadeEditorStrings.a(id);
            case 8:
                LinkValidationError link = (LinkValidationError) obj;
                ja.k_2.f("error", link);
                // Only Blank has a message here, and any other error value throws.
                switch (link) {
                    case Blank:
                        return "Enter a URL.";
                    default:
                        throw new c3.e_2(0);
                }
            case 9:
                e3.b0_2 scope = (e3.b0_2) obj;
                ja.k_2.f("$this$clearAndSetSemantics", scope);
                return u9.z_2.a;
            case 10:
                ja.k_2.f("it", obj);
                ma.d_2.e.getClass();
                // A bound of 2147418112 plus 65536 keeps the result between 65536 and
                // Integer.MAX_VALUE. The largest draw, 2147418111, gives exactly 2147483647, so
                // the sum cannot overflow.
                return Integer.valueOf(ma.d_2.f.d().nextInt(2147418112) + 65536);
            case 11:
                return Boolean.valueOf(obj == null);
            case 12:
                r.j_2 filter = (r.j_2) obj;
                return u9.z_2.a;
            case 13:
                return new r.m_2(((Float) obj).floatValue());
            case 14:
                return new r.m_2(((Integer) obj).intValue());
            case 15:
                // The (int) cast drops the fraction toward zero, so 2.9 becomes 2 and -2.9 becomes
                // -2.
                return Integer.valueOf((int) ((r.m_2) obj).a);
            case 16:
                return new r.m_2(((t3.f_2) obj).e);
            case 17:
                t3.f_2 left = new t3.f_2(((r.m_2) obj).a);
                return left;
            case 18:
                long center = ((t3.g_2) obj).a;
                // The high 32 bits hold the first float and the low 32 bits hold the second, each
                // as raw IEEE bits.
                return new r.n_2(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
            case 19:
                r.n_2 size2 = (r.n_2) obj;
                // The low half is masked with 4294967295L because widening a negative int
                // sign-extends it. Without the mask, a second value such as -1.0f would set all of
                // the high 32 bits and overwrite the first value.
                long horizontal = (Float.floatToRawIntBits(size2.b) & 4294967295L) | ((long) Float.floatToRawIntBits(size2.a) << 32);
                t3.g_2 imageBitmap = new t3.g_2(horizontal);
                return imageBitmap;
            case 20:
                long offset = ((c2.e_2) obj).a;
                return new r.n_2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            case 21:
                r.n_2 duration = (r.n_2) obj;
                long toPath3 = (Float.floatToRawIntBits(duration.b) & 4294967295L) | ((long) Float.floatToRawIntBits(duration.a) << 32);
                c2.e_2 offset2 = new c2.e_2(toPath3);
                return offset2;
            case 22:
                long gpuPath = ((c2.b_2) obj).a;
                return new r.n_2(Float.intBitsToFloat((int) (gpuPath >> 32)), Float.intBitsToFloat((int) (gpuPath & 4294967295L)));
            case 23:
                r.n_2 crossCache = (r.n_2) obj;
                long color = (Float.floatToRawIntBits(crossCache.b) & 4294967295L) | ((long) Float.floatToRawIntBits(crossCache.a) << 32);
                c2.b_2 screenshotImageBitmapBounds = new c2.b_2(color);
                return screenshotImageBitmapBounds;
            case 24:
                long colorNode = ((t3.j_2) obj).a;
                // These halves are read as plain ints, not as float bits, and are passed straight
                // to the constructor.
                r.n_2 pxPos = new r.n_2((int) (colorNode >> 32), (int) (colorNode & 4294967295L));
                return pxPos;
            case 25:
                r.n_2 offset3 = (r.n_2) obj;
                // Math.round takes each float to the nearest int with halves rounding up, so 2.5
                // becomes 3 and -2.5 becomes -2.
                long widthPx = (Math.round(offset3.b) & 4294967295L) | ((long) Math.round(offset3.a) << 32);
                t3.j_2 imageBitmapBounds = new t3.j_2(widthPx);
                return imageBitmapBounds;
            case 26:
                long imagePaintCache = ((t3.l_2) obj).a;
                return new r.n_2((int) (imagePaintCache >> 32), (int) (imagePaintCache & 4294967295L));
            case 27:
                r.n_2 data = (r.n_2) obj;
                int overlayBounds = Math.round(data.a);
                // Negative values are clamped to zero before packing, so (-3.4, 7.6) becomes 0 and
                // 8. This kind is therefore not an exact inverse of kind 26.
                if (overlayBounds < 0) {
                    overlayBounds = 0;
                }
                int heightPx = Math.round(data.b);
                if (heightPx < 0) {
                    heightPx = 0;
                }
                long reusableCommands = (heightPx & 4294967295L) | ((long) overlayBounds << 32);
                t3.l_2 webView = new t3.l_2(reusableCommands);
                return webView;
            case 28:
                c2.c_2 source = (c2.c_2) obj;
                // The four fields are copied in the same order, a to d, in both directions.
                return new r.p_2(source.a, source.b, source.c, source.d);
            default:
                r.p_2 vector = (r.p_2) obj;
                return new c2.c_2(vector.a, vector.b, vector.c, vector.d);
        }
    }
}
