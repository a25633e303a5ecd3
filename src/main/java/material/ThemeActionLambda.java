package material;

import android.content.Context;

import app.navigation.Navigator;
import app.theme.CustomThemeColors;
import app.theme.ThemeState;

import runtime.MutableState;

/** Click on the custom palette option: applies the saved custom colours and opens their editor dialog. */
public final class ThemeActionLambda implements ia.a_2 {
    public final Navigator navigator;
    public final Context context;
    public final CustomThemeColors customColors;
    public final MutableState editorState;
    public final int kind;

    public ThemeActionLambda(Navigator navigator, Context context, CustomThemeColors customColors, MutableState editorState, int kind) {
        this.navigator = navigator;
        this.context = context;
        this.customColors = customColors;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ThemeState.applyCustomPalette(this.context, this.customColors.primary, this.customColors.secondary, this.customColors.tertiary);
        this.editorState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
