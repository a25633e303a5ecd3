// Stands for kotlin.text.RegexOption (only the option callers use).
package text;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption option;

    RegexOption(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
