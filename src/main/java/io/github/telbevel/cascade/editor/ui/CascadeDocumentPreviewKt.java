package io.github.telbevel.cascade.editor.ui;

/** The document preview's top-level value that R8 kept as CascadeDocumentPreviewKt.a: its content padding in dp. */
public final class CascadeDocumentPreviewKt {
    public static final float a = 12f;
    /** Vertical gap between preview blocks, in dp. */
    public static final float PreviewBlockSpacing = 8f;

    private CascadeDocumentPreviewKt() {
    }

    /**
     * A read-only preview of blocks, each through the preview renderer its type has in registry (the
     * built-in registry when none is given), under theme, strings and blockStrings (the editor's
     * defaults when none is given); links open through onLinkClick when config allows it.
     */
    public static void CascadeDocumentPreview(java.util.List blocks, w1.o_2 modifier,
            io.github.telbevel.cascade.editor.registry.BlockRegistry registry,
            io.github.telbevel.cascade.editor.theme.CascadeEditorTheme theme,
            io.github.telbevel.cascade.editor.theme.CascadeEditorStrings strings,
            io.github.telbevel.cascade.editor.theme.CascadeEditorBlockStrings blockStrings,
            CascadeDocumentPreviewConfig config, kotlin.jvm.functions.Function1 onLinkClick,
            g1.l_2 composer, int changed, int defaults) {
        CascadeDocumentPreviewConfig previewConfig = config != null ? config : new CascadeDocumentPreviewConfig();
        g1.r_2.b(new g1.ProvidedValue[]{
                io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt.a.a(theme != null ? theme
                        : io.github.telbevel.cascade.editor.theme.CascadeEditorTheme.Companion.light()),
                io.github.telbevel.cascade.editor.theme.LocalCascadeStringsKt.a.a(strings != null ? strings
                        : io.github.telbevel.cascade.editor.theme.CascadeEditorStrings.Companion.default_()),
                io.github.telbevel.cascade.editor.theme.LocalCascadeStringsKt.b.a(blockStrings != null ? blockStrings
                        : io.github.telbevel.cascade.editor.theme.CascadeEditorBlockStrings.Companion.default_())},
                (c, ch) -> a(modifier != null ? modifier : w1.l_2.e, previewConfig, blocks,
                        registry != null ? registry : CascadeEditorKt.createEditorRegistry(),
                        new DefaultBlockPreviewScope(previewConfig, blocks, onLinkClick), (g1.l_2) c, changed),
                composer, changed);
    }

    /**
     * The preview's body: a column holding the document's blocks (see b). config is already held by
     * the scope the renderers read.
     */
    public static Object a(w1.o_2 modifier, CascadeDocumentPreviewConfig config, java.util.List blocks,
            io.github.telbevel.cascade.editor.registry.BlockRegistry registry, DefaultBlockPreviewScope scope,
            g1.l_2 composer, Integer changed) {
        d1.M3Nodes.begin(composer, "Column", modifier);
        b(blocks, registry, scope, composer, changed);
        d1.M3Nodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Each block through the preview renderer registered for its type; a type without one shows nothing. */
    public static Object b(java.util.List blocks, io.github.telbevel.cascade.editor.registry.BlockRegistry registry,
            DefaultBlockPreviewScope scope, g1.l_2 composer, Integer changed) {
        for (Object item : blocks) {
            io.github.telbevel.cascade.editor.core.Block block = (io.github.telbevel.cascade.editor.core.Block) item;
            io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer renderer =
                    registry.getPreviewRenderer(block.getType().getTypeId());
            if (renderer != null) {
                renderer.RenderPreview(block, w1.l_2.e, scope, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The preview's body for any preview scope: a column of the blocks, each through its type's preview renderer. */
    public static void d(java.util.List blocks, io.github.telbevel.cascade.editor.registry.BlockRegistry registry,
            io.github.telbevel.cascade.editor.registry.BlockPreviewScope scope, w1.o_2 modifier, g1.l_2 composer, int changed) {
        d1.M3Nodes.begin(composer, "Column", modifier);
        for (Object item : blocks) {
            io.github.telbevel.cascade.editor.core.Block block = (io.github.telbevel.cascade.editor.core.Block) item;
            io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer renderer =
                    registry.getPreviewRenderer(block.getType().getTypeId());
            if (renderer != null) {
                c(renderer, block, w1.l_2.e, scope, composer, 0);
            }
        }
        d1.M3Nodes.end(composer);
    }

    /** One block through its preview renderer. */
    public static void c(io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer renderer,
            io.github.telbevel.cascade.editor.core.Block block, w1.o_2 modifier,
            io.github.telbevel.cascade.editor.registry.BlockPreviewScope scope, g1.l_2 composer, int changed) {
        renderer.RenderPreview(block, modifier, scope, composer, changed);
    }
}
