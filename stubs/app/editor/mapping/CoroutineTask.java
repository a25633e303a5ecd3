// Compose text field: the selection pointer-input task (app.editor.mapping.coroutineTask by kind). The Compose stand-in delivers no pointer events, so the task ends at once.
package app.editor.mapping;

import app.editor.EditorOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask implements Function2 {
    public final EditorOwner owner;
    public final DocumentHolder holder;
    public final int kind;

    public CoroutineTask(EditorOwner owner, DocumentHolder holder, Continuation continuation, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
