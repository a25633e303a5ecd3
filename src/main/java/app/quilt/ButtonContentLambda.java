/*
 * A two-argument callback that draws a bottom bar. Given a composer as its first argument, it
 * calls ClothUtils.BottomBarLambda with the stored view model, content callback and label, then
 * returns u9.z_2.a. The second argument is ignored.
 */
package app.quilt;

public final class ButtonContentLambda implements ia.e_2 {
    public final int kind;
    public final ia.a_2 content;
    public final int flags;
    public final String label;
    public final QuiltEditorViewModel owner;

    public ButtonContentLambda(QuiltEditorViewModel quiltEditorViewModel, ia.a_2 function0, String str, int i2, int i3) {
        this.kind = i3;
        this.owner = quiltEditorViewModel;
        this.content = function0;
        this.label = str;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int $changed;
        final g1.l_2 $composer = (g1.l_2) obj;
        // Both branches make the same call, so kind does not change the result. In both, flags
        // gets its low bit set before it goes through g1.r_2.L.
        switch (this.kind) {
            case 0:
                $changed = g1.r_2.L(this.flags | 1);
                ClothUtils.BottomBarLambda(this.owner, this.content, this.label, $composer, $changed);
                break;
            default:
                $changed = g1.r_2.L(this.flags | 1);
                ClothUtils.BottomBarLambda(this.owner, this.content, this.label, $composer, $changed);
                break;
        }
        return u9.z_2.a;
    }
}
