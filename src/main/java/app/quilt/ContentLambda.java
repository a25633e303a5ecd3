/*
 * Calls ClothUtils.MaterialPickerDialog with the stored editor state, bitmap loader, action and
 * enabled flag, and returns the unit value. Both kinds make the same call with the same fixed key.
 */
package app.quilt;

public final class ContentLambda implements ia.e_2 {
    public final int kind;
    public final QuiltEditorViewModel block;
    public final BitmapLoader registry;
    public final ia.a_2 content;
    public final boolean enabled;

    public ContentLambda(QuiltEditorViewModel editorState2, BitmapLoader registry, ia.a_2 content, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.block = editorState2;
        this.registry = registry;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (kind){
            case 0:
                g1.l_2 composer1 = (g1.l_2) composerArg;
                ((Integer) flagsArg).getClass();
                int key1 = g1.r_2.L(385);
                ClothUtils.MaterialPickerDialog(this.block, this.registry, this.content, this.enabled, composer1, key1);
                break;
            default:
                g1.l_2 composer = (g1.l_2) composerArg;
                ((Integer) flagsArg).getClass();
                int key = g1.r_2.L(385);
                ClothUtils.MaterialPickerDialog(this.block, this.registry, this.content, this.enabled, composer, key);
                break;
        }
        return u9.z_2.a;
    }
}
