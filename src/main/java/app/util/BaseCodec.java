/*
 * Abstract codec base that passes null and 0 to the ProtoBase constructor.
 */
package app.util;

import proto.ProtoBase;

public abstract class BaseCodec extends ProtoBase implements ServiceInterface {
    public static final int VERSION = 0;

    protected BaseCodec() {
        super(null, 0);
    }
}
