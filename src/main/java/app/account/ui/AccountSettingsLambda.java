/*
 * Holds one of three argument lists and renders the UI piece matching it, chosen by the kind set
 * in its constructor. The constructor with an int at the end sets kind 0, and g hands the stored
 * values to ButtonComponents.outlinedChip. The constructor taking a boolean first sets kind 1: a
 * password form with email, code and new-password fields plus send, confirm and close buttons. The
 * PlusPage constructor sets kind 2: a usage card with per-category counts, license status, expiry,
 * a sync line and a message. Fields first to eighth change type with kind and are cast in g, so
 * each constructor's argument order must match the casts in its case.
 */
package app.account.ui;

import app.cloth.Cloth;
import app.cloth.TemplateOrigin;
import app.cloth.UsageRecord;

import app.core2.ButtonComponents;
import app.core2.UsageKeys;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

import app.theme.BukuColors;
import app.theme.BukuDimens;

import app.browser.StateUpdater;

import app.colorpicker.ActionDispatcher;

import app.update.MembershipComponents;

import license.AccountSession;
import license.LicenseManager;
import license.LicenseStatus;
import license.PlusPage;
import license.PlusState;
import license.UsageCategory;

import app.ui.compose.b2_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.t3_2;

import h3.p0_2;

import x.v0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AccountSettingsLambda implements ia.e_2 {

    /**
     * Selects the case in g; 0 and 1 have their own cases, and any other value takes the default
     * branch, which is the kind 2 card.
     */
    public final int kind;
    /**
     * Untyped so one class can carry three argument lists; for example first is a PlusPage in kind
     * 2, a text state read as a String in kind 1 and a modifier in kind 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In kind 1 picks change mode (true) over reset mode; in kind 0 it fills outlinedChip's
     * seventh argument; in kind 2 it hides the expiry line while the plan is active.
     */
    public final boolean changePassword;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 2: every state after plusPage is read with getValue each time the card body runs, so
     * none of them can be null then.
     */
    public AccountSettingsLambda(PlusPage plusPage, g1.c1_2 plusState, g1.c1_2 cloths, g1.c1_2 secondList, g1.c1_2 thirdList, g1.c1_2 usageRecords, boolean changePassword, g1.c1_2 syncing, g1.c1_2 message) {
        this.kind = 2;
        this.first = plusPage;
        this.second = plusState;
        this.third = cloths;
        this.fourth = secondList;
        this.fifth = thirdList;
        this.sixth = usageRecords;
        this.changePassword = changePassword;
        this.seventh = syncing;
        this.eighth = message;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                // The change mask handed on is a fixed value rather than changedArg. changedArg is only cast
                // and dereferenced, so a null there throws.
                int changed = g1.r_2.L(24583);
                // The stored values go to outlinedChip in constructor order, with changePassword
                // in the seventh slot and composerArg after the nine values.
                ButtonComponents.outlinedChip((w1.o_2) this.first, (d0.k0_2) this.second, (b2_2) this.third, (b0.i) this.fourth, (w1.f_2) this.fifth, (v0_2) this.sixth, this.changePassword, (t.i) this.seventh, (kotlin.jvm.functions.Function1) this.eighth, (g1.l_2) composerArg, changed);
                return u9.z_2.a;
            }
            case 1: {
                g1.l_2 composer = (g1.l_2) composerArg;
                int changed = (Integer) changedArg;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // Only the low two bits of changed are used: bit 0 and whether those bits equal 2
                // go to T, and when T returns false the else branch only calls W; for example
                // changed = 2 passes false as the second argument.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // The title literal depends only on changePassword.
                    String string = this.changePassword ? "\u66f4\u6539\u5bc6\u7801" : "\u627e\u56de\u5bc6\u7801";
                    g1.v2_2 typographyLocal = e7_2.a;
                    h5_2.b(string, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(typographyLocal)).h, composerImpl, 0, 0, 131070);
                    // In change mode the address comes from the session held in sixth and becomes
                    // an empty string when the session or its email is null; in reset mode it is
                    // the current value of first, which the text field below edits.
                    String email = null;
                    if (this.changePassword) {
                        AccountSession session = (AccountSession) ((g1.c1_2) this.sixth).getValue();
                        if (session != null) {
                            email = session.email;
                        }
                        if (email == null) {
                            email = "";
                        }
                    } else {
                        email = (String) ((g1.c1_2) this.first).getValue();
                    }
                    // Compared by identity with what Q returns, to tell an empty remembered slot
                    // from a stored callback.
                    g1.d_2 emptyMarker = g1.k_2.a;
                    // Each branch sits between c0 with its own key and p(false), so the two modes
                    // use different keys.
                    if (this.changePassword) {
                        composerImpl.c0(1348465854);
                        // Change mode shows the fixed address as text instead of an editable
                        // field.
                        String hint = "验证码将发送至 " + email + "。更改成功后需重新登录。";
                        p0_2 textStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                        h5_2.b(hint, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1348668563);
                        String emailText = (String) ((g1.c1_2) this.first).getValue();
                        w1.o_2 emailModifier = m2_2.d(w1.l_2.e, 1.0f);
                        g1.c1_2 emailState = (g1.c1_2) this.first;
                        // The callback from Q is reused unless f reports a change for emailState
                        // or the slot holds the marker; only then is a new StateUpdater built and
                        // passed to m0, so the field keeps the same callback object between calls.
                        boolean emailChanged = composerImpl.f(emailState);
                        Object onEmailChange = composerImpl.Q();
                        if (emailChanged || onEmailChange == emptyMarker) {
                            onEmailChange = new StateUpdater(emailState, 14);
                            composerImpl.m0(onEmailChange);
                        }
                        ActionButtonsKt.OutlinedTextField(emailText, (kotlin.jvm.functions.Function1) onEmailChange, emailModifier, "已验证邮箱", 0.0f, null, null, null, false, null, false, composerImpl, 3456, 0, 2032);
                        composerImpl.p(false);
                    }
                    // Uses non-short-circuit | so both the manager check and the email check run
                    // each time; a new address yields a new dispatcher bound to it.
                    boolean sendChanged = composerImpl.h((LicenseManager) this.second) | composerImpl.f(email);
                    Object onSendCode = composerImpl.Q();
                    if (sendChanged || onSendCode == emptyMarker) {
                        onSendCode = new ActionDispatcher(20, (LicenseManager) this.second, email);
                        composerImpl.m0(onSendCode);
                    }
                    ButtonVariant secondary = ButtonVariant.SECONDARY;
                    // Send is enabled only when readBooleanSnapshot of seventh is false and
                    // ra.l_2.G returns false for the email, whereas the confirm and close buttons
                    // read seventh through getValue.
                    ActionButtonsKt.styledButton("发送验证码", (ia.a_2) onSendCode, secondary, null, !MembershipComponents.readBooleanSnapshot((g1.u2_2) this.seventh) && !ra.l_2.G(email), composerImpl, 390, 8);
                    String codeText = (String) ((g1.c1_2) this.third).getValue();
                    w1.o_2 codeModifier = m2_2.d(w1.l_2.e, 1.0f);
                    g1.c1_2 codeState = (g1.c1_2) this.third;
                    boolean codeChanged = composerImpl.f(codeState);
                    Object onCodeChange = composerImpl.Q();
                    if (codeChanged || onCodeChange == emptyMarker) {
                        // Each field gets its own StateUpdater bound to its own state and built
                        // with a different int argument, cached the same way as the email
                        // callback.
                        onCodeChange = new StateUpdater(codeState, 15);
                        composerImpl.m0(onCodeChange);
                    }
                    ActionButtonsKt.OutlinedTextField(codeText, (kotlin.jvm.functions.Function1) onCodeChange, codeModifier, "验证码", 0.0f, null, null, null, false, null, false, composerImpl, 3456, 0, 2032);
                    String passwordText = (String) ((g1.c1_2) this.fourth).getValue();
                    w1.o_2 passwordModifier = m2_2.d(w1.l_2.e, 1.0f);
                    g1.c1_2 passwordState = (g1.c1_2) this.fourth;
                    boolean passwordChanged = composerImpl.f(passwordState);
                    Object onPasswordChange = composerImpl.Q();
                    if (passwordChanged || onPasswordChange == emptyMarker) {
                        onPasswordChange = new StateUpdater(passwordState, 16);
                        composerImpl.m0(onPasswordChange);
                    }
                    // The 10-character figure in the hint matches the length check on the confirm
                    // button.
                    ActionButtonsKt.OutlinedTextField(passwordText, (kotlin.jvm.functions.Function1) onPasswordChange, passwordModifier, "新密码", 0.0f, null, "至少 10 位，含字母和数字", null, false, null, true, composerImpl, 1576320, 6, 944);
                    // For example a code of "12345" keeps confirm disabled, while "123456" with a
                    // 10-character password enables it if seventh reads false and G returns false
                    // for the email.
                    String confirmLabel = this.changePassword ? "确认更改" : "重置密码";
                    // Rebuilt when the mode, the manager, the code state, the password state or
                    // the email changes; the t3_2 built with 2 gets the manager, email, both
                    // states and the mode.
                    boolean confirmChanged = composerImpl.g(this.changePassword) | composerImpl.h((LicenseManager) this.second) | composerImpl.f((g1.c1_2) this.third) | composerImpl.f((g1.c1_2) this.fourth) | composerImpl.f(email);
                    Object onConfirm = composerImpl.Q();
                    if (confirmChanged || onConfirm == emptyMarker) {
                        onConfirm = new t3_2(2, (LicenseManager) this.second, email, (g1.c1_2) this.third, (g1.c1_2) this.fourth, this.changePassword);
                        composerImpl.m0(onConfirm);
                    }
                    // enabled only when idle, with a target address, a 6-digit code and a password of at least 10 characters
                    ActionButtonsKt.styledButton(confirmLabel, (ia.a_2) onConfirm, null, null, !((Boolean) ((g1.u2_2) this.seventh).getValue()) && !ra.l_2.G(email) && ((String) ((g1.c1_2) this.third).getValue()).length() == 6 && ((String) ((g1.c1_2) this.fourth).getValue()).length() >= 10, composerImpl, 0, 12);
                    String closeLabel = this.changePassword ? "关闭" : "返回登录";
                    // Rebuilt when the mode or any of the fifth, eighth, fourth or third states it
                    // references changes.
                    boolean closeChanged = composerImpl.g(this.changePassword) | composerImpl.f((g1.c1_2) this.fifth) | composerImpl.f((g1.c1_2) this.eighth) | composerImpl.f((g1.c1_2) this.fourth) | composerImpl.f((g1.c1_2) this.third);
                    Object onClose = composerImpl.Q();
                    if (closeChanged || onClose == emptyMarker) {
                        // The t3_2 built with 3 gets fifth and eighth as well as the two input
                        // states and the mode, and it does not get the manager.
                        onClose = new t3_2(3, (g1.c1_2) this.fifth, (g1.c1_2) this.eighth, (g1.c1_2) this.fourth, (g1.c1_2) this.third, this.changePassword);
                        composerImpl.m0(onClose);
                    }
                    // Close ignores the field contents; it is disabled only while seventh reads
                    // true.
                    ActionButtonsKt.styledButton(closeLabel, (ia.a_2) onClose, secondary, null, !((Boolean) ((g1.u2_2) this.seventh).getValue()), composerImpl, 384, 8);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                // Reached by kind 2 and by any kind other than 0 or 1; second is read as PlusState
                // at each use, so every check sees the value current at that point.
                PlusPage plusPage = (PlusPage) this.first;
                g1.u2_2 plusState = (g1.c1_2) this.second;
                g1.l_2 composer2 = (g1.l_2) composerArg;
                int changed = (Integer) changedArg;
                g1.h0_2 composerImpl = (g1.h0_2) composer2;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // When ra.l_2.G returns true for the page's heading, an active plan gets a
                    // fixed literal and any other plan gets freeTierHeading.
                    String heading = plusPage.usageHeading;
                    if (ra.l_2.G(heading)) {
                        heading = ((PlusState) plusState.getValue()).isActive() ? "我的创作空间" : plusPage.freeTierHeading;
                    }
                    w1.o_2 headerModifier = m2_2.d(w1.l_2.e, 1.0f);
                    // The header node takes its calls in this order: f0, then k with the factory
                    // when S is true and p0 otherwise, then J for the policy, locals, key hash and
                    // modifier; p(true) after its children closes it, and each stats row repeats
                    // the same order.
                    h2_2 headerPolicy = f2_2.a(b0.m_2.h(BukuDimens.itemSpacing), w1.b_2.o, composer2, 48);
                    Integer headerKey = Long.hashCode(composerImpl.T);
                    g1.r1_2 headerLocals = composerImpl.l();
                    w1.o_2 headerMaterialized = w1.a_2.c(composer2, headerModifier);
                    w2.h_2.c.getClass();
                    w2.f_2 headerFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(headerFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer2, w2.g_2.f, headerPolicy);
                    g1.r_2.J(composer2, w2.g_2.e, headerLocals);
                    g1.r_2.J(composer2, w2.g_2.g, headerKey);
                    g1.r_2.F(composer2, w2.g_2.h);
                    g1.r_2.J(composer2, w2.g_2.d, headerMaterialized);
                    // weight is the constant 1.0, so validWeight is true and the message call is
                    // not reached; the same weight goes to the heading and to every StatRow.
                    float weight = 1.0f;
                    boolean validWeight = weight > 0.0d;
                    if (!validWeight) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.v2_2 typographyLocal = e7_2.a;
                    h5_2.b(heading, new s1_2(weight, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(typographyLocal)).h, composer2, 0, 0, 131068);
                    // Only an active plan draws the badge; both branches pair their own c0 key
                    // with p(false).
                    if (((PlusState) plusState.getValue()).isActive()) {
                        composerImpl.c0(1106734817);
                        p0_2 labelStyle = ((c7_2) composerImpl.j(typographyLocal)).n;
                        h5_2.b("无限创作 ∞", null, BukuColors.getPalette().primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1106838326);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    // number of cloths that are not built in
                    List cloths = (List) ((g1.u2_2) this.third).getValue();
                    int customCount;
                    // A non-null empty list gives 0; otherwise each element is cast to Cloth and
                    // counted when its sourceType is not BUILT_IN, so three cloths with one
                    // BUILT_IN give 2. The negative check after ++ only fires if the count wraps
                    // past Integer.MAX_VALUE, which leads to f8.jf.k() and a throw.
                    if (cloths != null && cloths.isEmpty()) {
                        customCount = 0;
                    } else {
                        Iterator iterator = cloths.iterator();
                        customCount = 0;
                        while (iterator.hasNext()) {
                            if (((Cloth) iterator.next()).sourceType != TemplateOrigin.BUILT_IN && ++customCount < 0) {
                                f8.jf.k();
                                throw null;
                            }
                        }
                    }
                    Integer customTotal = customCount;
                    // The next two counts are the plain sizes of the fourth and fifth lists, with
                    // no filtering.
                    Integer secondTotal = ((List) ((g1.u2_2) this.fourth).getValue()).size();
                    Integer thirdTotal = ((List) ((g1.u2_2) this.fifth).getValue()).size();
                    Iterable records = (List) ((g1.u2_2) this.sixth).getValue();
                    // HashSet.add returns false for a repeated dedupeKey, so the first record with
                    // each key is kept in encounter order; records keyed A, B, A count as 2.
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctRecords = new ArrayList<>();
                    for (Object record : records) {
                        if (seenKeys.add(UsageKeys.dedupeKey((UsageRecord) record))) {
                            distinctRecords.add(record);
                        }
                    }
                    // Four counts in a fixed order: custom cloths, fourth's size, fifth's size,
                    // distinct records; these are joined with UsageCategory.getEntries() to make
                    // the pairs below.
                    List counts = v9.m_2.b(new Integer[]{customTotal, secondTotal, thirdTotal, distinctRecords.size()});
                    composerImpl.c0(973470511);
                    // category/count pairs laid out two per row
                    ArrayList rows = v9.n_2.u(v9.n_2.j0(UsageCategory.getEntries(), counts), 2);
                    int size = rows.size();
                    int rowIndex = 0;
                    // Each row gets its own layout node built in the same order as the header,
                    // then one StatRow per pair with the shared weight and the current isActive.
                    while (rowIndex < size) {
                        List row = (List) rows.get(rowIndex);
                        rowIndex++;
                        w1.o_2 rowModifier = m2_2.d(w1.l_2.e, 1.0f);
                        h2_2 rowPolicy = f2_2.a(b0.m_2.h(BukuDimens.itemSpacing), w1.b_2.n, composer2, 0);
                        Integer rowKey = Long.hashCode(composerImpl.T);
                        g1.r1_2 rowLocals = composerImpl.l();
                        w1.o_2 rowMaterialized = w1.a_2.c(composer2, rowModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 rowFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(rowFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer2, w2.g_2.f, rowPolicy);
                        g1.r_2.J(composer2, w2.g_2.e, rowLocals);
                        g1.r_2.J(composer2, w2.g_2.g, rowKey);
                        g1.r_2.F(composer2, w2.g_2.h);
                        g1.r_2.J(composer2, w2.g_2.d, rowMaterialized);
                        // This key wraps the loop over the row's pairs; p(false) closes it before
                        // p(true) closes the row node, and the p(false) after the loop closes the
                        // group opened before the rows.
                        composerImpl.c0(-2053276932);
                        for (kotlin.Pair stat : (List<kotlin.Pair>) row) {
                            UsageCategory category = (UsageCategory) stat.getFirst();
                            int count = ((Number) stat.getSecond()).intValue();
                            boolean isActive = ((PlusState) plusState.getValue()).isActive();
                            if (!validWeight) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            MembershipComponents.StatRow(category, count, isActive, new s1_2(weight, true), composer2, 0);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    // Same fallback rule as the heading: an active plan gets a fixed literal and
                    // any other plan gets freeTierNote.
                    String note = plusPage.usageNote;
                    if (ra.l_2.G(note)) {
                        note = ((PlusState) plusState.getValue()).isActive() ? "每一件作品都值得被记录，Plus 没有数量上限。" : plusPage.freeTierNote;
                    }
                    long mutedColor = BukuColors.getPalette().textSecondary;
                    g1.v2_2 bodyLocal = e7_2.a;
                    h5_2.b(note, null, mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(bodyLocal)).l, composer2, 0, 0, 131066);
                    // A null status throws NullPointerException at the switch, and an enum value
                    // outside the six listed cases reaches the default and throws c3.e_2.
                    LicenseStatus licenseStatus = ((PlusState) plusState.getValue()).status;
                    String statusLabel;
                    // The label lets the inner period switch leave the outer switch directly,
                    // skipping the generic subscription label; a null or unmatched period falls
                    // through to it. For example "MONTH" gives the one-month label, while "DAY" or
                    // null gives the generic active label.
                    status:
                    switch (licenseStatus) {
                        // UNLICENSED leaves the label null, so the check below draws no status
                        // line.
                        case UNLICENSED:
                            statusLabel = null;
                            break;
                        case ACTIVE_PERMANENT:
                            statusLabel = "Plus · 永久有效";
                            break;
                        case ACTIVE_SUBSCRIPTION: {
                            String period = ((PlusState) plusState.getValue()).period;
                            if (period != null) {
                                switch (period) {
                                    case "WEEK":
                                        statusLabel = "Plus · 一周";
                                        break status;
                                    case "YEAR":
                                        statusLabel = "Plus · 一年";
                                        break status;
                                    case "MONTH":
                                        statusLabel = "Plus · 一个月";
                                        break status;
                                    case "QUARTER":
                                        statusLabel = "Plus · 一季度";
                                        break status;
                                    default:
                                        break;
                                }
                            }
                            statusLabel = "Plus · 生效中";
                            break;
                        }
                        case EXPIRED_SUBSCRIPTION:
                            statusLabel = "Plus 已到期";
                            break;
                        case REVOKED:
                            statusLabel = "授权已撤销";
                            break;
                        case INVALID:
                            statusLabel = "本机授权无法验证，请重新登录后恢复";
                            break;
                        default:
                            throw new c3.e_2(0);
                    }
                    if (statusLabel != null) {
                        composerImpl.c0(114198890);
                        h5_2.b(statusLabel, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(bodyLocal)).l, composer2, 0, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(114329586);
                        composerImpl.p(false);
                    }
                    Number expiresAt = ((PlusState) plusState.getValue()).expiresAt;
                    // Expiry is hidden when absent, or when the plan is active and changePassword
                    // is true; a non-null timestamp on an inactive plan is shown.
                    if (expiresAt == null || ((PlusState) plusState.getValue()).isActive() && this.changePassword) {
                        expiresAt = null;
                    }
                    if (expiresAt == null) {
                        composerImpl.c0(114416044);
                        composerImpl.p(false);
                    } else {
                        // This key differs by one from the empty branch's key, so the two branches
                        // use distinct keys.
                        composerImpl.c0(114416045);
                        // expiresAt is read as epoch seconds and formatted to the minute in the
                        // system default zone.
                        String format = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(expiresAt.longValue()));
                        h5_2.b("到期时间 " + format, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(bodyLocal)).l, composer2, 0, 0, 131066);
                        composerImpl.p(false);
                    }
                    // Each branch opens a group with its own key, and both share the p(false) that
                    // follows; seventh is unboxed from Boolean here.
                    if ((Boolean) ((g1.u2_2) this.seventh).getValue()) {
                        composerImpl.c0(973533197);
                        h5_2.b("正在同步授权…", null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(bodyLocal)).l, composer2, 6, 0, 131066);
                    } else {
                        composerImpl.c0(114847410);
                    }
                    composerImpl.p(false);
                    // The message line is drawn only when ra.l_2.G returns false for eighth's
                    // current value.
                    if (!ra.l_2.G((String) ((g1.u2_2) this.eighth).getValue())) {
                        composerImpl.c0(973537514);
                        h5_2.b((String) ((g1.u2_2) this.eighth).getValue(), null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(bodyLocal)).l, composer2, 0, 0, 131066);
                    } else {
                        composerImpl.c0(114978354);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
        }
    }

    /**
     * Kind 0: the nine values are stored in the order outlinedChip takes them, with the boolean
     * kept in changePassword.
     */
    public AccountSettingsLambda(w1.o_2 modifier, d0.k0_2 layoutMode, b2_2 padding, b0.i colors, w1.f_2 alignment, v0_2 shape, boolean enabled, t.i icon, kotlin.jvm.functions.Function1 content, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = layoutMode;
        this.third = padding;
        this.fourth = colors;
        this.fifth = alignment;
        this.sixth = shape;
        this.changePassword = enabled;
        this.seventh = icon;
        this.eighth = content;
    }

    /**
     * Kind 1: first and the session in sixth supply the email, third and fourth are the code and
     * new-password states, fifth and eighth go only to the close callback, and seventh is the flag
     * that disables the buttons.
     */
    public AccountSettingsLambda(boolean changePassword, g1.c1_2 email, LicenseManager licenseManager, g1.c1_2 code, g1.c1_2 newPassword, g1.c1_2 dialogState, g1.c1_2 session, g1.c1_2 busy, g1.c1_2 onDone) {
        this.kind = 1;
        this.changePassword = changePassword;
        this.first = email;
        this.second = licenseManager;
        this.third = code;
        this.fourth = newPassword;
        this.fifth = dialogState;
        this.sixth = session;
        this.seventh = busy;
        this.eighth = onDone;
    }
}
