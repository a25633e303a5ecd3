/*
 * Supplies the quilt editor's toolbar content, its tool panel and two small event forwarders from
 * one Function2 class. In the toolbar branch, each of the three buttons gets an ActionDispatcher
 * carrying the button index 0, 1 or 2 together with the shared callback. The middle button's icon
 * is built from path data on first use and kept in the static b8_2.a, so later calls reuse it. The
 * panel, forwarding and drag branches all hand their arguments to that same callback.
 */
package app.quilt;

import app.theme.BukuColors;
import a1.Registry;
import canvas.SolidColor;
import app.core2.b8_2;
import app.core2.q6_2;
import haze.PathBuilder;
import g1.Composer;
import g1.ComposerImpl;
import j2.ImageVector;
import ja.Intrinsics;

/**
 * One kotlin.jvm.functions.Function2 body shared by several callers, with mode picking the branch. 0 draws the three
 * tool buttons, 1 draws the tool panel, 2 passes its first argument to callback, and any other
 * value handles a drag.
 */
public final class ToolIconsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch on each invoke and is fixed at construction.
     */
    public final int mode;
    /**
     * The one callback every branch uses: toolbar buttons dispatch to it, the panel receives it,
     * and the other branches invoke it directly with an argument or a drag amount.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Always builds mode 1, the tool-panel variant.
     */
    public ToolIconsLambda(int i, kotlin.jvm.functions.Function1 function1) {
        this.mode = 1;
        this.callback = function1;
    }

    /**
     * Lets the caller pick any mode, including the toolbar, forwarder and drag variants.
     */
    public ToolIconsLambda(kotlin.jvm.functions.Function1 function1, int i, byte b) {
        this.mode = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVector;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Despite the local name, this is the same callback in every branch, not only the drag
        // one.
        kotlin.jvm.functions.Function1 onDrag2 = this.callback;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the flags gate the body: a value of 2 gives z false and, with
                // composerImpl.T declining, only composerImpl.W runs. Values 0, 1 or 3 give true.
                boolean z = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.T(i2, z)) {
                    // The first button uses the icon from e8.z_2.a, the accent colour, size 48 and
                    // dispatcher index 0; the other two use the content colour.
                    ImageVector Add = e8.z_2.a();
                    long c = BukuColors.getPalette().accent;
                    boolean zF = composerImpl.f(onDrag2);
                    Object objQ = composerImpl.Q();
                    g1.d_2 emptyMarker = g1.k_2.a;
                    // The dispatcher is rebuilt and stored through composerImpl.m0 only when the
                    // callback check reported true or the slot held g1.k_2.a; otherwise the stored
                    // one is reused. The two buttons below repeat this with indexes 1 and 2.
                    if (zF || objQ == emptyMarker) {
                        objQ = new ActionDispatcher(0, onDrag2);
                        composerImpl.m0(objQ);
                    }
                    ClothUtils.toolButton(48, c, composer2, (kotlin.jvm.functions.Function0) objQ, Add, "添加");
                    ImageVector imageVector2 = b8_2.a;
                    // Null only before the first build; once it is set, this whole block is
                    // skipped and the cached vector is reused.
                    if (imageVector2 == null) {
                        // Every coordinate used here lies between 0 and 24, matching the four
                        // 24.0f sizes given to the builder below.
                        PathBuilder pathBuilderI = Registry.startPath(23.0f, 8.0f);
                        pathBuilderI.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilderI.d(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                        pathBuilderI.h(-3.56f, 3.55f);
                        pathBuilderI.c(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                        pathBuilderI.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilderI.k(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilderI.d(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                        pathBuilderI.h(-2.55f, -2.55f);
                        pathBuilderI.c(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                        pathBuilderI.d(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                        pathBuilderI.h(-4.55f, 4.56f);
                        pathBuilderI.c(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                        pathBuilderI.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilderI.k(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilderI.k(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilderI.d(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                        pathBuilderI.h(4.56f, -4.55f);
                        pathBuilderI.c(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                        pathBuilderI.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilderI.k(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilderI.d(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                        pathBuilderI.h(2.55f, 2.55f);
                        pathBuilderI.c(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                        pathBuilderI.d(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                        pathBuilderI.h(3.55f, -3.56f);
                        pathBuilderI.c(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                        pathBuilderI.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilderI.j(23.0f, 6.9f, 23.0f, 8.0f);
                        pathBuilderI.b();
                        pathBuilderI.i(23.0f, 8.0f);
                        pathBuilderI.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilderI.d(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                        pathBuilderI.h(-3.56f, 3.55f);
                        pathBuilderI.c(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                        pathBuilderI.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilderI.k(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilderI.d(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                        pathBuilderI.h(-2.55f, -2.55f);
                        pathBuilderI.c(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                        pathBuilderI.d(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                        pathBuilderI.h(-4.55f, 4.56f);
                        pathBuilderI.c(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                        pathBuilderI.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilderI.k(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilderI.k(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilderI.d(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                        pathBuilderI.h(4.56f, -4.55f);
                        pathBuilderI.c(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                        pathBuilderI.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilderI.k(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilderI.d(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                        pathBuilderI.h(2.55f, 2.55f);
                        pathBuilderI.c(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                        pathBuilderI.d(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                        pathBuilderI.h(3.55f, -3.56f);
                        pathBuilderI.c(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                        pathBuilderI.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilderI.j(23.0f, 6.9f, 23.0f, 8.0f);
                        pathBuilderI.b();
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = j2.h0_2.a;
                        SolidColor colorPainter = new SolidColor(d2.w_2.b);
                        // The finished path is added with a SolidColor made from d2.w_2.b, and the
                        // result of imageVectorBuilder.e is then cached.
                        ImageVector.Builder.d(imageVectorBuilder, pathBuilderI.a, colorPainter, null, 1.0f, 0, 2, 1.0f);
                        imageVector2 = imageVectorBuilder.e();
                        // Stored in the static field so the next call finds it and skips building
                        // the path.
                        b8_2.a = imageVector2;
                    }
                    imageVector = imageVector2;
                    long v = BukuColors.getPalette().content;
                    boolean zF2 = composerImpl.f(onDrag2);
                    Object objQ2 = composerImpl.Q();
                    if (zF2 || objQ2 == emptyMarker) {
                        objQ2 = new ActionDispatcher(1, onDrag2);
                        composerImpl.m0(objQ2);
                    }
                    // The second button, index 1, uses the cached vector and the content colour.
                    ClothUtils.toolButton(48, v, composer2, (kotlin.jvm.functions.Function0) objQ2, imageVector, "针线");
                    ImageVector Layers = q6_2.a();
                    long v2 = BukuColors.getPalette().content;
                    boolean zF3 = composerImpl.f(onDrag2);
                    Object objQ3 = composerImpl.Q();
                    if (zF3 || objQ3 == emptyMarker) {
                        objQ3 = new ActionDispatcher(2, onDrag2);
                        composerImpl.m0(objQ3);
                    }
                    // The third button, index 2, uses the icon from q6_2.a.
                    ClothUtils.toolButton(48, v2, composer2, (kotlin.jvm.functions.Function0) objQ3, Layers, "图层");
                } else {
                    composerImpl.W();
                }
                return unit;
            case 1:
                ((Number) obj2).intValue();
                // Hands all drawing to ClothUtils.toolPanel, passing the callback, the composer
                // and the value of g1.r_2.L(7) rather than the incoming second argument.
                ClothUtils.toolPanel(onDrag2, (Composer) obj, g1.r_2.L(7));
                return unit;
            case 2:
                // Passes the first argument through unchanged and ignores the second; the
                // callback's return value is dropped and Unit is returned.
                onDrag2.invoke(obj);
                return unit;
            default:
                q2.v_2 pointer = (q2.v_2) obj;
                c2.b_2 dragAmount = (c2.b_2) obj2;
                Intrinsics.f("change", pointer);
                // pointer.a runs before the callback, so it has already run even if the callback
                // throws. The callback receives only the drag amount, never the pointer.
                pointer.a();
                onDrag2.invoke(dragAmount);
                return unit;
        }
    }
}
