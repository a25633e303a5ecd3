// Stands for androidx.compose.material3.ButtonDefaults (the copy R8 placed in app.editor.ui): a MinWidth, b MinHeight in dp.
package app.editor.ui;

public class r_2 {
    public static final float a = 58.0F;
    public static final float b = 40.0F;
}
