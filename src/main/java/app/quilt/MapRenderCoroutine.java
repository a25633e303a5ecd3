package app.quilt;

/**
 * Back handler body of the quilt screen: once the back gesture's event flow ends, it runs the
 * callback (closing the panel). reduceMotion only chose whether the panel followed the gesture.
 */
public final class MapRenderCoroutine implements ia.e_2 {
    public final ia.a_2 callback;
    public final boolean reduceMotion;

    public MapRenderCoroutine(ia.a_2 callback, boolean reduceMotion, kotlin.coroutines.Continuation continuation) {
        this.callback = callback;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object g(Object events, Object continuation) {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
