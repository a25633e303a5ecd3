/*
 * Launches a stored ActivityResultLauncher with a fixed input chosen by kind, so it can serve as a
 * no-argument callback; a() forwards to invoke.
 */
package app.buku.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements ia.a_2 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public FilePickerLauncher(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2 and any unlisted value pass the image MIME pattern, kind 1 passes a MIME-type
        // array that ends with the wildcard, and kind 3 passes a fixed .zip name. The input has to
        // match the contract the launcher was registered with.
        switch (this.kind) {
            case 0:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                launcher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            case 2:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            case 3:
                launcher.launch("zhiji-feedback.zip");
                return Unit.INSTANCE;
            default:
                launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
