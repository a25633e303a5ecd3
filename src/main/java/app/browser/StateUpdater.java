/*
 * Single-argument callback that writes into one state holder, with its behaviour picked by a case
 * number given at construction. Most cases store the argument either unchanged or after a change.
 * String cases 11, 13, 14, 16, 17 and 18 pass it through ra.l_2.X with 190 or 128, cases 12 and 15
 * strip non-digits first, and case 22 stores the inverse of a Boolean. Cases 3, 5 and 6 instead
 * call the function held in the state, and case 4 releases a ZoomCropView. Every case returns
 * u9.z_2.a except case 3, which returns whether the angle was used.
 */
package app.browser;

import android.net.Uri;

import app.cloth.MaterialSource;
import app.cloth.PatternSource;

import app.crop.ZoomCropView;

import app.util.fc_2;

import g1.c1_2;

import java.util.List;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    /**
     * What it holds depends on the case. It may be text, u2.w_2 coordinates, a t3.l_2 size, a
     * Boolean or a MaterialSource wire value, or, for cases 3, 5 and 6, a function to call.
     */
    public final c1_2 state;

    public StateUpdater(c1_2 mutableState, int n) {
        this.caseIndex = n;
        this.state = mutableState;
    }

    /** RotationSemantics hands its angle state under the runtime.MutableState name. */
    public StateUpdater(runtime.MutableState mutableState, int n) {
        // A holder that is not actually a c1_2 fails here with ClassCastException.
        this((c1_2) mutableState, n);
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        boolean handled;
        float degrees;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                ja.k_2.f("it", str);
                this.state.setValue(str);
                result = u9.z_2.a;
                break;
            case 1:
                this.state.setValue((u2.w_2) obj);
                result = u9.z_2.a;
                break;
            case 2:
                this.state.setValue((u2.w_2) obj);
                result = u9.z_2.a;
                break;
            case 3:
                degrees = ((Float) obj).floatValue();
                handled = false;
                // Skip NaN and infinite values
                if (Math.abs(degrees) <= Float.MAX_VALUE) {
                    // Worked example: 12.34 becomes 123.4 before la.a_2.c, and that result divided
                    // by 10 goes to fc_2.d with -90 and 90. The final value is passed to the
                    // function read from the state, not stored.
                    float clamped = fc_2.d(la.a_2.c(degrees * 10) / 10.0f, -90.0f, 90.0f);
                    ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(Float.valueOf(clamped));
                    handled = true;
                }
                // The result is a Boolean so the caller can tell whether the value was used.
                // Rejected input gives false.
                result = Boolean.valueOf(handled);
                break;
            case 4:
                ZoomCropView zoomCropView = (ZoomCropView) obj;
                ja.k_2.f("it", zoomCropView);
                // Detaches the selection and crop-window listeners and clears the cropper's image
                // and tag, then sets the state to null.
                zoomCropView.setOnSelectionChanged(null);
                zoomCropView.getCropper().setOnCropWindowChangedListener(null);
                zoomCropView.getCropper().setImageBitmap(null);
                zoomCropView.getCropper().setTag(null);
                this.state.setValue(null);
                result = u9.z_2.a;
                break;
            case 5:
                Uri uri = (Uri) obj;
                // The state holds an ia.e_2, which receives the Uri together with
                // PatternSource.GALLERY. A null Uri calls nothing.
                if (uri != null) {
                    ((ia.e_2) this.state.getValue()).g(uri, PatternSource.GALLERY);
                }
                result = u9.z_2.a;
                break;
            case 6:
                List list = (List) obj;
                ja.k_2.f("uris", list);
                // An empty list, or a null function in the state, calls nothing. Otherwise the
                // list is handed on as received.
                if (!list.isEmpty()) {
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.state.getValue();
                    if (function1 != null) {
                        function1.invoke(list);
                    }
                }
                result = u9.z_2.a;
                break;
            case 7:
                this.state.setValue((u2.w_2) obj);
                result = u9.z_2.a;
                break;
            case 8:
                String str2 = (String) obj;
                ja.k_2.f("it", str2);
                this.state.setValue(str2);
                result = u9.z_2.a;
                break;
            case 9:
                String str3 = (String) obj;
                ja.k_2.f("it", str3);
                this.state.setValue(str3);
                result = u9.z_2.a;
                break;
            case 10:
                String str4 = (String) obj;
                ja.k_2.f("it", str4);
                this.state.setValue(str4);
                result = u9.z_2.a;
                break;
            case 11:
                String str5 = (String) obj;
                ja.k_2.f("it", str5);
                // The text goes through ra.l_2.X with 190 before it is stored. Cases 14 and 17 do
                // the same, and cases 13, 16 and 18 use 128.
                this.state.setValue(ra.l_2.X(190, str5));
                result = u9.z_2.a;
                break;
            case 12:
                String str6 = (String) obj;
                ja.k_2.f("it", str6);
                // Keep digits only
                StringBuilder sb = new StringBuilder();
                int length = str6.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str6.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                this.state.setValue(ra.l_2.X(6, sb2));
                result = u9.z_2.a;
                break;
            case 13:
                String str7 = (String) obj;
                ja.k_2.f("it", str7);
                this.state.setValue(ra.l_2.X(128, str7));
                result = u9.z_2.a;
                break;
            case 14:
                String str8 = (String) obj;
                ja.k_2.f("it", str8);
                this.state.setValue(ra.l_2.X(190, str8));
                result = u9.z_2.a;
                break;
            case 15:
                String str9 = (String) obj;
                ja.k_2.f("it", str9);
                // Keep digits only
                StringBuilder sb3 = new StringBuilder();
                int length2 = str9.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str9.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                this.state.setValue(ra.l_2.X(6, sb4));
                result = u9.z_2.a;
                break;
            case 16:
                String str10 = (String) obj;
                ja.k_2.f("it", str10);
                this.state.setValue(ra.l_2.X(128, str10));
                result = u9.z_2.a;
                break;
            case 17:
                String str11 = (String) obj;
                ja.k_2.f("it", str11);
                this.state.setValue(ra.l_2.X(190, str11));
                result = u9.z_2.a;
                break;
            case 18:
                String str12 = (String) obj;
                ja.k_2.f("it", str12);
                this.state.setValue(ra.l_2.X(128, str12));
                result = u9.z_2.a;
                break;
            case 19:
                String str13 = (String) obj;
                ja.k_2.f("it", str13);
                this.state.setValue(str13);
                result = u9.z_2.a;
                break;
            case 20:
                u2.w_2 coordinates = (u2.w_2) obj;
                ja.k_2.f("coords", coordinates);
                this.state.setValue(coordinates);
                result = u9.z_2.a;
                break;
            case 21:
                long size = ((t3.l_2) obj).a;
                // Stores a new t3.l_2 built from the incoming value's field a, not the incoming
                // object itself.
                this.state.setValue(new t3.l_2(size));
                result = u9.z_2.a;
                break;
            case 22:
                // Stores the negation of the argument, so passing true stores false.
                this.state.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                result = u9.z_2.a;
                break;
            case 23:
                String str14 = (String) obj;
                ja.k_2.f("it", str14);
                this.state.setValue(str14);
                result = u9.z_2.a;
                break;
            case 24:
                String str15 = (String) obj;
                ja.k_2.f("it", str15);
                this.state.setValue(str15);
                result = u9.z_2.a;
                break;
            case 25:
                // Unlike the other string cases, this one makes no ja.k_2.f call first, so a null
                // argument goes straight to setValue.
                this.state.setValue((String) obj);
                result = u9.z_2.a;
                break;
            case 26:
                String str16 = (String) obj;
                ja.k_2.f("it", str16);
                this.state.setValue(str16);
                result = u9.z_2.a;
                break;
            case 27:
                MaterialSource materialSource = (MaterialSource) obj;
                ja.k_2.f("it", materialSource);
                // Stores the result of getWire() on the source, not the MaterialSource itself.
                this.state.setValue(materialSource.getWire());
                result = u9.z_2.a;
                break;
            case 28:
                String str17 = (String) obj;
                ja.k_2.f("it", str17);
                this.state.setValue(str17);
                result = u9.z_2.a;
                break;
            // Every case number from 29 up, and any negative one, lands here and stores the string
            // after the ja.k_2.f call.
            default:
                String str18 = (String) obj;
                ja.k_2.f("it", str18);
                this.state.setValue(str18);
                result = u9.z_2.a;
                break;
        }
        return result;
    }
}
