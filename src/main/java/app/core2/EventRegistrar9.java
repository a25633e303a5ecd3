/*
 * Supplies one shared BiHandler whose reject always throws the error Errors.valueError builds from
 * the receiver, and registers nine FieldMarker descriptors when the class is initialized.
 */
package app.core2;

import app.common.Registry;
import app.errors.Errors;
import app.handlers.BiHandler;

public final class EventRegistrar9 implements BiHandler {
    public static final EventRegistrar9 INSTANCE = new EventRegistrar9();

    @Override
    public final void reject(Object _receiver, Object _requester) {
        // The requester is unused, and callers of reject must expect an exception rather than a
        // return.
        throw Errors.valueError(_receiver);
    }

    static {
        // Runs once when the class is initialized, after INSTANCE is assigned; the nine calls
        // follow in order, one per Documents number from 1 to 9, each with
        // PatternEditorCallbacks.DEFAULT.
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(1, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(2, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(3, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(4, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(5, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(6, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(7, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(8, PatternEditorCallbacks.DEFAULT)));
        Registry.descriptor(Registry.property(FieldMarker.class, new Documents(9, PatternEditorCallbacks.DEFAULT)));
    }
}
