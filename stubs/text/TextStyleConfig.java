// Stands for androidx.compose.foundation.text.input.TextFieldLineLimits under the name a restart lambda uses (t0.e_2).
package text;

public interface TextStyleConfig extends t0.e_2 {
}
