// Stands for an R8 string-concatenation outline: labelWithIndex(index, prefix) = prefix followed by the index.
package format;

public class FormatUtils {
    public static String labelWithIndex(int index, String prefix) {
        return prefix + index;
    }
}
