package app.core;

import functions.ValueCallback;
import modifier.UiNode;
import nodes.Callback;
import nodes.Event;

public final class CallbackNode extends UiNode implements Callback
{
    public ValueCallback callback;
    
    @Override
    public final void invokeCallback(final Event event) {
        // callback must be set before the first event arrives.
        this.callback.invoke(event);
    }
}
