// Stands for the text-field drag gesture block of androidx.compose.foundation.text (a suspend lambda); the stand-in's pointer scope delivers no events, so it ends at once.
package d6;

public final class p_2 implements ia.e_2 {
    public p_2(Object pointerScope, Object observer, Object manager, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
