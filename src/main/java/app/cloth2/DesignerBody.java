package app.cloth2;

import app.navigation.PatternItem;

/** DesignerScreens' animated body: the screen of the entry on top of the stack (ScreenContentLambda). */
public final class DesignerBody implements kotlin.jvm.functions.Function2 {
    public final PatternItem entry;
    public final ClothViewModel viewModel;

    public DesignerBody(PatternItem entry, Object eventFlow, float barsHeight, Object dialogState, boolean imeVisible,
            boolean hasPrevious, ClothViewModel viewModel, Object isTab, Object portalAnchor, boolean predictive,
            Object animating, Object expandController, Object transition, Object snapshot, Object previousSection,
            Object intState, Object overlayState, Object previous, Object itemId, Object scope, Object drawer,
            Object editorState, Object sheetState, Object sectionType, Object state2, Object panelState, Object state,
            Object state3) {
        this.entry = entry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (entry != null) {
            new ScreenContentLambda(entry, viewModel).invoke(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
