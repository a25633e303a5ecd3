/*
 * Immutable pair of callbacks, one for picking from the gallery and one for taking a photo,
 * compared and hashed by both.
 */
package app.crop;

import ia.a_2;
import ja.k_2;

public final class PhotoCaptureActions {
    public final a_2 pickFromGallery;
    public final a_2 takePhoto;

    public PhotoCaptureActions(a_2 pickFromGallery, a_2 takePhoto) {
        // Each callback is passed with its name to k_2.f before it is stored.
        k_2.f("pickFromGallery", pickFromGallery);
        k_2.f("takePhoto", takePhoto);
        this.pickFromGallery = pickFromGallery;
        this.takePhoto = takePhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCaptureActions)) {
            return false;
        }
        PhotoCaptureActions photoCaptureActions = (PhotoCaptureActions) obj;
        return k_2.b(this.pickFromGallery, photoCaptureActions.pickFromGallery) && k_2.b(this.takePhoto, photoCaptureActions.takePhoto);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both callbacks directly, so it relies on both fields being set.
        return this.takePhoto.hashCode() + (this.pickFromGallery.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhotoCaptureActions(pickFromGallery=" + this.pickFromGallery + ", takePhoto=" + this.takePhoto + ")";
    }
}
