// Stands for the style object of a library popup (R8 name); the stand-in reads nothing from it.
package i6;

public class a2_2 {
}
