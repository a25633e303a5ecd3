// Stands for a Compose text font-resolution type (R8 name l3.i0_2); its only caller checks the type and ignores the value.
package l3;

public class i0_2 {
}
