// Stands for androidx.compose.foundation.text.input.OutputTransformation under the name a restart lambda uses (t0.a_2).
package text;

public interface ShapeConfig extends t0.a_2 {
}
