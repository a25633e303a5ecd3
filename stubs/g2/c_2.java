// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (R8 name): a = its impl; g = setAlpha, h = setClip.
// Plain values: recording into it and drawing it compute nothing visible.
package g2;

public class c_2 {
    public final e_2 a = new e_2();
    public float alpha = 1f;
    public boolean clip;

    public void g(float alpha) {
        this.alpha = alpha;
    }

    public void h(boolean clip) {
        this.clip = clip;
    }
}
