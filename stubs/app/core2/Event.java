// Firebase encoders: the @Protobuf annotation type (com.google.firebase.encoders.proto.Protobuf), under this name.
package app.core2;

public @interface Event {
}
