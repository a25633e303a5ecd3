// GENERATED skeleton; stands for androidx.compose.ui.layout.ContentScale.Companion
package u2;

public class j_2 {
    public j_2() {}
}
