// GENERATED skeleton; stands for androidx.compose.ui.viewinterop.AndroidView_androidKt
package w3;

public class j_2 {
    public j_2() {}
}
