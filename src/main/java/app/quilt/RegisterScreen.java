/*
 * Renders a two-argument composable body whose behaviour is chosen by stateKind. Kinds 0 and 1
 * pass their stored values straight to ClothUtils.EditToolPanel, and every other kind draws a
 * registration form. The shared fields are typed Object because each branch casts them to its own
 * types, so the constructor used must match the branch that later reads them. In the form branch,
 * each input reads a state holder and writes back through a remembered updater bound to that
 * holder and the shared error map. Each input shows the message stored in that map under its own
 * key, and button enablement is recomputed from the current state values on every recomposition.
 */
package app.quilt;

import android.util.Patterns;

import app.editor.ui.EditorStateUpdater;
import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;
import app.library.FlagAction;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.compose.Arrangement;
import app.ui.compose.HorizontalArrangement;
import app.ui.compose.MeasurePolicy;
import app.ui.compose.RowKt;
import app.update.EmailSubmitAction;
import app.update.MembershipComponents;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.EmptyMarker;
import compose.runtime.MutableState;
import compose.runtime.RuntimeHelpers;
import compose.runtime.State;
import compose.ui.Alignments;
import compose.ui.ComposedModifierKt;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.node.ComposeNodeFactories;
import compose.ui.node.ComposeNodeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import license.LicenseManager;
import license.FormField;

import java.util.List;
import java.util.Map;

public final class RegisterScreen implements ia.e_2 {
    /**
     * Selects the branch in invoke. The second constructor always sets 2, the first stores
     * whatever it is given, and any value other than 0 or 1 reaches the form branch.
     */
    public final int stateKind;
    /**
     * Holds the view model for kinds 0 and 1 and the error map state for kind 2. The other fields
     * are reused the same way, so each name fits only one branch.
     */
    public final Object viewModel;
    public final Object stateHolder;
    public final Object onSubmit;
    public final Object navigator;
    public final Object formFields;
    public final Object onValidate;
    public final Object scope;
    public final Object onRegister;
    public final Object onSendCode;

