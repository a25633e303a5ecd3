// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
package animation;

public class m1_2 extends r.w_2 {
    public m1_2() {}
}
