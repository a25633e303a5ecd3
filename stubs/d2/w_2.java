// GENERATED skeleton; stands for androidx.compose.ui.graphics.Color (boxed value class + companion)
package d2;

public class w_2 {
    public w_2() {}
}
