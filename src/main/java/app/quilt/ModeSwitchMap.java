package app.quilt;

// Maps QuiltRenderMode constants to the case numbers used in switches over them.
public abstract class ModeSwitchMap {
    /**
     * The index is the enum ordinal and the value is a case number starting at 1. A slot left at 0
     * matches no case.
     */
    public static final int[] $SwitchMap$app$quilt$QuiltRenderMode;

    static {
        int[] iArr = new int[QuiltRenderMode.values().length];
        try {
            // Each entry has its own catch, so a constant missing at run time leaves only its own
            // slot at 0 and does not fail class initialization.
            iArr[QuiltRenderMode.PIECES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[QuiltRenderMode.APPLIQUE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[QuiltRenderMode.SEAMS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[QuiltRenderMode.QUILTING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$quilt$QuiltRenderMode = iArr;
    }
}
