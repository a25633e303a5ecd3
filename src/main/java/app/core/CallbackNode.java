/*
 * UI node that forwards each event it receives to a callback function its factory can swap at any
 * time.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import modifier.UiNode;
import nodes.Callback;
import nodes.Event;

public final class CallbackNode extends UiNode implements Callback
{
    public Function1 callback;
    
    @Override
    public final void invokeCallback(final Event event) {
        this.callback.invoke(event);
    }
}
