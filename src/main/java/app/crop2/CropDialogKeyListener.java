/*
 * Key listener for the crop dialog that calls the activity's A() and then finishes the activity
 * when the back key is released.
 */
package app.crop2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

import ja.k_2;

public final class CropDialogKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropDialogKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        CropImageActivity cropImageActivity = this.activity;
        int i2 = CropImageActivity.L;
        k_2.f("this$0", cropImageActivity);
        // Back key released: leave the activity.
        if (i == 4 && keyEvent.getAction() == 1) {
            cropImageActivity.A();
            cropImageActivity.finish();
        }
        // Returns true for every key, including the back key going down, so no key reaches the
        // dialog's own handling.
        return true;
    }
}
