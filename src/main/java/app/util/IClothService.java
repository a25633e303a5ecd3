/*
 * Empty interface that extends Android's IInterface and adds no methods.
 */
package app.util;

import android.os.IInterface;

public interface IClothService extends IInterface {
}
