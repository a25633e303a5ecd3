// Stands for the library base class (name lost to R8) of the two empty subclasses app.view2.PlaceholderView/PlaceholderPanel; no member is called.
package app.base;

public abstract class Entitlement {
}
