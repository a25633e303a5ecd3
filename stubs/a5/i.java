// Stands for an R8-merged class of Function0 lambdas from the Compose libraries (kind 2: LazyListState factory, kind 15: default Typography).
package a5;

public class i implements ia.a_2 {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return new d0.k0_2();
            case 15:
                return new app.editor.ui.TypeScale(null, null, null, null, null, null, null, null, null, null, 0xffff);
            default:
                return u9.z_2.a;
        }
    }
}
