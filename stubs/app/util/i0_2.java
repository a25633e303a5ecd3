// Firebase encoders: the @Protobuf annotation type (com.google.firebase.encoders.proto.Protobuf), under this name.
package app.util;

public @interface i0_2 {
}
