package refs;

import app.cloth2.ClothViewModel;

/**
 * R8's merged no-argument references to ClothViewModel members that the root content passes on:
 * 17 closes the add sheet, 18 closes the in-app browser.
 */
public final class FunctionRef extends jvm.FunctionReference implements ia.a_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ClothViewModel viewModel = (ClothViewModel) this.receiver;
        if (this.kind == 17) {
            viewModel.hideSheet();
        } else {
            viewModel.editorState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
