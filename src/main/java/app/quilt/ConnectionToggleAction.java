/*
 * Calls addFabricPiece on the view model, with true for variant 0 and false for any other variant,
 * and then clears the given state to null. If addFabricPiece throws, the state keeps its value,
 * and a toast shows the exception message, or a fixed fallback text when the message is null.
 */
package app.quilt;

import android.content.Context;
import runtime.MutableState;

public final class ConnectionToggleAction implements ia.a_2 {
    public final int variant;
    public final QuiltEditorViewModel model;
    public final MutableState state;
    public final Context context;

    public ConnectionToggleAction(QuiltEditorViewModel quiltEditorViewModel, MutableState mutableState, Context context, int i) {
        this.variant = i;
        this.model = quiltEditorViewModel;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both branches are identical except for the boolean passed to addFabricPiece.
                try {
                    this.model.addFabricPiece(true);
                    // This runs only after addFabricPiece returns normally, so a failed add never
                    // clears the state.
                    this.state.setValue(null);
                } catch (Exception e2) {
                    String message = e2.getMessage();
                    // Exceptions built without a message still produce a toast, because the
                    // constant text takes their place.
                    if (message == null) {
                        message = "\u64cd\u4f5c\u672a\u5b8c\u6210";
                    }
                    ClothUtils.showToast(this.context, message);
                }
                break;
            default:
                try {
                    this.model.addFabricPiece(false);
                    this.state.setValue(null);
                } catch (Exception e4) {
                    String message2 = e4.getMessage();
                    if (message2 == null) {
                        message2 = "\u64cd\u4f5c\u672a\u5b8c\u6210";
                    }
                    ClothUtils.showToast(this.context, message2);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
