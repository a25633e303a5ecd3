// Stands for androidx.compose.ui.text.input.TextInputSession (R8 name); only its type is used.
package m3;

public class w_2 {
}
