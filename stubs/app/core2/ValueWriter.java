// Stands for the Firebase protobuf ProtobufDataEncoderContext (R8-renamed copy): writes one field's string or boolean (as int) value.
package app.core2;

import java.io.IOException;

public interface ValueWriter extends n8.e_2 {
    void encodeString(n8.c_2 field, String value, boolean inline) throws IOException;

    void encodeBoolean(n8.c_2 field, int value, boolean inline) throws IOException;
}
