// GENERATED skeleton; stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
package b0;

public class h_2 {
    public h_2() {}
}
