package app.menus;

import android.content.Context;

import app.theme.AppPalette;
import app.theme.ThemeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * Menu and palette click actions. Kind 0 selects a view mode (onSelect, mode, expanded) and
 * collapses the menu; kind 4 makes a preset palette current and saves its id (palette, navigator,
 * context); kind 5 copies a preset's colours into the custom colours (palette, onChanged, context).
 */
public final class MenuAction implements ia.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MenuAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                break;
            case 4: {
                AppPalette palette = (AppPalette) this.first;
                ThemeState.selectedPalette.setValue(palette);
                ((Context) this.third).getSharedPreferences("buku_theme", 0).edit().putString("palette_id", palette.paletteId).apply();
                break;
            }
            default: {
                AppPalette palette = (AppPalette) this.first;
                ThemeState.saveCustomColors((Context) this.third, palette.primary, palette.secondary, palette.tertiary);
                ((Function0) this.second).invoke();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
