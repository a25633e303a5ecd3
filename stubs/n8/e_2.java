// Stands for com.google.firebase.encoders.ObjectEncoderContext as the encoder a ValueEncoderContext writes through (R8 name); its protobuf implementations are app.core2.ValueWriter and f8.k0_2.
package n8;

public interface e_2 {
}
