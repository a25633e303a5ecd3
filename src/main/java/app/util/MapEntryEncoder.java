/*
 * Encoder that, for kind 0, writes a Map.Entry's key and value into the encoder context under
 * LayoutMode's mapKeyField and mapValueField.
 */
package app.util;

import n8.EncodingException;
import n8.ObjectEncoder;
import n8.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {

    public final int kind;


    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // n8.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch(this.kind) {
            case 0 :
                Map.Entry entry = (Map.Entry)obj;
                ObjectEncoderContext context = (ObjectEncoderContext)obj2;
                context.add(LayoutMode.mapKeyField, entry.getKey());
                context.add(LayoutMode.mapValueField, entry.getValue());
                return;
            default:
                // Any other kind rejects every value; a String gives "Couldn't find encoder for
                // type java.lang.String", and a null value throws NullPointerException here
                // instead.
                throw new EncodingException("Couldn't find encoder for type " + String.valueOf(obj.getClass().getCanonicalName()));
        }
    }
}
