// Stand-in for com.canhub.cropper.CropImageView.OnSetImageUriCompleteListener (CanHub Android Image Cropper, R8 name w6.o_2).
package w6;

public interface o_2 {
}
