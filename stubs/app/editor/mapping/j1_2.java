// Stands for the selection gesture block of androidx.compose.foundation.text.selection (a suspend lambda, R8 name under app.editor.mapping); the stand-in's pointer scope delivers no events, so it ends at once.
package app.editor.mapping;

public final class j1_2 implements ia.e_2 {
    public j1_2(Object manager, Object observer, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
