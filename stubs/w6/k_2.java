// Stand-in for com.canhub.cropper.CropImageView.OnCropImageCompleteListener (CanHub Android Image Cropper, R8 name w6.k_2).
package w6;

public interface k_2 {
}
