/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer: mode 0 draws a tag photo strip and mode 1 a document preview. Each constructor fixes
 * the mode and fills the shared fields. g casts the fields back in the matching order, passes
 * changedBits with its lowest bit set and defaultBits unchanged, and returns Unit.
 */
package app.ui;

import app.usage.ClothStore;
import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.theme.CascadeEditorBlockStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewConfig;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;

import java.util.List;

public final class ComposableContentWrapper implements ia.e_2 {
    /**
     * The ClothStore constructor sets 0 and the BlockRegistry constructor sets 1. g sends every
     * value other than 0 to the preview.
     */
    public final int mode;
    public final List blocks;
    public final Object modifier;
    public final kotlin.jvm.functions.Function1 onFirst;
    /**
     * In mode 1 these Object fields hold the registry, theme and string sets, so their on-names
     * only describe mode 0.
     */
    public final Object onSecond;
    public final Object onThird;
    public final Object onFourth;
    public final Object onFifth;
    public final Object config;
    public final int changedBits;
    public final int defaultBits;

    public ComposableContentWrapper(List blocks, ClothStore clothStore, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, ia.a_2 onFourth, kotlin.jvm.functions.Function1 onFifth, PortalAnchor portalAnchor, int changedBits, int defaultBits) {
        this.mode = 0;
        this.blocks = blocks;
        this.modifier = clothStore;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.config = portalAnchor;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // Mode 0 never reads the changed argument.
                TagPhotoComposablesKt.PhotoStrip(this.blocks, (ClothStore) this.modifier, this.onFirst, (kotlin.jvm.functions.Function1) this.onSecond, (kotlin.jvm.functions.Function1) this.onThird, (ia.a_2) this.onFourth, (kotlin.jvm.functions.Function1) this.onFifth, (PortalAnchor) this.config, (g1.l_2) composer, g1.r_2.L(this.changedBits | 1), this.defaultBits);
                break;
            default:
                ((Integer) changed).intValue();
                // Before this call, mode 1 unboxes changed, which throws ClassCastException if it
                // is not an Integer; the value is then unused. onFifth is read as the editor
                // strings and onFourth as the block strings, matching the second constructor, and
                // onFirst is passed after the config.
                CascadeDocumentPreviewKt.CascadeDocumentPreview(this.blocks, (w1.o_2) this.modifier, (BlockRegistry) this.onSecond, (CascadeEditorTheme) this.onThird, (CascadeEditorStrings) this.onFifth, (CascadeEditorBlockStrings) this.onFourth, (CascadeDocumentPreviewConfig) this.config, this.onFirst, (g1.l_2) composer, g1.r_2.L(this.changedBits | 1), this.defaultBits);
                break;
        }
        return u9.z_2.a;
    }

    public ComposableContentWrapper(List blocks, w1.o_2 modifier, BlockRegistry blockRegistry, CascadeEditorTheme cascadeEditorTheme, CascadeEditorStrings cascadeEditorStrings, CascadeEditorBlockStrings cascadeEditorBlockStrings, CascadeDocumentPreviewConfig cascadeDocumentPreviewConfig, kotlin.jvm.functions.Function1 onFirst, int changedBits, int defaultBits) {
        this.mode = 1;
        this.blocks = blocks;
        this.modifier = modifier;
        this.onSecond = blockRegistry;
        this.onThird = cascadeEditorTheme;
        this.onFifth = cascadeEditorStrings;
        // Block strings go into onFourth and editor strings into onFifth, the reverse of their
        // parameter order. g reads them back the same way.
        this.onFourth = cascadeEditorBlockStrings;
        this.config = cascadeDocumentPreviewConfig;
        this.onFirst = onFirst;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
