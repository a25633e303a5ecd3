// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
package animation;

public class j1_2 {
    public j1_2() {}
    public void a(Object a0, Object a1, int a2) { }
}
