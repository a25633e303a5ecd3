// Stands for kotlin.text.StringsKt under its real simple name (members as in ra.l_2).
package ra;

public class StringsKt extends l_2 {
}
