// Stands for the text context menu scope of androidx.compose.foundation.text.contextmenu (R8 name).
package n0;

public class g_2 {
}
