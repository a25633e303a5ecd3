// Stands for a Compose text font-resolution type (R8 name l3.k0_2); its only caller checks the type and ignores the value.
package l3;

public class k0_2 {
}
