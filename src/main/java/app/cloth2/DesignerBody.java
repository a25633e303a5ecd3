package app.cloth2;

import app.navigation.PatternItem;

/** DesignerScreens' animated body: the screen of the entry on top of the stack (ScreenContentLambda). */
public final class DesignerBody implements ia.e_2 {
    public final PatternItem entry;
    public final ClothViewModel viewModel;
    /** Whether the message is shown, and the message (DesignerScreens' message loop sets both). */
    public final Object messageVisible;
    public final Object message;

    public DesignerBody(PatternItem entry, Object eventFlow, float barsHeight, Object dialogState, boolean imeVisible,
            boolean hasPrevious, ClothViewModel viewModel, Object isTab, Object portalAnchor, boolean predictive,
            Object animating, Object expandController, Object transition, Object snapshot, Object previousSection,
            Object intState, Object overlayState, Object previous, Object itemId, Object scope, Object drawer,
            Object editorState, Object sheetState, Object sectionType, Object state2, Object panelState, Object state,
            Object state3) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.messageVisible = state;
        this.message = state3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (entry != null) {
            new ScreenContentLambda(entry, viewModel).invoke(composer, Integer.valueOf(0));
        }
        if (messageVisible instanceof g1.u2_2 && Boolean.TRUE.equals(((g1.u2_2) messageVisible).getValue())) {
            d1.h5_2.b(((Message) ((g1.u2_2) message).getValue()).text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (g1.l_2) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
