// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as a type (what spacedBy and the vertical arrangements are).
package b0;

public interface l_2 {
}
