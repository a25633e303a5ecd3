/*
 * Composes the email binding form: a title, an email field with a send-code button, a code field,
 * a current-password field only when isBinding, a confirm button and a close button. Text fields
 * write through remembered StateUpdater callbacks. The buttons run remembered actions:
 * EmailAccountAction kind 0 sends the code, EmailSubmitAction kind 0 confirms, and a FlagAction on
 * dismissState closes. Each button's enabled flag depends on busyState.
 */
package app.update;

import app.ui.compose.m2_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.c1_2;
import g1.u2_2;

import app.ui.ActionButtonsKt;

public final class EmailBindingScreen implements ia.e_2 {
    public final boolean isBinding;
    public final c1_2 emailState;
    public final license.LicenseManager viewModel;
    public final c1_2 codeState;
    public final c1_2 passwordState;
    public final c1_2 dismissState;
    public final u2_2 busyState;

    public EmailBindingScreen(boolean isBinding, c1_2 emailState, license.LicenseManager viewModel,
            c1_2 codeState, c1_2 passwordState, c1_2 dismissState, c1_2 busyState) {
        this.isBinding = isBinding;
        this.emailState = emailState;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.dismissState = dismissState;
        this.busyState = busyState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        // When T returns false, the whole form is skipped through W.
        boolean shouldCompose = (changed & 3) != 2;
        int bit = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(bit, shouldCompose)) {
            boolean isBinding = this.isBinding;
            // isBinding switches the wording to the change variant: the title "更换邮箱" and the field
            // label "新邮箱" replace "绑定邮箱" in both places.
            String title = isBinding ? "更换邮箱" : "绑定邮箱";
            h5_2.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((c7_2) composerImpl.j(e7_2.a)).h, composerImpl, 0,
                    0, 131070);
            c1_2 emailStateLocal = this.emailState;
            String value = (String) emailStateLocal.getValue();
            String fieldLabel = isBinding ? "新邮箱" : "绑定邮箱";
            w1.l_2 modifierCompanion = w1.l_2.e;
            w1.o_2 emailModifier = m2_2.d(modifierCompanion, 1.0F);
            boolean changedEmail = composerImpl.f(emailStateLocal);
            Object rememberedEmail = composerImpl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            // Each remembered callback is rebuilt only when f (or h for the view model) reports a
            // changed input or nothing was stored yet, so recompositions reuse the same instance.
            if (changedEmail || rememberedEmail == emptyMarker) {
                rememberedEmail = new app.browser.StateUpdater(emailStateLocal, 11);
                composerImpl.m0(rememberedEmail);
            }
            ActionButtonsKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) rememberedEmail, emailModifier, fieldLabel, 0.0F, null,
                    "name@example.com", null, false, null, false, composerImpl, 1573248, 0, 1968);
            license.LicenseManager viewModel = this.viewModel;
            boolean changedGroup = composerImpl.h(viewModel) | composerImpl.f(emailStateLocal);
            Object rememberedGroup = composerImpl.Q();
            if (changedGroup || rememberedGroup == emptyMarker) {
                rememberedGroup = new EmailAccountAction(viewModel, emailStateLocal, 0);
                composerImpl.m0(rememberedGroup);
            }
            ia.a_2 onSendCode = (ia.a_2) rememberedGroup;
            app.ui.ButtonVariant variant = app.ui.ButtonVariant.SECONDARY;
            u2_2 busyStateRef = this.busyState;
            // Sending a code needs the busy snapshot to read false and an email that ra.l_2.G does
            // not accept.
            ActionButtonsKt.styledButton("发送验证码", onSendCode, variant, null,
                    !MembershipComponents.readBooleanSnapshot(busyStateRef) && !ra.l_2.G((String) emailStateLocal.getValue()),
                    composerImpl, 390, 8);
            // The code field writes through its own StateUpdater with kind 12, and its hint asks
            // for the 6 digits from the email.
            c1_2 codeStateLocal = this.codeState;
            String codeValue = (String) codeStateLocal.getValue();
            w1.o_2 codeModifier = m2_2.d(modifierCompanion, 1.0F);
            boolean changedCode = composerImpl.f(codeStateLocal);
            Object rememberedCode = composerImpl.Q();
            if (changedCode || rememberedCode == emptyMarker) {
                rememberedCode = new app.browser.StateUpdater(codeStateLocal, 12);
                composerImpl.m0(rememberedCode);
            }
            ActionButtonsKt.OutlinedTextField(codeValue, (kotlin.jvm.functions.Function1) rememberedCode, codeModifier, "验证码", 0.0F, null,
                    "邮件里的 6 位数字", null, false, null, false, composerImpl, 1576320, 0, 1968);
            c1_2 passwordStateLocal = this.passwordState;
            // The current-password field exists only when isBinding; otherwise an empty group with
            // its own key keeps the two branches apart.
            if (isBinding) {
                composerImpl.c0(-1157623110);
                String passwordValue = (String) passwordStateLocal.getValue();
                w1.o_2 passwordModifier = m2_2.d(modifierCompanion, 1.0F);
                boolean changedPassword = composerImpl.f(passwordStateLocal);
                Object rememberedPassword = composerImpl.Q();
                if (changedPassword || rememberedPassword == emptyMarker) {
                    rememberedPassword = new app.browser.StateUpdater(passwordStateLocal, 13);
                    composerImpl.m0(rememberedPassword);
                }
                ActionButtonsKt.OutlinedTextField(passwordValue, (kotlin.jvm.functions.Function1) rememberedPassword, passwordModifier, "当前密码", 0.0F, null, null, null, false, null, true,
                        composerImpl, 3456, 6, 1008);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1157444643);
                composerImpl.p(false);
            }
            String confirmLabel = isBinding ? "确认换绑" : "确认绑定";
            // All four inputs feed the change check, so any changed state holder or view model
            // produces a new EmailSubmitAction; both branches set the three locals that the
            // enabled condition reads next.
            boolean changedAll = composerImpl.h(viewModel) | composerImpl.f(emailStateLocal) | composerImpl.f(codeStateLocal) | composerImpl.f(passwordStateLocal);
            Object rememberedConfirm = composerImpl.Q();
            c1_2 passwordState1;
            c1_2 emailState1;
            c1_2 codeState1;
            if (!changedAll && rememberedConfirm != emptyMarker) {
                passwordState1 = passwordStateLocal;
                emailState1 = emailStateLocal;
                codeState1 = codeStateLocal;
            } else {
                EmailSubmitAction submitAction = new EmailSubmitAction(viewModel, emailState1 = emailStateLocal, codeState1 = codeStateLocal, passwordState1 = passwordStateLocal, 0);
                composerImpl.m0(submitAction);
                rememberedConfirm = submitAction;
            }
            // Confirm is enabled only when not busy, the email passes the G check, the code is
            // exactly 6 characters, and, when isBinding, the password is non-empty; for example,
            // the code "12345" keeps it disabled whatever else is filled in.
            ActionButtonsKt.styledButton(confirmLabel, (ia.a_2) rememberedConfirm, null, null,
                    !(Boolean) busyStateRef.getValue() && !ra.l_2.G((String) emailState1.getValue())
                    && ((String) codeState1.getValue()).length() == 6 && (!isBinding || ((String) passwordState1.getValue()).length() > 0), composerImpl,
                    0, 12);
            c1_2 dismissStateRef = this.dismissState;
            boolean changedDismiss = composerImpl.f(dismissStateRef);
            Object rememberedDismiss = composerImpl.Q();
            if (changedDismiss || rememberedDismiss == emptyMarker) {
                rememberedDismiss = new app.library.FlagAction(dismissStateRef, 16);
                composerImpl.m0(rememberedDismiss);
            }
            // Close is enabled whenever busyState holds false, whatever the field contents are.
            ActionButtonsKt.styledButton("关闭", (ia.a_2) rememberedDismiss, app.ui.ButtonVariant.SECONDARY, null, !(Boolean) busyStateRef.getValue(), composerImpl, 390, 8);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
