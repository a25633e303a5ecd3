// Stands for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (R8 name): h = renderEffect, N = setRenderEffect.
package g2;

public class e_2 {
    private d2.n_2 renderEffect;

    public d2.n_2 h() {
        return renderEffect;
    }

    public void N(d2.n_2 effect) {
        this.renderEffect = effect;
    }
}
