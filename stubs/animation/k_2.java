// Stands for androidx.compose.animation.core.AnimationSpec under the R8 name the ripple state layer's alpha animation takes (c1.h_2).
package animation;

public interface k_2 extends AnimationSpec {
}
