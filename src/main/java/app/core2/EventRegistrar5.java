/*
 * Offers a single BiHandler instance that turns every reject call into a thrown Errors.valueError
 * for the receiver, and registers five FieldMarker descriptors during class initialization.
 */
package app.core2;

import app.common.Registry;
import app.errors.Errors;
import app.handlers.BiHandler;

public final class EventRegistrar5 implements BiHandler {
    public static final EventRegistrar5 INSTANCE = new EventRegistrar5();

    @Override
    public final void reject(Object _receiver, Object _requester) {
        // Never returns normally; the requester argument is not read.
        throw Errors.valueError(_receiver);
    }

    static {
        // Static initializers run in text order, so INSTANCE already exists before these five
        // registrations, numbered 1 through 5.
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(3, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(4, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(5, PatternEditorCallbacks.DEFAULT)));
    }
}
