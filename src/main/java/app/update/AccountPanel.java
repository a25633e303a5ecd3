/*
 * Composes the account row of a membership page as one full-width layout node and picks its body
 * from loggedIn. When logged in, it lays out a weighted column with the user name and an optional
 * email, a column with the member badge and an optional expiry date, and a box holding a menu
 * button whose anchored popup shows AccountMenuContent. When logged out, it shows the page's
 * account heading and help text, plus a login button while passwordSet is false. Each layout node
 * is opened with f0, created or reused, given the same setters, and closed with p(true) in nesting
 * order.
 */
package app.update;

import app.ui.ActionButtonsKt;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.util.ld;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import q.h1_2;

import w2.i2_2;

/**
 * Every field is captured once at construction, but the state holders such as userInfo,
 * subscriptionState and agreedState are read through getValue on each call to g, so their current
 * values decide what is drawn.
 */
public final class AccountPanel implements ia.e_2 {
    public final boolean loggedIn;
    public final ia.a_2 onClick;
    public final c1_2 userInfo;
    public final license.PlusPage viewModel;
    public final c1_2 subscriptionState;
    public final c1_2 agreedState;
    public final app.ui.PortalAnchor shape;
    public final u2_2 loading;
    public final c1_2 pendingState;
    public final boolean isOnline;
    public final c1_2 errorState;
    public final license.LicenseManager actions;
    public final c1_2 passwordSet;

