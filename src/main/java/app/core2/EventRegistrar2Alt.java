/*
 * Holds one shared BiHandler instance that rejects every call by throwing the error
 * Errors.valueError builds from the receiver.
 */
package app.core2;

import app.common.Registry;
import app.errors.Errors;
import app.handlers.BiHandler;

public final class EventRegistrar2Alt implements BiHandler {
    public static final EventRegistrar2Alt INSTANCE = new EventRegistrar2Alt();

    @Override
    public final void reject(Object _receiver, Object _requester) {
        throw Errors.valueError(_receiver);
    }

    static {
        // Runs once at class initialization, after INSTANCE is created, registering FieldMarker
        // properties for Documents 1 and 2.
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
    }
}
