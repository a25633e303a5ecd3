/*
 * Runs as a suspend block. g builds a fresh copy through p that carries the given continuation,
 * then runs that copy's body r with Unit, so each run starts from the captured arguments.
 */
package app.update;

import java.util.List;

import app.cloth.PaperTexture;
import app.cloth.TexturePreferences;

/**
 * The texture row's effect: when the selected texture (or the theme) changes, the row scrolls so
 * the selected texture is the first item shown.
 */
public final class ArgumentChecks extends aa.i implements ia.e_2 {
    public final TexturePreferences theme;
    public final List textures;
    public final PaperTexture selected;
    public final d0.k0_2 listState;
    public final boolean reducedMotion;

    public ArgumentChecks(TexturePreferences theme, List textures, PaperTexture selected, d0.k0_2 listState, boolean reducedMotion,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.textures = textures;
        this.selected = selected;
        this.listState = listState;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ArgumentChecks) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies all five captured values into the new instance; the value argument is not used.
        return new ArgumentChecks(this.theme, this.textures, this.selected, this.listState, this.reducedMotion, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        // indexOf compares with equals. With textures [a, b, c] and selected c, the index is 2 and
        // scrollToItem(2) runs. A selection not in the list gives -1, and the list stays where it
        // is.
        int index = this.textures.indexOf(this.selected);
        if (index >= 0) {
            this.listState.scrollToItem(index);
        }
        return u9.z_2.a;
    }
}
