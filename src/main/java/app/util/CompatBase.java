/*
 * Abstract ServiceBase that also implements IClothService and is built with null and 0.
 */
package app.util;

import b8.ServiceBase;

public abstract class CompatBase extends ServiceBase implements IClothService {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    protected CompatBase() {
        super(null, 0);
    }
}
