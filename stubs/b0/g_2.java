// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package b0;

public interface g_2 extends l_2 {
}
