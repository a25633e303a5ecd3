// Stands for kotlin.text.StringsKt under an alias name; members as in ra.StringNames.
package app.util;

public class StringUtils2 extends ra.StringNames {
}
