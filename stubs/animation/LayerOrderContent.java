// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (the decompiled animation files call it LayerOrderContent).
package animation;

public interface LayerOrderContent {
}
