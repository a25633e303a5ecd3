// Stands for kotlin.text.StringsKt under another name; members as in ra.StringNames.
package app.strings;

public class StringUtils extends ra.StringNames {
}
