// Stand-in skeleton for the R8-merged text menu callback (alias) holding its state, scope and context.
package app.editor2;

public class ItemCallback {
    public final Object state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final int kind;

    public ItemCallback(Object state, kotlinx.coroutines.CoroutineScope scope, android.content.Context context) {
        this(state, scope, context, 0);
    }

    public ItemCallback(Object state, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }
}
