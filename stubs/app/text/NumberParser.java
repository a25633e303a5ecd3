// Stands for kotlin.text.StringsKt under an alias name; members as in ra.StringNames.
package app.text;

public class NumberParser extends ra.StringNames {
}
