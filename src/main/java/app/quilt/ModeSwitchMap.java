/*
 * Builds, once at class load, an int table indexed by QuiltSection ordinal. It holds 1 for PIECES,
 * 2 for APPLIQUE, 3 for SEAMS and 4 for QUILTING, and 0 for any other constant.
 */
package app.quilt;

// Maps QuiltRenderMode constants to the case numbers used in switches over them.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$quilt$QuiltRenderMode;

    static {
        int[] iArr = new int[QuiltSection.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves its entry
        // at 0 while the rest are still filled.
        try {
            iArr[QuiltSection.PIECES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[QuiltSection.APPLIQUE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[QuiltSection.SEAMS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[QuiltSection.QUILTING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$quilt$QuiltRenderMode = iArr;
    }
}
