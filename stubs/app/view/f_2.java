// Stands for a library interface (R8 name) that app.util.AbstractBase implements; no caller here uses its members.
package app.view;

public interface f_2 {
}
