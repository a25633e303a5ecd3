/*
 * handle always throws the failure built from the event and never uses state. Loading the class
 * registers twelve ProtoAnnotation entries, numbered 1 through 12 in order, each pairing its
 * number with ClothSnapshot.DEFAULT.
 */
package app.util;

import errors.Errors;
import handlers.BiHandler;
import registry.Registry;

public final class ThrowingRegistrarTwelve implements BiHandler {
    public static final ThrowingRegistrarTwelve INSTANCE = new ThrowingRegistrarTwelve();

    /**
     * Errors.failure must return a Throwable, and the throw means this method never completes
     * normally.
     */
    @Override
    public final void handle(Object event, Object state) {
        throw Errors.failure(event);
    }

    static {
        // The static block runs exactly once, at class initialization, for example on first access
        // to INSTANCE, so registration happens before any caller can use this handler.
        final ClothSnapshot snapshot = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, snapshot)));

        final ClothSnapshot snapshot2 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, snapshot2)));

        final ClothSnapshot snapshot3 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, snapshot3)));

        final ClothSnapshot snapshot4 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, snapshot4)));

        final ClothSnapshot snapshot5 = ClothSnapshot.DEFAULT;
        // Each entry differs only in its number; all twelve share the same ClothSnapshot.DEFAULT
        // value.
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(5, snapshot5)));

        final ClothSnapshot snapshot6 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(6, snapshot6)));

        final ClothSnapshot snapshot7 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(7, snapshot7)));

        final ClothSnapshot snapshot8 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(8, snapshot8)));

        final ClothSnapshot snapshot9 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(9, snapshot9)));

        final ClothSnapshot snapshot10 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(10, snapshot10)));

        final ClothSnapshot snapshot11 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(11, snapshot11)));

        final ClothSnapshot snapshot12 = ClothSnapshot.DEFAULT;
        // The last registration uses number 12, so after initialization Registry.register has
        // received every number from 1 to 12 once from this class.
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(12, snapshot12)));

    }
}
