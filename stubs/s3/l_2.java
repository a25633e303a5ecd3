// GENERATED skeleton; stands for androidx.compose.ui.text.style.TextDecoration
package s3;

public class l_2 {
    public l_2() {}
}
