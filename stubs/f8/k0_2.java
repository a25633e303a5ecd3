// Stands for ML Kit's copy of the protobuf ProtobufDataEncoderContext (R8 name): b writes a string field, c an int field.
package f8;

import java.io.IOException;

public interface k0_2 extends n8.e_2 {
    void b(n8.c_2 field, String value, boolean inline) throws IOException;

    void c(n8.c_2 field, int value, boolean inline) throws IOException;
}
