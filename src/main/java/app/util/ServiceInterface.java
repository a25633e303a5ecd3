/*
 * Extends android.os.IInterface and adds no members.
 */
package app.util;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
