/*
 * Turns a choice in the source dialog into a CropImageActivity.a_2 value and hands it to the
 * chooser.
 */
package app.crop2;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;

public final class CropChooserClickListener implements DialogInterface.OnClickListener {
    public final com.canhub.cropper.e_2 chooser;

    public CropChooserClickListener(com.canhub.cropper.e_2 chooser) {
        this.chooser = chooser;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = CropImageActivity.L;
        // Only item 0 maps to CAMERA; every other index, such as 1, maps to GALLERY.
        CropImageActivity.a_2 source = i == 0 ? CropImageActivity.a_2.CAMERA : CropImageActivity.a_2.GALLERY;
        com.canhub.cropper.e_2 listener = this.chooser;
        listener.invoke(source);
    }
}
