/*
 * Provides a singleton BiHandler whose reject never returns normally, and on class initialization
 * passes Registry.descriptor FieldMarker properties for Documents 1 and 2.
 */
package app.core2;

import app.common.Registry;
import app.errors.Errors;
import app.handlers.BiHandler;

public final class EventRegistrar2 implements BiHandler {
    public static final EventRegistrar2 INSTANCE = new EventRegistrar2();

    @Override
    public final void reject(Object _receiver, Object _requester) {
        // Only the receiver reaches the error; the requester is ignored.
        throw Errors.valueError(_receiver);
    }

    static {
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
    }
}
