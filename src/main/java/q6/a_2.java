/*
 * Builds a form's photo actions inside composition: c reads the Android Context, keeps one Uri
 * state in a composer slot, registers a camera launcher and a gallery launcher, and wraps each
 * launcher in a no-argument action. The camera action passes its launcher and that Uri state to
 * CropLauncher.launch, and the camera result later reads the same state back.
 */
package q6;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cloth.PatternSource;
import app.contracts.Rect2;
import app.contracts.TakePicture;
import app.core2.n8_2;
import app.crop.PhotoCaptureActions;

import java.util.List;

/**
 * The form's photo sources under their R8 name: a camera launcher that writes into a new cache file
 * and hands its Uri on with CAMERA, and a gallery launcher whose picked images go on as a list.
 */
public final class a_2 {
    private a_2() {
    }

    public static PhotoCaptureActions c(ia.e_2 onCaptured, kotlin.jvm.functions.Function1 onMessage,
            kotlin.jvm.functions.Function1 onPicked, g1.l_2 composer, int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b());
        Object slot = impl.Q();
        // A new state holding null is made and stored only when the slot read equals g1.k_2.a; any
        // other slot value is reused as the camera Uri state.
        if (slot == g1.k_2.a) {
            slot = g1.r_2.A(null);
            impl.m0(slot);
        }
        g1.c1_2 captureUri = (g1.c1_2) slot;
        c.k_2 camera = n8_2.a(new TakePicture(), (kotlin.jvm.functions.Function1) saved -> {
            Uri uri = (Uri) captureUri.getValue();
            // The Uri is read when the result arrives, so a false result or an unset Uri passes
            // nothing to onCaptured.
            if (Boolean.TRUE.equals(saved) && uri != null) {
                onCaptured.g(uri, PatternSource.CAMERA);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        c.k_2 gallery = n8_2.a(new Rect2(0), (kotlin.jvm.functions.Function1) picked -> {
            // An empty list of picked images is dropped here, so onPicked only gets a list with at
            // least one item.
            if (!((List) picked).isEmpty()) {
                onPicked.invoke(picked);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        ia.a_2 takePhoto = () -> {
            // Each tap gets a fresh error holder, and a non-null value left in it after launch
            // goes to onMessage.
            g1.c1_2 error = g1.r_2.A(null);
            app.crop.CropLauncher.launch(context, camera, captureUri, null, error);
            if (error.getValue() != null) {
                onMessage.invoke(error.getValue());
            }
            return kotlin.Unit.INSTANCE;
        };
        ia.a_2 pickFromGallery = () -> {
            gallery.a("image/*");
            return kotlin.Unit.INSTANCE;
        };
        return new PhotoCaptureActions(pickFromGallery, takePhoto);
    }
}
