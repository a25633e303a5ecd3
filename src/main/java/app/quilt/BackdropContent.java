/*
 * Reads the current values of nine state holders and forwards them, together with the view model,
 * renderer, content map and QuiltJoin it was built with, in one call to ClothUtils.SpacerLambda.
 * The Boolean held by primaryScale decides which of the two EditorScaleState values is passed, and
 * is also passed on directly. A ClickHandler wrapping showLayoutDialog becomes the layout-change
 * callback; it is built fresh only when f reports a change for showLayoutDialog or Q returns
 * g1.k_2.a, and otherwise the object from Q is reused.
 */
package app.quilt;

import app.editor.ui.ClickHandler;

import java.util.Map;

public final class BackdropContent implements ia.f_2 {
    public final QuiltEditorViewModel delegate;
    public final BoardRenderer factory;
    public final Map initialContent;
    /**
     * lazyNodes is passed on when primaryScale holds true, parser when it holds false.
     */
    public final EditorScaleState lazyNodes;
    public final EditorScaleState parser;
    public final QuiltJoin scope;
    public final g1.c1_2 showLayoutDialog;
    public final g1.c1_2 primaryScale;
    /**
     * firstOption to fifthOption must hold non-null Booleans, since e unboxes each value and a
     * null would throw NullPointerException.
     */
    public final g1.c1_2 firstOption;
    public final g1.c1_2 secondOption;
    public final g1.c1_2 thirdOption;
    public final g1.c1_2 fourthOption;
    public final g1.c1_2 fifthOption;
    /**
     * visualNodes must hold an EditMode and tokenizer a QuiltSection; any other type fails the
     * cast in e with ClassCastException.
     */
    public final g1.c1_2 visualNodes;
    public final g1.c1_2 tokenizer;

    public BackdropContent(QuiltEditorViewModel delegate, BoardRenderer factory, Map initialContent,
            EditorScaleState lazyNodes, EditorScaleState parser, QuiltJoin scope, g1.c1_2 showLayoutDialog,
            g1.c1_2 primaryScale, g1.c1_2 firstOption, g1.c1_2 secondOption, g1.c1_2 thirdOption,
            g1.c1_2 fourthOption, g1.c1_2 fifthOption, g1.c1_2 visualNodes, g1.c1_2 tokenizer) {
        this.delegate = delegate;
        this.factory = factory;
        this.initialContent = initialContent;
        this.lazyNodes = lazyNodes;
        this.parser = parser;
        this.scope = scope;
        this.showLayoutDialog = showLayoutDialog;
        this.primaryScale = primaryScale;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.visualNodes = visualNodes;
        this.tokenizer = tokenizer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.y_2 boxScope = (b0.y_2) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int changed = (Integer) obj3;
        ja.k_2.f("$this$BukuSceneBackdrop", boxScope);
        // Worked bits: changed 16 gives 16 & 0x11 = 16, so the flag is false; changed 17 or 0
        // gives 17 or 0, so it is true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceMask = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(forceMask, shouldCompose)) {
            g1.u2_2 primaryScale = this.primaryScale;
            // primaryScale is read again below for primaryValue, so both reads see the same state
            // holder.
            EditorScaleState colorScheme = ((Boolean) primaryScale.getValue()).booleanValue() ? lazyNodes : parser;
            boolean firstValue = (Boolean) firstOption.getValue();
            boolean secondValue = (Boolean) secondOption.getValue();
            boolean thirdValue = (Boolean) thirdOption.getValue();
            boolean fourthValue = (Boolean) fourthOption.getValue();
            boolean fifthValue = (Boolean) fifthOption.getValue();
            b0.l0_2 padding = b0.m2_2.c;
            EditMode sceneMode = (EditMode) visualNodes.getValue();
            QuiltSection panelMode = (QuiltSection) tokenizer.getValue();
            boolean primaryValue = (Boolean) primaryScale.getValue();
            g1.c1_2 showLayoutDialog = this.showLayoutDialog;
            boolean stateChanged = composerImpl.f(showLayoutDialog);
            Object remembered = composerImpl.Q();
            // Without this check a new ClickHandler would be created on every call instead of
            // reusing the one returned by Q.
            if (stateChanged || remembered == g1.k_2.a) {
                remembered = new ClickHandler(showLayoutDialog, 3);
                composerImpl.m0(remembered);
            }
            kotlin.jvm.functions.Function1 onLayoutChange = (kotlin.jvm.functions.Function1) remembered;
            ClothUtils.SpacerLambda(delegate, this.factory, initialContent, colorScheme, firstValue, secondValue,
                    thirdValue, fourthValue, fifthValue, padding, sceneMode, panelMode, primaryValue, scope,
                    onLayoutChange, composer, 805306368);
        } else {
            // W runs in place of the whole body whenever T returns false, so SpacerLambda is not
            // called.
            composerImpl.W();
        }
        // The same u9.z_2.a value is returned on both branches.
        return u9.z_2.a;
    }
}
