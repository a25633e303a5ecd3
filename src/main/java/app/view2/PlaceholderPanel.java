/*
 * Final subclass of Entitlement that declares no members of its own.
 */
package app.view2;

import app.base.Entitlement;

public final class PlaceholderPanel extends Entitlement {
}
