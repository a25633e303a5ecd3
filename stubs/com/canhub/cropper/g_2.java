// Stand-in for com.canhub.cropper.CropImageOptions (CanHub Android Image Cropper, R8 name g_2): the fields the app sets.
package com.canhub.cropper;

public final class g_2 extends CropImageOptions {
    /** Show the crop overlay, show the progress bar, allow flipping (as the app sets them). */
    public boolean s = true;
    public boolean r = true;
    public boolean t = true;
    /** Guidelines. */
    public CropImageView.c_2 l = CropImageView.c_2.ON_TOUCH;
    /** Border line thickness, corner thickness, corner offset, corner length, guideline thickness (px). */
    public float A;
    public float C;
    public float D;
    public float E;
    public float H;
    /** Border line colour, corner colour, guideline colour, background colour. */
    public int B;
    public int F;
    public int I;
    public int J;
    public boolean fixAspectRatio;

    public g_2() {
    }

    /** The defaults constructor the app calls: every argument it passes is a default, so none is kept. */
    public g_2(Object p0, Object p1, float p2, float p3, float p4, Object p5, Object p6, boolean p7, boolean p8,
            boolean p9, boolean p10, boolean p11, boolean p12, int p13, float p14, boolean p15, int p16, int p17,
            float p18, int p19, float p20, float p21, float p22, int p23, int p24, float p25, int p26, int p27,
            int p28, int p29, int p30, int p31, int p32, int p33, boolean p34, boolean p35, float p36, int p37,
            Object p38, int p39, int p40, int defaultMask) {
    }
}
