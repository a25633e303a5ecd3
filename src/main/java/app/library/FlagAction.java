/*
 * Runs one fixed operation on a shared c1_2 holder, chosen by kind at construction, so one class
 * can serve as many different no-argument callbacks. Most kinds write a constant (TRUE, FALSE,
 * null, a SectionType or AuthMode), flip a Boolean, or pass the holder to a LibraryUiKt or
 * MembershipComponents helper, and then return z_2.a. Kinds 6, 23, 24, 25 and 26 instead read the
 * held value and return it cast to a specific type.
 */
package app.library;

import app.ui.SectionType;
import app.update.AuthMode;
import app.update.MembershipComponents;

import g1.c1_2;

import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;

import u2.w_2;

import u9.z_2;

public final class FlagAction implements ia.a_2 {
    public final c1_2 state;
    public final int kind;

    public FlagAction(c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 28 have their own case; any other value, including a negative one, falls to
        // the default and writes FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 3:
                LibraryUiKt.setState(this.state, true);
                return z_2.a;
            case 4:
                LibraryUiKt.setState(this.state, false);
                return z_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 6: {
                // Kind 6 needs a non-null w_2; on null it calls a0.b_2.d with the message and
                // throws c3.e_2 instead of returning.
                w_2 coords = (w_2) this.state.getValue();
                if (coords == null) {
                    a0.b_2.d("Required value was null.");
                    throw new c3.e_2(0);
                }
                return coords;
            }
            case 7:
                this.state.setValue(SectionType.DESIGN);
                return z_2.a;
            case 8:
                this.state.setValue(SectionType.LIBRARY);
                return z_2.a;
            case 9:
                this.state.setValue(SectionType.WORKS);
                return z_2.a;
            case 10:
                this.state.setValue(SectionType.SUMMARY);
                return z_2.a;
            case 11: {
                c1_2 toggled = this.state;
                // Toggles expect the holder to carry a Boolean; a null or any other type throws
                // before anything is written.
                toggled.setValue(!(Boolean) toggled.getValue());
                return z_2.a;
            }
            case 12: {
                c1_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                return z_2.a;
            }
            case 13:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 16:
                this.state.setValue(null);
                return z_2.a;
            case 17:
                this.state.setValue(null);
                return z_2.a;
            case 18:
                this.state.setValue(AuthMode.LOGIN);
                return z_2.a;
            case 19:
                MembershipComponents.setBooleanState(this.state, true);
                return z_2.a;
            case 20:
                MembershipComponents.setBooleanState(this.state, false);
                return z_2.a;
            case 21: {
                c1_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                return z_2.a;
            }
            case 22: {
                c1_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                return z_2.a;
            }
            case 23:
                // Read-only kinds leave the state untouched; a held value of another type fails
                // the cast with ClassCastException, while null passes through.
                return (EditorInteractionPolicy) this.state.getValue();
            case 24: {
                Boolean selected = (Boolean) this.state.getValue();
                // getClass() throws NullPointerException on a null value, so kind 24 never returns
                // null.
                selected.getClass();
                return selected;
            }
            case 25:
                return (BlockCallbacks) this.state.getValue();
            case 26:
                return (EditorInteractionPolicy) this.state.getValue();
            case 27: {
                c1_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                return z_2.a;
            }
            case 28:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
        }
    }
}
