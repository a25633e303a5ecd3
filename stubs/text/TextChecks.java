// Stands for kotlin.text.StringsKt under an alias name; members as in ra.StringNames.
package text;

public class TextChecks extends ra.StringNames {
}
