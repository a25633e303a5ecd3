// Firebase encoders: the @Protobuf annotation type (com.google.firebase.encoders.proto.Protobuf), under this name.
package e8;

public @interface e_2 {
}
