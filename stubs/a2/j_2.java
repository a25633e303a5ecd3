// GENERATED skeleton; stands for androidx.compose.ui.draw.CacheDrawScope (?)
package a2;

public class j_2 {
    public j_2() {}
}