    public AccountPanel(boolean loggedIn, ia.a_2 onClick, c1_2 userInfo, license.PlusPage viewModel,
            c1_2 subscriptionState, c1_2 agreedState, app.ui.PortalAnchor shape, c1_2 loading,
            c1_2 pendingState, boolean isOnline, c1_2 errorState, license.LicenseManager actions,
            c1_2 passwordSet) {
        this.loggedIn = loggedIn;
        this.onClick = onClick;
        this.userInfo = userInfo;
        this.viewModel = viewModel;
        this.subscriptionState = subscriptionState;
        this.agreedState = agreedState;
        this.shape = shape;
        this.loading = loading;
        this.pendingState = pendingState;
        this.isOnline = isOnline;
        this.errorState = errorState;
        this.actions = actions;
        this.passwordSet = passwordSet;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        w1.e_2 verticalAlignment = w1.b_2.q;
        // The low two bits of the changed mask and bit 0 go to T, which decides whether the body
        // runs; when T returns false, W is called and nothing is emitted.
        boolean shouldCompose = (changed & 3) != 2;
        int bit = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        i2_2 modifierState = composerImpl.a;
        if (composerImpl.T(bit, shouldCompose)) {
            w1.l_2 companion = w1.l_2.e;
            w1.o_2 modifier = m2_2.d(companion, 1.0F);
            b0.e_2 alignment = b0.m_2.a;
            // Measure policy for the outer node, built from the large gap and the w1.b_2.o
            // alignment.
            h2_2 measurePolicy = f2_2.a(b0.m_2.h(app.theme.Dimens.gapLarge), w1.b_2.o, composer, 48);
            // The composite key is taken from the composer's current T value before the node
            // starts, and setKey later writes it to the node.
            int compositeKey = Long.hashCode(composerImpl.T);
            r1_2 compositionContext = composerImpl.l();
            w1.o_2 layoutModifier = w1.a_2.c(composer, modifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            // S selects between creating a fresh node from nodeFactory and reusing the current
            // one; the setters below run in both cases, so a reused node still gets the latest
            // policy, context, key and modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composer, setMeasurePolicy, measurePolicy);
            w2.e_2 setCompositionContext = w2.g_2.e;
            g1.r_2.J(composer, setCompositionContext, compositionContext);
            w2.e_2 setKey = w2.g_2.g;
            Integer integer = compositeKey;
            g1.r_2.J(composer, setKey, integer);
            w2.d_2 applierSetter = w2.g_2.h;
            g1.r_2.F(composer, applierSetter);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, layoutModifier);
            boolean isLoggedIn = loggedIn;
            license.PlusPage plusPage = this.viewModel;
            if (isLoggedIn) {
                composerImpl.c0(1534467553);
                // The check and the cap keep a weight within (0, Float.MAX_VALUE]; for the
                // constant 1.0 neither fires, so the column gets weight 1.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                s1_2 weightModifier = new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                b0.e0_2 alignmentSpec = b0.d0_2.a(b0.m_2.c, verticalAlignment, composer, 0);
                int compositeKey1 = Long.hashCode(composerImpl.T);
                r1_2 compositionContext1 = composerImpl.l();
                w1.o_2 layoutModifier1 = w1.a_2.c(composer, weightModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composer, setMeasurePolicy, alignmentSpec);
                g1.r_2.J(composer, setCompositionContext, compositionContext1);
                // h1_2.o receives the composite key together with setKey and applierSetter, the
                // pair the outer node applies through separate J and F calls.
                h1_2.o(compositeKey1, composer, setKey, composer, applierSetter);
                g1.r_2.J(composer, setModifier, layoutModifier1);
                u2_2 userInfoState = userInfo;
                license.AccountSession value = (license.AccountSession) userInfoState.getValue();
                Number number = null;
                String name;
                // Name fallback: a null session or username becomes the empty string, and any name
                // that ra.l_2.G accepts is replaced by the page's accountHeading, so the text call
                // never gets null.
                if (value != null) {
                    name = value.username;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                if (ra.l_2.G(name)) {
                    name = plusPage.accountHeading;
                }
                v2_2 typographyLocal = e7_2.a;
                g1.h0_2 composerImpl1 = (g1.h0_2) composer;
                h5_2.b(name, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((c7_2) composerImpl1.j(typographyLocal)).h, composer, 0, 24960, 110590);
                license.AccountSession session = (license.AccountSession) userInfoState.getValue();
                String email;
                // The email counts as absent when there is no session, no email, or G accepts it;
                // the absent branch still opens and closes an empty group whose key differs from
                // the shown branch's.
                if (session == null || (email = session.email) == null || ra.l_2.G(email)) {
                    email = null;
                }
                if (email == null) {
                    composerImpl.c0(-1593123282);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1593123281);
                    boolean reducedMotion = app.theme.MotionDefaults.isReducedMotion(composer);
                    w1.o_2 modifier4 = a2.i.c(m2_2.d(companion, 1.0F));
                    w1.o_2 modifier5;
                    // Under reduced motion the email gets the t.n_2.p modifier built from t.n_2.s,
                    // otherwise t.n_2.g(); either result is chained after the full-width a2.i.c
                    // modifier.
                    if (reducedMotion) {
                        composerImpl.c0(-1019620425);
                        modifier5 = t.n_2.p(companion, t.n_2.s(composer), false, 14);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1019617416);
                        composerImpl.p(false);
                        modifier5 = t.n_2.g();
                    }
                    w1.o_2 modifier6 = modifier4.J0(modifier5);
                    h3.p0_2 emailStyle = ((c7_2) composerImpl1.j(typographyLocal)).l;
                    h5_2.b(email, modifier6, app.theme.ThemeColors.getPalette().secondaryText, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 1, 0, emailStyle, composer, 0, 27648, 106488);
                    composerImpl.p(false);
                }
                // Closes the name and email column node.
                composerImpl.p(true);
                u2_2 subscriptionReadable = this.subscriptionState;
                Number expiresAt = ((license.PlusState) subscriptionReadable.getValue()).expiresAt;
                // An expiry is kept only for ACTIVE_SUBSCRIPTION with a non-null expiresAt; for
                // any other status number stays null and the date text below is skipped.
                if (expiresAt != null && ((license.PlusState) subscriptionReadable.getValue()).status == license.LicenseStatus.ACTIVE_SUBSCRIPTION) {
                    number = expiresAt;
                }
                w1.o_2 modifier7;
                // Only when a date will be shown does the badge column get the extra m2_2.o
                // modifier; otherwise it uses the bare companion.
                if (number != null) {
                    modifier7 = m2_2.o(companion, 104);
                } else {
                    modifier7 = companion;
                }
                w1.e_2 endAlignment = w1.b_2.s;
                b0.e0_2 alignmentSpec1 = b0.d0_2.a(b0.m_2.h(app.theme.Dimens.gapMedium), endAlignment, composer, 48);
                int compositeKey2 = Long.hashCode(composerImpl.T);
                r1_2 compositionContext2 = composerImpl.l();
                w1.o_2 layoutModifier2 = w1.a_2.c(composer, modifier7);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composer, setMeasurePolicy, alignmentSpec1);
                g1.r_2.J(composer, setCompositionContext, compositionContext2);
                h1_2.o(compositeKey2, composer, setKey, composer, applierSetter);
                g1.r_2.J(composer, setModifier, layoutModifier2);
                // The badge takes its active flag from PlusState.isActive, not from the status
                // check used for the expiry.
                boolean isActive = ((license.PlusState) subscriptionReadable.getValue()).isActive();
                MembershipComponents.MemberBadge(0, composer, plusPage.membershipBadge, isActive);
                if (number == null) {
                    composerImpl.c0(1872292294);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1872292295);
                    long longValue = number.longValue();
                    // expiresAt is read as epoch seconds and printed as yyyy/MM/dd in the system
                    // default zone, then " 到期" (expires) is appended; for example 86400 with a UTC
                    // default zone gives "1970/01/02 到期".
                    String formatted = DateTimeFormatter.ofPattern("yyyy/MM/dd").withZone(ZoneId.systemDefault())
                            .format(Instant.ofEpochSecond(longValue));
                    h3.p0_2 expiryStyle = ((c7_2) composerImpl1.j(typographyLocal)).o;
                    h5_2.b(h1_2.h(formatted, " 到期"), m2_2.d(companion, 1.0F),
                            app.theme.ThemeColors.getPalette().secondaryText,
                            k0.r_2.b(ld.d(9), expiryStyle.a.b), 0L,
                            null, 0L, null, new s3.k_2(6), 0L, 0, false, 1, 0, expiryStyle, composer, 48,
                            27648, 105456);
                    composerImpl.p(false);
                }
                // Closes the badge column node.
                composerImpl.p(true);
                u2.r0_2 alignmentBox = b0.u_2.d(w1.b_2.e, false);
                int compositeKey3 = Long.hashCode(composerImpl.T);
                r1_2 compositionContext3 = composerImpl.l();
                w1.o_2 layoutModifier3 = w1.a_2.c(composer, companion);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composer, setMeasurePolicy, alignmentBox);
                g1.r_2.J(composer, setCompositionContext, compositionContext3);
                h1_2.o(compositeKey3, composer, setKey, composer, applierSetter);
                g1.r_2.J(composer, setModifier, layoutModifier3);
                c1_2 agreed = this.agreedState;
                boolean changedAgreed = composerImpl.f(agreed);
                Object rememberedAgreed = composerImpl.Q();
                g1.d_2 emptyMarker = g1.k_2.a;
                // The button's FlagAction (kind 19) is created and stored through m0 only on the
                // first pass or when f reports agreedState as changed; otherwise the instance read
                // back from Q is reused.
                if (changedAgreed || rememberedAgreed == emptyMarker) {
                    rememberedAgreed = new app.library.FlagAction(agreed, 19);
                    composerImpl.m0(rememberedAgreed);
                }
                ia.a_2 onSubmitAction = (ia.a_2) rememberedAgreed;
                app.ui.PortalAnchor anchor = this.shape;
                // The menu button is enabled only while the loading snapshot reads false.
                ActionButtonsKt.iconButton(onSubmitAction, ActionButtonsKt.menuAnchor(companion, anchor, 0L, null, 62), app.theme.ThemeColors.getTextPrimary(), !MembershipComponents.readBooleanSnapshot(loading), false, MembershipComponents.cardShape, composer, 196608, 16);
                // Popup visibility is the current Boolean in agreedState; its dismiss action is a
                // second remembered FlagAction on the same state, with kind 20.
                boolean booleanValue = (Boolean) agreed.getValue();
                boolean changedAgreed2 = composerImpl.f(agreed);
                Object rememberedAgreed2 = composerImpl.Q();
                if (changedAgreed2 || rememberedAgreed2 == emptyMarker) {
                    rememberedAgreed2 = new app.library.FlagAction(agreed, 20);
                    composerImpl.m0(rememberedAgreed2);
                }
                // Popup content is AccountMenuContent wrapped by q1.j_2.d under a fixed key, given
                // agreedState, pendingState, isOnline, errorState and the LicenseManager.
                app.ui.ActionComponents.showAnchoredPopup(booleanValue, (ia.a_2) rememberedAgreed2, anchor, 0.0F, null, false,
                        q1.j_2.d(-1124774749, new AccountMenuContent(agreed, this.pendingState, isOnline, this.errorState, actions), composer), composer, 1572864, 56);
                // Closes the box node, then the logged-in group opened with c0.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                float weight = 1.0F;
                composerImpl.c0(1539072355);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                s1_2 weightModifier1 = new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                b0.e0_2 alignmentSpec2 = b0.d0_2.a(b0.m_2.h(app.theme.Dimens.gapMedium), verticalAlignment, composer, 0);
                int compositeKey4 = Long.hashCode(composerImpl.T);
                r1_2 compositionContext4 = composerImpl.l();
                w1.o_2 layoutModifier4 = w1.a_2.c(composer, weightModifier1);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composer, setMeasurePolicy, alignmentSpec2);
                g1.r_2.J(composer, setCompositionContext, compositionContext4);
                h1_2.o(compositeKey4, composer, setKey, composer, applierSetter);
                g1.r_2.J(composer, setModifier, layoutModifier4);
                // When logged out, the column shows accountHeading in the headingText color and
                // accountHelp in the secondaryText color.
                String heading = plusPage.accountHeading;
                v2_2 typographyLocal2 = e7_2.a;
                g1.h0_2 composerImpl2 = (g1.h0_2) composer;
                h3.p0_2 headingStyle = ((c7_2) composerImpl2.j(typographyLocal2)).h;
                h5_2.b(heading, null, app.theme.ThemeColors.getPalette().headingText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                String helpText = plusPage.accountHelp;
                h3.p0_2 helpStyle = ((c7_2) composerImpl2.j(typographyLocal2)).l;
                h5_2.b(helpText, null, app.theme.ThemeColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                // Closes the heading column before the button, so the button sits beside it as a
                // sibling inside the outer node.
                composerImpl.p(true);
                // The login/register button ("登录 / 注册") calls onClick and appears only while
                // passwordSet holds false; otherwise an empty group is emitted.
                if (!(Boolean) passwordSet.getValue()) {
                    composerImpl.c0(1539507006);
                    app.ui.ButtonVariant variant = app.ui.ButtonVariant.SECONDARY;
                    ActionButtonsKt.styledButton("登录 / 注册", onClick, variant, null, false, composer, 390, 24);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1539630975);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            // Closes the outer node opened at the start of the body.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
