/*
 * Builds a LinkPopupController inside a composition and wires it up through four cached steps that
 * share one pattern: read the composer's stored value, and build and store a new one when a key
 * counts as changed or the stored value is the empty marker. The controller's keys are the link
 * actions, state holder, text states and span states. The later steps are keyed on the controller
 * instance, so rebuilding it rebuilds them too.
 */
package io.github.telbevel.cascade.editor.ui;

import androidx.lifecycle.f0_2;

import app.editor.ui.d2_2;

import g1.c1_2;
import g1.d_2;
import g1.h0_2;
import g1.l_2;
import g1.r_2;
import g1.u2_2;

import app.ui.o1_2;

import ia.e_2;

import io.github.telbevel.cascade.editor.richtext.LinkActions;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

public final class LinkPopupControllerKt {
    public static final LinkPopupController rememberLinkPopupController(LinkPopupSlot slot, LinkActions linkActions, EditorStateHolder stateHolder, BlockTextStates textStates, BlockSpanStates spanStates, u2_2 linkState, EditorInteractionPolicy policy, l_2 $composer, int $changed) {
        ja.k_2.f("linkPopup", slot);
        ja.k_2.f("linkActions", linkActions);
        ja.k_2.f("stateHolder", stateHolder);
        ja.k_2.f("textStates", textStates);
        ja.k_2.f("spanStates", spanStates);
        ja.k_2.f("linkState", linkState);
        ja.k_2.f("policy", policy);
        c1_2 policyState = r_2.H(policy, $composer);

        h0_2 $composer2 = (h0_2) $composer;

        // A key counts as changed when the caller reports it so, or when its bits leave it open and the composer sees a new value
        boolean changed2 = (($changed & 0x70 ^ 0x30) > 32 && $composer2.f(linkActions) || ($changed & 0x30) == 32) | (($changed & 0x380 ^ 0x180) > 256 && $composer2.f(stateHolder) || ($changed & 0x180) == 256) | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer2.f(textStates) || ($changed & 0xc00) == 2048) | (($changed & 0xe000 ^ 0x6000) > 16384 && $composer2.f(spanStates) || ($changed & 0x6000) == 16384);

        Object value$iv = $composer2.Q();
        d_2 empty = g1.k_2.a;
        if (changed2 || value$iv == empty) {
            // Policy is not a key here, so a changed policy does not rebuild the controller; it
            // reaches the controller only through policyState.
            Object value5 = new LinkPopupController(linkActions, stateHolder, textStates, spanStates, new h6.c_2(linkState, 4), new o1_2(policyState, 14));
            $composer2.m0(value5);
            value$iv = value5;
        }
        LinkPopupController controller = (LinkPopupController) value$iv;

        // The controller is a key alongside the slot, so a rebuilt controller also gets a new
        // dispatcher.
        boolean slotChanged = (($changed & 0xe ^ 6) > 4 && $composer2.h(slot) || ($changed & 6) == 4) | $composer2.f(controller);

        Object value$iv3 = $composer2.Q();
        if (slotChanged || value$iv3 == empty) {
            Object value7 = new ActionDispatcher(0, slot, controller);
            $composer2.m0(value7);
            value$iv3 = value7;
        }
        r_2.d(slot, controller, (kotlin.jvm.functions.Function1) value$iv3, $composer);

        // stateHolder is not a key here even though actionRunner takes it, so only a new
        // controller, text states or span states rebuild it.
        boolean statesChanged = $composer2.f(controller) | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer2.f(textStates) || ($changed & 0xc00) == 2048) | (($changed & 0xe000 ^ 0x6000) > 16384 && $composer2.f(spanStates) || ($changed & 0x6000) == 16384);

        Object value$iv5 = $composer2.Q();
        Object obj = value$iv5;
        if (statesChanged || obj == empty) {
            d2_2 actionRunner = new d2_2(controller, textStates, spanStates, stateHolder, 7);
            Object value9 = r_2.s(actionRunner);
            $composer2.m0(value9);
            obj = value9;
        }
        u2_2 lock = (u2_2) obj;

        Object value$iv6 = lock;
        // Keyed on both the lock and the controller, so replacing either rebuilds the object
        // handed to r_2.g below.
        boolean changed3 = $composer2.f(value$iv6) | $composer2.f(controller);

        Object value$iv7 = $composer2.Q();
        if (changed3 || value$iv7 == empty) {
            Object ruleSetProperty = new f0_2(lock, controller, null, 14);
            $composer2.m0(ruleSetProperty);
            value$iv7 = ruleSetProperty;
        }
        r_2.g($composer, (e_2) value$iv7, controller);

        // The same instance comes back on each call until one of its four keys counts as changed.
        return controller;
    }
}
