/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes kind and stores its arguments in shared Object fields, so
 * target, extra and callback hold different types depending on kind. invoke switches on kind and
 * casts each field back to the type its constructor took. Kind 0 renders a length-unit switch
 * field, kind 1 a settings item and kind 2 an info row, and g forwards to invoke.
 */
package app.buku.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.cloth.LengthUnit;

import app.editor3.WorkScreensKt;

import app.update.MembershipComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements ia.e_2 {
    public final int defaultBits;
    public final int changedBits;
    /**
     * Its type depends on kind: a Function1 for kind 0, an ia.a_2 for kind 1 and an ImageVector
     * for kind 2.
     */
    public final Object callback;
    public final Object extra;
    public final int kind;
    public final String subtitle;
    /**
     * Holds the LengthUnit for kind 0, the j2.f_2 icon for kind 1 or the Modifier for kind 2.
     */
    public final Object target;
    public final String text;

    public DeferredComposable(j2.f_2 icon, String text, String subtitle, String extra, ia.a_2 callback, int changedBits, int defaultBits) {
        this.kind = 1;
        this.target = icon;
        this.text = text;
        this.subtitle = subtitle;
        this.extra = extra;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only p0, cast to Composer, is read and p1 is ignored. The casts below depend on the
        // constructor that set kind having stored the matching types in each field.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The stored changed bits are ORed with 1 before going through updateChangedFlags,
                // so with changedBits 0 the call receives 1.
                int changedFlags = g1.r_2.updateChangedFlags(this.changedBits | 1);
                FormScreensKt.LengthSwitchField(text, (LengthUnit) this.target, subtitle, (Function1) this.extra, (Function1) this.callback, composer, changedFlags, this.defaultBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int changedFlags2 = g1.r_2.updateChangedFlags(this.changedBits | 1);
                MembershipComponents.SettingsItem((j2.f_2) this.target, text, subtitle, (String) this.extra, (ia.a_2) this.callback, composer2, changedFlags2, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                int changedFlags3 = g1.r_2.updateChangedFlags(this.changedBits | 1);
                WorkScreensKt.InfoRow(text, subtitle, (Modifier) this.target, (String) this.extra, (ImageVector) this.callback, composer3, changedFlags3, this.defaultBits);
                return Unit.INSTANCE;
        }
    }

    public DeferredComposable(String text, String subtitle, Modifier modifier, String extra, ImageVector icon, int changedBits, int defaultBits) {
        this.kind = 2;
        this.text = text;
        this.subtitle = subtitle;
        this.target = modifier;
        this.extra = extra;
        this.callback = icon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public DeferredComposable(String text, LengthUnit unit, String subtitle, Function1 extra, Function1 callback, int changedBits, int defaultBits) {
        this.kind = 0;
        this.text = text;
        this.target = unit;
        this.subtitle = subtitle;
        this.extra = extra;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
