/*
 * Wraps a text field whose raw buffer carries a zero-width-space sentinel ahead of the visible
 * text, and reports backspace at the start and Enter through callbacks. BackspaceAwareTextField
 * resolves defaulted arguments and wraps onBackspaceAtStart and readOnly in holders. Those holders
 * go to a SentinelGuardFilter built once and to key and Enter handlers, and everything is then
 * passed to k0.u_2.c. The remaining helpers translate between raw and visible text: they classify
 * edits around the sentinel, shift selections down by one, and decide when backspace or Enter
 * should fire.
 */
package io.github.telbevel.cascade.editor.ui;

import canvas.u0_2;

import app.util.fc_2;
import app.util.ld;

import g1.c1_2;
import g1.u2_2;
import g1.y1_2;

import app.backup.o0_2;
import h3.p0_2;

import io.github.telbevel.cascade.editor.Platform_androidKt;

import app.editor.mapping.e1_2;

import w1.o_2;

public final class BackspaceAwareTextEditKt {
    /**
     * Default bits are 2 modifier, 4 textStyle, 8 cursorBrush, 16 outputTransformation, 32
     * focusRequester, 256 readOnly and 512 onTextLayout; state and both callbacks are required. A
     * defaulted parameter's slot is marked with both check bits instead of asking the composer.
     */
    public static final void BackspaceAwareTextField(t0.l_2 state, o_2 modifier, p0_2 textStyle, d2.s_2 cursorBrush, t0.b_2 outputTransformation, b2.a0_2 focusRequester, ia.a_2 onBackspaceAtStart, kotlin.jvm.functions.Function1 onEnterPressed, boolean readOnly, ia.e_2 onTextLayout, g1.l_2 composer, int changed, int defaults) {
        int dirty;
        b2.a0_2 currentFocusRequester;
        o_2 currentModifier;
        p0_2 currentTextStyle;
        d2.s_2 currentCursorBrush;
        t0.b_2 currentOutputTransformation;
        ia.e_2 currentOnTextLayout;
        ja.k_2.f("state", state);
        ja.k_2.f("onBackspaceAtStart", onBackspaceAtStart);
        ja.k_2.f("onEnterPressed", onEnterPressed);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1227307613);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentTextStyle = textStyle;
        } else if ((changed & 384) == 0) {
            currentTextStyle = textStyle;
            dirty |= composerImpl.f(currentTextStyle) ? 256 : 128;
        } else {
            currentTextStyle = textStyle;
        }
        if ((changed & 3072) == 0) {
            int cursorBrushDefault = defaults & 8;
            currentCursorBrush = cursorBrush;
            // The cursor brush is checked even when defaulted, but a defaulted brush can only
            // record the lower marker 1024. Its slot is cleared later, once the real default is
            // known.
            dirty |= cursorBrushDefault == 0 && composerImpl.f(currentCursorBrush) ? 2048 : 1024;
        } else {
            currentCursorBrush = cursorBrush;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentOutputTransformation = outputTransformation;
        } else if ((changed & 24576) == 0) {
            currentOutputTransformation = outputTransformation;
            dirty |= composerImpl.f(currentOutputTransformation) ? 16384 : 8192;
        } else {
            currentOutputTransformation = outputTransformation;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentFocusRequester = focusRequester;
        } else if ((196608 & changed) == 0) {
            currentFocusRequester = focusRequester;
            dirty |= composerImpl.f(currentFocusRequester) ? 131072 : 65536;
        } else {
            currentFocusRequester = focusRequester;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onBackspaceAtStart) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(onEnterPressed) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composerImpl.g(readOnly) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(onTextLayout) ? 536870912 : 268435456;
        }
        if (composerImpl.T(dirty & 1, (306783379 & dirty) != 306783378)) {
            composerImpl.Y();
            // When bit 0 of changed is set and B() is false, the passed values are kept as they
            // are; otherwise the defaults below replace each defaulted argument.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                currentOnTextLayout = onTextLayout;
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears all three cursor brush bits of dirty.
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 2) != 0) {
                    currentModifier = w1.l_2.e;
                }
                if ((defaults & 4) != 0) {
                    // The default style uses size ld.d(16). The default cursor brush below reads
                    // c() of whichever style was resolved, so the style must be settled first.
                    currentTextStyle = new p0_2(0L, ld.d(16), null, null, 0L, 0, 0, 0L, 16777213);
                }
                if ((defaults & 8) != 0) {
                    currentCursorBrush = new u0_2(currentTextStyle.c());
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    currentOutputTransformation = null;
                }
                if ((defaults & 32) != 0) {
                    currentFocusRequester = null;
                }
                readOnly = (defaults & 256) != 0 ? false : readOnly;
                currentOnTextLayout = (defaults & 512) != 0 ? null : onTextLayout;
            }
            composerImpl.q();
            // The filter below is built only when its slot is empty and is never rebuilt, so it
            // receives these holder objects rather than the raw callback and flag.
            c1_2 onBackspaceAtStartState = g1.r_2.H(onBackspaceAtStart, composerImpl);
            c1_2 readOnlyState = g1.r_2.H(readOnly, composerImpl);
            Object rememberedTransformation = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (rememberedTransformation == empty) {
                rememberedTransformation = new SentinelGuardFilter(readOnlyState, onBackspaceAtStartState);
                composerImpl.m0(rememberedTransformation);
            }
            t0.a_2 inputTransformation = (t0.a_2) rememberedTransformation;
            // The effect below is keyed on the current selection range and is recreated only when
            // state's slot reports a change.
            long selection = state.d().h;
            o0_2 selectionRange = new o0_2(selection);
            int stateBits = dirty & 14;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object selectionEffect = composerImpl.Q();
            if (stateChanged != 0 || selectionEffect == empty) {
                selectionEffect = new e1.v_2(state, null, 4);
                composerImpl.m0(selectionEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) selectionEffect, selectionRange);
            // The focus requester is attached only when non-null, and its default is null.
            o_2 focusedModifier = currentFocusRequester != null ? b2.d_2.k(currentModifier, currentFocusRequester) : currentModifier;
            // The key handler is recreated when state or either holder differs, so it never keeps
            // an outdated state object.
            boolean keyHandlerInvalid = stateBits == 4 | composerImpl.f(readOnlyState) | composerImpl.f(onBackspaceAtStartState);
            Object keyHandler = composerImpl.Q();
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new BackspaceKeyHandler(state, readOnlyState, onBackspaceAtStartState);
                composerImpl.m0(keyHandler);
            }
            o_2 textFieldModifier = o2.d_2.e(focusedModifier, (kotlin.jvm.functions.Function1) keyHandler);
            e1_2 platformOptions = Platform_androidKt.platformKeyboardOptions(true);
            e1_2 defaultKeyboardOptions = e1_2.g;
            int capitalization = platformOptions.a;
            Boolean autoCorrect = platformOptions.b;
            int keyboardType = platformOptions.c;
            // Platform options with a fixed IME action
            e1_2 keyboardOptions = new e1_2(capitalization, autoCorrect, keyboardType, 6, null, null);
            // (dirty & 29360128) == 8388608 tests the onEnterPressed slot for its higher marker.
            boolean actionHandlerInvalid = composerImpl.f(readOnlyState) | stateBits == 4 | ((dirty & 29360128) == 8388608);
            Object actionHandler = composerImpl.Q();
            if (actionHandlerInvalid || actionHandler == empty) {
                actionHandler = new EnterKeyboardActionHandler(state, onEnterPressed, readOnlyState);
                composerImpl.m0(actionHandler);
            }
            // The trailing ints re-pack slots of dirty into this call's own parameter positions,
            // so they must change together with its argument order.
            k0.u_2.c(state, textFieldModifier, false, readOnly, inputTransformation, currentTextStyle, keyboardOptions, (EnterKeyboardActionHandler) actionHandler, null, currentOnTextLayout, currentCursorBrush, currentOutputTransformation, null, null, composerImpl, stateBits | 24576 | ((dirty >> 15) & 7168) | ((dirty << 9) & 458752) | (dirty & 1879048192), (dirty >> 6) & 1008, 25860);
        } else {
            composerImpl.W();
            currentOnTextLayout = onTextLayout;
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives an e0.i built from the resolved values rather than the raw arguments,
            // together with the original changed and defaults masks.
            scope.d = new e0.i(state, currentModifier, currentTextStyle, currentCursorBrush, currentOutputTransformation, currentFocusRequester, onBackspaceAtStart, onEnterPressed, readOnly, currentOnTextLayout, changed, defaults);
        }
    }

    /**
     * Unwraps the holder made for onBackspaceAtStart; the cast expects it to store an ia.a_2.
     */
    public static final ia.a_2 _access$BackspaceAwareTextField$lambda$0(u2_2 stateHolder) {
        return (ia.a_2) stateHolder.getValue();
    }

    /**
     * Unwraps the readOnly holder as a primitive boolean.
     */
    public static final boolean _access$BackspaceAwareTextField$lambda$1(u2_2 stateHolder) {
        return (Boolean) stateHolder.getValue();
    }

    /**
     * Classifies an edit from originalText to newText. Raw text of sentinel+"abc" edited to "abc"
     * is shorter without a leading sentinel, so it yields DeletionAtStart. "x"+sentinel+"abc"
     * keeps the length, so it yields RestoreSentinel(1), the first sentinel index, or -1 when none
     * remains.
     */
    public static final SentinelGuardAction classifySentinelChange(CharSequence originalText, CharSequence newText) {
        ja.k_2.f("originalText", originalText);
        ja.k_2.f("newText", newText);
        // The field keeps a zero-width space sentinel at its start
        if (newText.length() > 0 && newText.charAt(0) == '\u200b') {
            return SentinelGuardAction.NoOp.INSTANCE;
        }
        // A shorter text that still starts with the sentinel already returned NoOp, so only losses
        // that also removed the leading sentinel reach here.
        if (newText.length() < originalText.length()) {
            return SentinelGuardAction.DeletionAtStart.INSTANCE;
        }
        int length = newText.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (newText.charAt(index) != '\u200b') {
                index++;
            } else {
                break;
            }
        }
        return new SentinelGuardAction.RestoreSentinel(index);
    }

    /**
     * True for a raw buffer of length 0, or of length 1 holding only the sentinel.
     */
    public static final boolean isVisibleTextEmpty(t0.l_2 state) {
        ja.k_2.f("<this>", state);
        CharSequence text = state.d().g;
        return text.length() == 0 || (text.length() == 1 && text.charAt(0) == '\u200b');
    }

    /**
     * Slices visibleText with visibleSelection offsets. min and max order the two ends, so a
     * backward selection 5..2 gives substring(2, 5). Both ends pass through fc_2.e with 0 and the
     * text length, and the end's lower bound is the processed start.
     */
    public static final String selectedVisibleText(t0.l_2 state) {
        ja.k_2.f("<this>", state);
        String text = visibleText(state);
        long selection = visibleSelection(state);
        int textRangeDefault = o0_2.c;
        int start = (int) (selection >> 32);
        int end = (int) (selection & 4294967295L);
        return text.substring(fc_2.e(Math.min(start, end), 0, text.length()), fc_2.e(Math.max(start, end), fc_2.e(Math.min(start, end), 0, text.length()), text.length()));
    }

    /**
     * IME Enter is delivered only when it was not already handled.
     */
    public static final boolean shouldDeliverImeEnter(boolean alreadyHandled) {
        return !alreadyHandled;
    }

    /**
     * Returns true only with no active composition, the cursor at position 0 and an empty
     * selection. Position 0 with a range selected, or any position while composing, gives false.
     */
    public static final boolean shouldFireBackspaceAtStartFromHardwareKey(int cursorPosition, boolean selectionCollapsed, boolean isComposing) {
        if (isComposing) {
            return false;
        }
        return cursorPosition == 0 && selectionCollapsed;
    }

    public static final boolean shouldProcessSentinelGuard(boolean suppressGuard) {
        return !suppressGuard;
    }

    /**
     * Drops the sentinel's one-character offset: a raw selection start of 3 gives 2, and a start
     * of 0 gives 0 instead of -1.
     */
    public static final int visibleCursorPosition(t0.l_2 state) {
        ja.k_2.f("<this>", state);
        long selection = state.d().h;
        int textRangeDefault = o0_2.c;
        int position = ((int) (selection >> 32)) - 1;
        if (position < 0) {
            return 0;
        }
        return position;
    }

    /**
     * Both ends shift down by one and floor at 0, and are repacked with start in the high 32 bits
     * as in the raw value. Raw (1, 4) gives (0, 3), and raw (0, 0) stays (0, 0); the shift applies
     * whether or not the sentinel is present.
     */
    public static final long visibleSelection(t0.l_2 state) {
        ja.k_2.f("<this>", state);
        long selection = state.d().h;
        int textRangeDefault = o0_2.c;
        int start = ((int) (selection >> 32)) - 1;
        if (start < 0) {
            start = 0;
        }
        int end = ((int) (state.d().h & 4294967295L)) - 1;
        return h3.f0_2.b(start, end >= 0 ? end : 0);
    }

    /**
     * Derived from the raw buffer string and the sentinel through ra.l_2.L; selectedVisibleText
     * slices this string with visibleSelection offsets.
     */
    public static final String visibleText(t0.l_2 state) {
        ja.k_2.f("<this>", state);
        return ra.l_2.L(state.d().g.toString(), "\u200b");
    }
}
