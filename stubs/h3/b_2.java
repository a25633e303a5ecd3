// Stands for androidx.compose.ui.text.AnnotatedString.Annotation (marker of the annotation kinds).
package h3;

public interface b_2 {
}
