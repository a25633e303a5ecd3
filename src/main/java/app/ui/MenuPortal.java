/*
 * Shows an anchored popup menu, either in place or through a shared PortalState found under
 * portalStateKey. showMenuPortal looks up that state, and with none it draws the popup itself.
 * Otherwise it keeps a token for each call site and hands a remembered valueUpdateAction, which
 * carries the menu's arguments, to g1.r_2.k. renderPortalState reads a PortalRequest from the
 * state's request and draws that. Both functions register a restart object with their arguments at
 * the end of each pass.
 */
package app.ui;

public abstract class MenuPortal {
    /**
     * local and localMenuPortal below hold this same key object, so all three names reach one
     * value.
     */
    public static final g1.v2_2 portalStateKey = new g1.v2_2(new haze.LocalDefaultProvider(23));

    public static final void showMenuPortal(boolean expanded, ia.a_2 onDismiss, PortalAnchor anchor, float maxWidth, ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        int dirty;
        ja.k_2.f("onDismiss", onDismiss);
        ja.k_2.f("anchor", anchor);
        ja.k_2.f("content", content);
        g1.h0_2 composerImplF = (g1.h0_2) composer;
        composerImplF.d0(-1910281686);
        // Each parameter has a two-bit slot in dirty: expanded 2/4, onDismiss 16/32, anchor
        // 128/256, maxWidth 1024/2048 and content 8192/16384. The composer is only asked when the
        // caller's changed bits for that slot are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImplF.g(expanded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplF.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplF.f(anchor) ? 256 : 128;
        }
        boolean maxWidthDefaulted = (defaults & 8) != 0;
        if (maxWidthDefaulted) {
            // A defaulted maxWidth sets both bits at once, 3072.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImplF.c(maxWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplF.h(content) ? 16384 : 8192;
        }
        g1.y1_2 restartScope;
        // The mask 9363 is bit 0 plus the lower bit of each slot, and 9362 is the same mask
        // without bit 0. So the second argument is false only when bit 0 is clear and every slot
        // carries its lower bit, for example changed 0 with all five checks giving the lower
        // value.
        if (composerImplF.T(dirty & 1, (dirty & 9363) != 9362)) {
            if (maxWidthDefaulted) {
                // 160 is used when bit 8 of defaults marks maxWidth as omitted.
                maxWidth = 160;
            }
            PortalState portalState = (PortalState) composerImplF.j(portalStateKey);
            if (portalState == null) {
                // No portal host is provided: show the popup in place.
                composerImplF.c0(-884785516);
                // The slots for expanded through maxWidth pass through at the same bits. Content's
                // 8192/16384 shift up six places to 524288/1048576, which lies inside the mask
                // 3670016.
                ActionComponents.showAnchoredPopup(expanded, onDismiss, anchor, maxWidth, AnchorPlacement.ANCHORED_CORNER, false, content, composerImplF, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (3670016 & (dirty << 6)), 32);
                composerImplF.p(false);
                restartScope = composerImplF.t();
                if (restartScope != null) {
                    restartScope.d = new MenuPortalRestart(expanded, onDismiss, anchor, maxWidth, content, changed, defaults, 0);
                    return;
                }
                return;
            }
            composerImplF.c0(-884658664);
            composerImplF.p(false);
            Object objQ = composerImplF.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            // A fresh Object is stored only when the slot holds the empty marker, so the same
            // token object is kept across passes at this call site.
            if (objQ == emptyMarker) {
                objQ = new Object();
                composerImplF.m0(objQ);
            }
            Object token = objQ;
            // The action is rebuilt when any slot carries its upper bit (4, 32, 256, 2048 or
            // 16384), or when portalState or token is reported changed. A defaulted maxWidth's
            // 3072 never equals 2048, so it does not trigger a rebuild on its own.
            boolean zF = (dirty & 14) == 4 | composerImplF.f(portalState) | composerImplF.h(token) | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object objQ2 = composerImplF.Q();
            if (zF || objQ2 == emptyMarker) {
                objQ2 = new valueUpdateAction(expanded, portalState, token, onDismiss, anchor, maxWidth, content);
                composerImplF.m0(objQ2);
            }
            g1.r_2.k((ia.a_2) objQ2, composerImplF);
            boolean zF2 = composerImplF.f(portalState) | composerImplF.h(token);
            Object objQ3 = composerImplF.Q();
            if (zF2 || objQ3 == emptyMarker) {
                // Rebuilt only when portalState or token is reported changed.
                objQ3 = new b0.w1_2(25, portalState, token);
                composerImplF.m0(objQ3);
            }
            g1.r_2.d(portalState, token, (kotlin.jvm.functions.Function1) objQ3, composerImplF);
        } else {
            composerImplF.W();
        }
        restartScope = composerImplF.t();
        if (restartScope == null) {
            return;
        }
        // The restart gets the caller's original changed and defaults, not dirty.
        restartScope.d = new MenuPortalRestart(expanded, onDismiss, anchor, maxWidth, content, changed, defaults, 1);
    }

    public static final void renderPortalState(PortalState portalState, g1.l_2 composer, int changed) {
        ja.k_2.f("state", portalState);
        g1.h0_2 composerImplF = (g1.h0_2) composer;
        composerImplF.d0(-782509980);
        if (composerImplF.T(changed & 1, (changed & 3) != 2)) {
            PortalRequest portalRequest = (PortalRequest) portalState.request.getValue();
            // A null request means no menu is posted, so nothing is drawn and the pass ends after
            // registering its restart.
            if (portalRequest == null) {
                g1.y1_2 restartScope = composerImplF.t();
                if (restartScope != null) {
                    restartScope.d = new ActionHandler(portalState, changed, 0);
                    return;
                }
                return;
            }
            // The request's token is passed to a0 along with the group key. Here the popup gets
            // true where the in-place path passes false.
            composerImplF.a0(-372810464, portalRequest.token);
            ActionComponents.showAnchoredPopup(portalRequest.expanded, portalRequest.onDismiss, portalRequest.anchor, portalRequest.maxWidth, AnchorPlacement.ANCHORED_CORNER, true, portalRequest.content, composerImplF, 221184, 0);
            composerImplF.p(false);
        } else {
            composerImplF.W();
        }
        g1.y1_2 restartScope2 = composerImplF.t();
        if (restartScope2 != null) {
            restartScope2.d = new ActionHandler(portalState, changed, 1);
        }
    }

    /** showMenuPortal under the name the detail screen calls. */
    public static final void Menu(boolean expanded, ia.a_2 onDismiss, PortalAnchor anchor, float maxWidth, ia.f_2 content,
            g1.l_2 composer, int changed, int defaults) {
        showMenuPortal(expanded, onDismiss, anchor, maxWidth, content, composer, changed, defaults);
    }

    /** portalStateKey under the name the anchored popup reads. */
    public static final g1.v2_2 localMenuPortal = portalStateKey;

    /** portalStateKey and renderPortalState under the names the root content uses. */
    public static final g1.v2_2 local = portalStateKey;

    public static final void render(PortalState portalState, g1.l_2 composer, int changed) {
        renderPortalState(portalState, composer, changed);
    }
}