    /**
     * Stores the edit-panel arguments for invoke to cast back. The flags argument is not stored,
     * and stateKind should be 0 or 1 for these casts to match.
     */
    public RegisterScreen(QuiltEditorViewModel quiltEditorViewModel, QuiltSection quiltSection, Function0 onClose, QuiltJoin layoutMode, List items, Function1 onItemSelect, EditMode editMode, Function1 onEditModeChange, Function1 onAction, int flags, int stateKind) {
        this.stateKind = stateKind;
        this.viewModel = quiltEditorViewModel;
        this.stateHolder = quiltSection;
        this.onSubmit = onClose;
        this.navigator = layoutMode;
        this.formFields = items;
        this.onValidate = onItemSelect;
        this.scope = editMode;
        this.onRegister = onEditModeChange;
        this.onSendCode = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateKind) {
            case 0: {
                QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.viewModel;
                QuiltSection quiltSection = (QuiltSection) this.stateHolder;
                Function0 onClose = (Function0) this.onSubmit;
                QuiltJoin layoutMode = (QuiltJoin) this.navigator;
                List items = (List) this.formFields;
                Function1 onItemSelect = (Function1) this.onValidate;
                EditMode editMode = (EditMode) this.scope;
                Function1 onEditModeChange = (Function1) this.onRegister;
                Function1 onAction = (Function1) this.onSendCode;
                Composer composer = (Composer) first;
                // The second argument is not read in this branch. The changed flags passed on come
                // from a fixed constant run through updateChangedFlags.
                ClothUtils.EditToolPanel(quiltEditorViewModel, quiltSection, onClose, layoutMode, items, onItemSelect, editMode, onEditModeChange, onAction, composer, RuntimeHelpers.updateChangedFlags(100663297));
                return unit;
            }
            case 1: {
                QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.viewModel;
                QuiltSection quiltSection = (QuiltSection) this.stateHolder;
                Function0 onClose = (Function0) this.onSubmit;
                QuiltJoin layoutMode = (QuiltJoin) this.navigator;
                List items = (List) this.formFields;
                Function1 onItemSelect = (Function1) this.onValidate;
                EditMode editMode = (EditMode) this.scope;
                Function1 onEditModeChange = (Function1) this.onRegister;
                Function1 onAction = (Function1) this.onSendCode;
                Composer composer = (Composer) first;
                // Same call as kind 0. The two kinds differ only in the stateKind value given to
                // the constructor.
                ClothUtils.EditToolPanel(quiltEditorViewModel, quiltSection, onClose, layoutMode, items, onItemSelect, editMode, onEditModeChange, onAction, composer, RuntimeHelpers.updateChangedFlags(100663297));
                return unit;
            }
            default: {
                // Casts follow the order the second constructor used: busyState comes from scope
                // and modeState from onSendCode, so a change to either side must be mirrored on
                // the other.
                g1.c1_2 errorsState = (g1.c1_2) this.viewModel;
                g1.c1_2 passwordState = (g1.c1_2) this.stateHolder;
                g1.c1_2 confirmState = (g1.c1_2) this.onSubmit;
                g1.c1_2 emailState = (g1.c1_2) this.navigator;
                g1.c1_2 codeState = (g1.c1_2) this.formFields;
                LicenseManager licenseManager = (LicenseManager) this.onValidate;
                g1.c1_2 usernameState = (g1.c1_2) this.onRegister;
                g1.c1_2 modeState = (g1.c1_2) this.onSendCode;
                g1.c1_2 busyState = (g1.c1_2) this.scope;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // Only the low two bits of the caller's flags feed shouldExecute. Flags 2 give
                // parametersChanged false and forceFlag 0, while flags 3 give parametersChanged
                // true and forceFlag 1.
                boolean parametersChanged = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((String) emailState.getValue()).toString()).matches();
                    // Password needs at least 10 characters with an ASCII letter and a digit
                    boolean passwordValid;
                    // The bounds '{' and '[' are the characters just after 'z' and 'Z', and ':' is
                    // just after '9', so the ranges are a–z, A–Z and 0–9. Once a letter is found,
                    // the whole string is scanned for a digit. "1abcdefghi" gives true,
                    // "abcdefghij" breaks out with no digit and falls to false, and anything under
                    // 10 characters goes straight to false.
                    check: {
                        if (((String) passwordState.getValue()).length() >= 10) {
                            String password = (String) passwordState.getValue();
                            for (int index = 0; index < password.length(); index++) {
                                char letter = password.charAt(index);
                                if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                                    String passwordAgain = (String) passwordState.getValue();
                                    for (int digitIndex = 0; digitIndex < passwordAgain.length(); digitIndex++) {
                                        char digit = passwordAgain.charAt(digitIndex);
                                        if ('0' <= digit && digit < ':') {
                                            passwordValid = true;
                                            break check;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        passwordValid = false;
                    }
                    // Set only once the confirm field has text, so an empty confirmation shows no
                    // mismatch message. The register button still stays disabled until both
                    // strings are equal.
                    boolean mismatch = ((String) confirmState.getValue()).length() > 0 && !Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmState.getValue());
                    // The title style is titleLarge from the Typography read through consume on
                    // the composition locals.
                    TextBlock.text("注册账号", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyTokens.localTypography)).titleLarge, composerImpl, 6, 0, 131070);
                    String username = (String) usernameState.getValue();
                    // rememberedValue returns this slot's cached object. A new updater is built
                    // and stored only when a checked state changed or the slot still holds EMPTY
                    // on first composition. Slots are read in a fixed order, so adding or
                    // reordering fields changes which cached object each call receives.
                    boolean usernameChanged = composerImpl.changed(errorsState);
                    Object usernameUpdater = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerKt.EMPTY;
                    if (usernameChanged || usernameUpdater == empty) {
                        usernameUpdater = new FormFieldUpdater(usernameState, errorsState, 4);
                        composerImpl.updateRememberedValue(usernameUpdater);
                    }
                    // The message is looked up in the error map under FormField.USERNAME, and a
                    // missing key passes null as the error text.
                    MembershipComponents.LabeledInputField(3456, 32, composerImpl, (Function1) usernameUpdater, username, "用户名", "3–32 位字母、数字、下划线或短横线", (String) ((Map) errorsState.getValue()).get(FormField.USERNAME), false);
                    String password = (String) passwordState.getValue();
                    String passwordError = (String) ((Map) errorsState.getValue()).get(FormField.PASSWORD);
                    boolean passwordChanged = composerImpl.changed(passwordState) | composerImpl.changed(errorsState);
                    Object passwordUpdater = composerImpl.rememberedValue();
                    if (passwordChanged || passwordUpdater == empty) {
                        passwordUpdater = new FormFieldUpdater(passwordState, errorsState, 5);
                        composerImpl.updateRememberedValue(passwordUpdater);
                    }
                    // The final argument is true here and for the confirm field, and false for the
                    // username, email and code fields.
                    MembershipComponents.LabeledInputField(200064, 0, composerImpl, (Function1) passwordUpdater, password, "密码", "至少 10 位，含字母和数字", passwordError, true);
                    String confirm = (String) confirmState.getValue();
                    // A local mismatch overrides any stored CONFIRM_PASSWORD message, so the map's
                    // text for this field shows only while the entries match or confirm is empty.
                    String confirmError = mismatch ? "两次输入的密码不一致" : (String) ((Map) errorsState.getValue()).get(FormField.CONFIRM_PASSWORD);
                    boolean confirmChanged = composerImpl.changed(confirmState) | composerImpl.changed(errorsState);
                    Object confirmUpdater = composerImpl.rememberedValue();
                    if (confirmChanged || confirmUpdater == empty) {
                        confirmUpdater = new FormFieldUpdater(confirmState, errorsState, 6);
                        composerImpl.updateRememberedValue(confirmUpdater);
                    }
                    MembershipComponents.LabeledInputField(200064, 0, composerImpl, (Function1) confirmUpdater, confirm, "确认密码", "再次输入密码", confirmError, true);
                    String email = (String) emailState.getValue();
                    boolean emailChanged = composerImpl.changed(emailState) | composerImpl.changed(codeState) | composerImpl.changed(errorsState);
                    Object emailUpdater = composerImpl.rememberedValue();
                    if (emailChanged || emailUpdater == empty) {
                        // Unlike the other fields, this updater also captures codeState, so it is
                        // rebuilt when the code, email or error state changes.
                        emailUpdater = new EditorStateUpdater(emailState, codeState, errorsState, 3);
                        composerImpl.updateRememberedValue(emailUpdater);
                    }
                    MembershipComponents.LabeledInputField(3456, 32, composerImpl, (Function1) emailUpdater, email, "邮箱", "name@example.com", (String) ((Map) errorsState.getValue()).get(FormField.EMAIL), false);
                    boolean sendChanged = composerImpl.changed(emailState) | composerImpl.changed(errorsState) | composerImpl.changedInstance(licenseManager);
                    Object sendCodeAction = composerImpl.rememberedValue();
                    if (sendChanged || sendCodeAction == empty) {
                        // Captures the license manager with the email, error and mode states. It
                        // is rebuilt when the manager instance changes (changedInstance) as well
                        // as when those states change.
                        sendCodeAction = new EmailSubmitAction(licenseManager, emailState, errorsState, modeState, 1);
                        composerImpl.updateRememberedValue(sendCodeAction);
                    }
                    ia.a_2 onSendCodeClick = (ia.a_2) sendCodeAction;
                    ButtonVariant secondary = ButtonVariant.SECONDARY;
                    // Enabled only when isBusy reports false and the trimmed email matches. An
                    // empty email keeps it disabled whatever the busy state.
                    ActionButtonsKt.ActionButton("发送验证码", onSendCodeClick, secondary, null, !MembershipComponents.isBusy(busyState) && emailValid, composerImpl, 390, 8);
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composerImpl.changed(codeState) | composerImpl.changed(errorsState);
                    Object codeUpdater = composerImpl.rememberedValue();
                    if (codeChanged || codeUpdater == empty) {
                        codeUpdater = new FormFieldUpdater(codeState, errorsState, 7);
                        composerImpl.updateRememberedValue(codeUpdater);
                    }
                    MembershipComponents.LabeledInputField(3456, 32, composerImpl, (Function1) codeUpdater, code, "验证码", "邮件里的 6 位数字", (String) ((Map) errorsState.getValue()).get(FormField.CODE), false);
                    // Row holding the action buttons
                    HorizontalArrangement start = Arrangement.START;
                    // The row spaces its children by BukuDimens.itemSpacing and centres them
                    // vertically. This is the measure policy written onto the node below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(BukuDimens.itemSpacing), Alignments.centerVertically, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Emits the row's layout node directly: a new node while the composer is
                    // inserting, the existing one otherwise, then the measure policy, locals, key
                    // hash and modifier are set on it. Everything emitted before end(true) becomes
                    // a child of this row, so the buttons must stay between here and that call.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.set(composerImpl, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeHelpers.set(composerImpl, ComposeNodeFactories.SET_COMPOSITION_LOCALS, localMap);
                    Integer keyHash = hashCode;
                    RuntimeHelpers.set(composerImpl, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH, keyHash);
                    RuntimeHelpers.init(composerImpl, ComposeNodeFactories.INIT);
                    RuntimeHelpers.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, modifier);
                    boolean registerChanged = composerImpl.changed(passwordState) | composerImpl.changed(confirmState) | composerImpl.changed(emailState) | composerImpl.changed(codeState) | composerImpl.changed(errorsState) | composerImpl.changedInstance(licenseManager);
                    Object registerAction = composerImpl.rememberedValue();
                    if (registerChanged || registerAction == empty) {
                        // Captures all seven states plus the license manager. It is rebuilt only
                        // when the password, confirm, email, code or error state, or the manager
                        // instance, changes.
                        registerAction = new EditorActionLambda(licenseManager, usernameState, passwordState, confirmState, emailState, codeState, errorsState, modeState);
                        composerImpl.updateRememberedValue(registerAction);
                    }
                    // Enabled only when not busy, the trimmed username has at least 3 characters,
                    // the password passes the letter-and-digit check, confirm equals it exactly,
                    // the email matches, and the code has exactly 6 characters. The code length is
                    // counted without trimming, so " 12345" passes.
                    ActionButtonsKt.ActionButton("验证并注册", (ia.a_2) registerAction, null, null,
                            !(Boolean) busyState.getValue() && StringsKt.trim((String) usernameState.getValue()).toString().length() >= 3
                            && passwordValid && Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmState.getValue()) && emailValid
                            && ((String) codeState.getValue()).length() == 6, composerImpl, 6, 12);
                    // No change keys are checked, so the first FlagAction stored in this slot is
                    // kept for the life of the composition.
                    Object loginAction = composerImpl.rememberedValue();
                    if (loginAction == empty) {
                        loginAction = new FlagAction(modeState, 18);
                        composerImpl.updateRememberedValue(loginAction);
                    }
                    // Depends only on the busy flag, so this button stays usable while the form is
                    // incomplete.
                    ActionButtonsKt.ActionButton("已有账号", (ia.a_2) loginAction, secondary, null, !(Boolean) busyState.getValue(), composerImpl, 438, 8);
                    // Closes the row node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    // When execution is not needed, the composer jumps past this group and keeps
                    // the previously emitted form.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes stateKind at 2 so invoke draws the form. busyState goes into scope and modeState into
     * onSendCode, the pairing the form branch casts back.
     */
    public RegisterScreen(MutableState errorsState, MutableState passwordState, MutableState confirmState, MutableState emailState, MutableState codeState, LicenseManager licenseManager, MutableState usernameState, MutableState modeState, MutableState busyState) {
        this.stateKind = 2;
        this.viewModel = errorsState;
        this.stateHolder = passwordState;
        this.onSubmit = confirmState;
        this.navigator = emailState;
        this.formFields = codeState;
        this.onValidate = licenseManager;
        this.onRegister = usernameState;
        this.onSendCode = modeState;
        this.scope = busyState;
    }

    /**
     * Delegates to invoke so both entry points share the same branch logic.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
