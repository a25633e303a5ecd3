/*
 * Exposes one BiHandler instance whose reject always throws the error Errors.valueError builds
 * from the receiver, and registers four FieldMarker descriptors when the class initializes.
 */
package app.core2;

import app.common.Registry;
import app.errors.Errors;
import app.handlers.BiHandler;

public final class EventRegistrar4 implements BiHandler {
    public static final EventRegistrar4 INSTANCE = new EventRegistrar4();

    @Override
    public final void reject(Object _receiver, Object _requester) {
        throw Errors.valueError(_receiver);
    }

    static {
        // Runs once at initialization, after INSTANCE exists; each call pairs a Documents number
        // from 1 to 4 with PatternEditorCallbacks.DEFAULT.
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(3, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(4, PatternEditorCallbacks.DEFAULT)));
    }
}
