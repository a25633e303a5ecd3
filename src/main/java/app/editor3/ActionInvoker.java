/*
 * Runs one of two actions held by a PhotoCaptureActions, chosen by the index fixed at
 * construction. Index 0 calls a() on takePhoto and any other index calls a() on pickFromGallery;
 * both paths return z_2.a.
 */
package app.editor3;

import app.crop.PhotoCaptureActions;

import u9.z_2;

public final class ActionInvoker implements ia.a_2 {
    public final int index;
    public final PhotoCaptureActions target;

    public ActionInvoker(PhotoCaptureActions photoCaptureActions, int i) {
        this.index = i;
        this.target = photoCaptureActions;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                {
                    this.target.takePhoto.a();
                    break;
                }
            default:
                {
                    this.target.pickFromGallery.a();
                    break;
                }
        }
        return z_2.a;
    }
}
