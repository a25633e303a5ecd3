package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import license.AccountSession;
import license.LicenseManager;
import license.LicenseStatus;
import license.PlusOffer;
import license.PlusPage;
import license.PlusState;
import license.PlusTier;
import app.account.ui.SessionEffect;
import app.forms.LoginFormContent;
import app.forms.SelectOfferAction;
import app.navigation.NavigationCallback;
import app.quilt.PlusPageBlock;
import app.quilt.RegisterScreen;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.ScrollStates;
import app.ui.StepContainer;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import app.cloth2.ClothViewModel;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.i2_2;
import app.ui.compose.j2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vb_2;
import com.zhiji.yz.R;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.core2.u8_2;

import g1.c1_2;
import g1.u2_2;
import g1.y1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class builds the Plus membership page: the account forms, the offer grid, the purchase and
 * restore buttons, and status texts that all read from the LicenseManager held by the view model.
 */
public abstract class MembershipComponents {
	public static final q1.e_2 titleContent;
	public static final q1.e_2 subtitleContent;
	public static final q1.e_2 stepContent;
	public static final q1.e_2 dividerContent;
	public static final q1.e_2 emptyContent;
	public static final q1.e_2 footerContent;
	public static final q1.e_2 spacerContent;

	/**
	 * This draws the whole page for one view model and message id. Every remembered value below is
	 * rebuilt only when one of its keys changes or its slot is still empty.
	 */
	public static final void showPurchasePage(ClothViewModel viewModel, long messageId, g1.l_2 composer, int changed) {
		w1.f_2 rowAlignment = w1.b_2.n;
		g1.h0_2 composerImpl = (g1.h0_2) composer;
		composerImpl.d0(691869643);
		// viewModel adds either 4 or 2 to the low bits, and messageId adds either 32 or 16 to bits
		// 0x70. Later keys test `dirty & 0xe == 4` and `dirty & 0x70 == 32` against these same
		// values, so changing one of the constants means changing every such test.
		int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.e(messageId) ? 32 : 16);
		// The bits used here come only from `changed` and the values OR'd in above, since 0x13 is
		// 19. With `changed` clear in that mask, the result is 18 only when viewModel added 2 and
		// messageId added 16 (2 | 16 = 18). Only in that case does the body get skipped and the
		// else branch runs instead.
		if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
			Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b());
			LicenseManager licenseManager = viewModel.licenseManager;
			c1_2 plusState = a8.h_2.a(licenseManager.plusState, composerImpl);
			c1_2 purchaseInProgress = a8.h_2.a(licenseManager.purchaseInProgress, composerImpl);
			c1_2 quotaState = a8.h_2.a(licenseManager.quotaState, composerImpl);
			c1_2 accountState = a8.h_2.a(licenseManager.account, composerImpl);
			c1_2 authInProgress = a8.h_2.a(licenseManager.authInProgress, composerImpl);
			u2_2 authMessage = a8.h_2.a(licenseManager.authMessage, composerImpl);
			c1_2 offersState = a8.h_2.a(licenseManager.offers, composerImpl);
			u2_2 pageState = a8.h_2.a(licenseManager.pageContent, composerImpl);
			u2_2 offersLoading = a8.h_2.a(licenseManager.offersLoading, composerImpl);
			u2_2 offersFailed = a8.h_2.a(licenseManager.offersFailed, composerImpl);
			c1_2 alipayInProgress = a8.h_2.a(licenseManager.alipayInProgress, composerImpl);
			u2_2 paymentHintVisible = a8.h_2.a(licenseManager.paymentHintVisible, composerImpl);
			u2_2 paymentMessage = a8.h_2.a(licenseManager.paymentMessage, composerImpl);
			c1_2 syncStatus = a8.h_2.a(viewModel.getSyncManager().status, composerImpl);
			c1_2 backupState = a8.h_2.a(viewModel.getBackupState(), composerImpl);
			c1_2 exportState = a8.h_2.a(viewModel.exportState, composerImpl);
			c1_2 restoreState = a8.h_2.a(viewModel.getRestoreState(), composerImpl);
			Object[] noInputs = new Object[0];
			Object remembered = composerImpl.Q();
			g1.d_2 emptySlot = g1.k_2.a;
			if (remembered == emptySlot) {
				remembered = new SavedStateFactory(1);
				composerImpl.m0(remembered);
			}
			c1_2 authFormVisible = (c1_2) t1.j_2.d(noInputs, (ia.a_2) remembered, composerImpl, 48);
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = g1.r_2.A(AuthMode.LOGIN);
				composerImpl.m0(remembered);
			}
			c1_2 authMode = (c1_2) remembered;
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 pendingEmail = (c1_2) remembered;
			// Each read of the account state is kept separate, and the id, email and verified flag
			// may each be null when there is no session.
			AccountSession session = findAccount(accountState);
			String sessionId = session != null ? session.getUserId() : null;
			session = findAccount(accountState);
			String sessionEmail = session != null ? session.email : null;
			session = findAccount(accountState);
			Boolean sessionVerified = session != null ? Boolean.valueOf(session.emailVerified) : null;
			boolean idChanged = composerImpl.f(sessionId);
			boolean emailChanged = composerImpl.f(sessionEmail) | idChanged;
			boolean sessionChanged = composerImpl.f(sessionVerified) | emailChanged;
			remembered = composerImpl.Q();
			// accountPage goes back to null whenever the user id, email or verified flag of the
			// session differs. Signing in, signing out or verifying an address therefore closes
			// any open account sub-page.
			if (sessionChanged || remembered == emptySlot) {
				remembered = g1.r_2.A(null);
				composerImpl.m0(remembered);
			}
			c1_2 accountPage = (c1_2) remembered;
			session = findAccount(accountState);
			String keyId = session != null ? session.getUserId() : null;
			AuthMode keyMode = readSettingsState(authMode);
			SecretKind keyKind = readPlusState(accountPage);
			// A null page kind is keyed as -1, so "no page" and the first SecretKind constant
			// (ordinal 0) count as different keys.
			boolean keysChanged = composerImpl.f(keyId) | composerImpl.d(keyMode.ordinal()) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			// The email field is cleared when the user, the auth mode or the account page changes.
			// passwordField and confirmPasswordField below use the same three keys, so all three
			// are cleared together.
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 emailField = (c1_2) remembered;
			session = findAccount(accountState);
			keysChanged = composerImpl.f(session != null ? session.getUserId() : null);
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				// The details panel closes again only when the user id changes, not on a change of
				// mode or page.
				remembered = g1.r_2.A(Boolean.FALSE);
				composerImpl.m0(remembered);
			}
			c1_2 detailsExpanded = (c1_2) remembered;
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			keyMode = readSettingsState(authMode);
			keyKind = readPlusState(accountPage);
			keysChanged = composerImpl.f(keyId) | composerImpl.d(keyMode.ordinal()) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 passwordField = (c1_2) remembered;
			keysChanged = composerImpl.d(readSettingsState(authMode).ordinal());
			remembered = composerImpl.Q();
			// Field errors depend only on the auth mode, so switching between login, register and
			// reset drops the errors of the previous form.
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A(v9.v_2.e);
				composerImpl.m0(remembered);
			}
			c1_2 fieldErrors = (c1_2) remembered;
			keyMode = readSettingsState(authMode);
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			keysChanged = composerImpl.d(keyMode.ordinal()) | composerImpl.f(keyId);
			remembered = composerImpl.Q();
			// The nickname survives account page changes and is reset only on a change of mode or
			// user.
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 nicknameField = (c1_2) remembered;
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			keyMode = readSettingsState(authMode);
			keyKind = readPlusState(accountPage);
			keysChanged = composerImpl.f(keyId) | composerImpl.d(keyMode.ordinal()) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 confirmPasswordField = (c1_2) remembered;
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			keyKind = readPlusState(accountPage);
			keysChanged = composerImpl.f(keyId) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			// The verification code is reset when the user or the account page changes, but not
			// the auth mode.
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 verificationCode = (c1_2) remembered;
			StepContainer stepState = ActionButtonsKt.rememberStepState(MembershipComponents.stepContent, composerImpl, 6, 0);
			Object[] noSelectionInputs = new Object[0];
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = new SavedStateFactory(2);
				composerImpl.m0(remembered);
			}
			u2_2 selectedOfferId = (c1_2) t1.j_2.d(noSelectionInputs, (ia.a_2) remembered, composerImpl, 48);
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = new h0.c_2();
				composerImpl.m0(remembered);
			}
			h0.c_2 bringIntoView = (h0.c_2) remembered;
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = g1.r_2.p(composerImpl);
				composerImpl.m0(remembered);
			}
			ua.w_2 scope = (ua.w_2) remembered;
			boolean loggedIn = findAccount(accountState) != null;
			PlusPage page = (PlusPage) pageState.getValue();
			PlusTier tier;
			// The tier is GUEST without a session, PLUS with an active plus state, and FREE
			// otherwise. An active plan with no session still counts as GUEST.
			if (!loggedIn) {
				tier = PlusTier.GUEST;
			} else if (((PlusState) plusState.getValue()).isActive()) {
				tier = PlusTier.PLUS;
			} else {
				tier = PlusTier.FREE;
			}
			PlusPage tierPage = (PlusPage) page.tierPages.get(tier);
			// A tier without its own entry in tierPages keeps the base page, so the base page must
			// carry every field read below.
			if (tierPage != null) {
				page = tierPage;
			}
			String primaryLabel = page.primaryButtonText;
			String restoreText = page.restoreButtonText;
			String restoreLabel = ra.l_2.G(restoreText) ? "恢复购买权益" : restoreText;
			session = findAccount(accountState);
			boolean emailVerified = session != null && session.emailVerified;
			boolean promptKeys = composerImpl.g(loggedIn) | composerImpl.f(authFormVisible) | composerImpl.g(emailVerified) | composerImpl.f(accountPage) | composerImpl.h(scope) | composerImpl.h(bringIntoView);
			remembered = composerImpl.Q();
			if (promptKeys || remembered == emptySlot) {
				// The prompt action captures loggedIn, emailVerified and the page state, so it is
				// rebuilt whenever any of those changes. Actions holding it, such as restore and
				// purchase, are keyed on it and follow.
				remembered = new AccountPromptAction(loggedIn, emailVerified, scope, authFormVisible, accountPage, bringIntoView);
				composerImpl.m0(remembered);
			}
			ia.a_2 onAccountPrompt = (ia.a_2) remembered;
			boolean restoreKeys = composerImpl.g(loggedIn) | composerImpl.h(licenseManager) | composerImpl.f(onAccountPrompt);
			remembered = composerImpl.Q();
			if (restoreKeys || remembered == emptySlot) {
				remembered = new RestorePurchaseAction(loggedIn, licenseManager, onAccountPrompt, 0);
				composerImpl.m0(remembered);
			}
			ia.a_2 onRestore = (ia.a_2) remembered;
			Iterator offerIterator = plusOffers(offersState).iterator();
			Object candidate;
			// This is a linear search for the offer whose productId equals the stored selection.
			// If no offer matches, candidate ends as null.
			do {
				if (!offerIterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = offerIterator.next();
			} while (!ja.k_2.b(((PlusOffer) candidate).productId, (String) selectedOfferId.getValue()));
			PlusOffer selectedOffer = (PlusOffer) candidate;
			// When the stored id matches no offer, a replacement is taken from the current offer
			// list. selectedOffer can still be null, and the label and button checks below allow
			// for that.
			if (selectedOffer == null) {
				selectedOffer = (PlusOffer) v9.n_2.D(plusOffers(offersState));
			}
			// A permanent licence takes the else branch at 617. There the plan list, purchase
			// button and payment hint are left out and only the restore button remains.
			int permanentFlag = ((PlusState) plusState.getValue()).status == LicenseStatus.ACTIVE_PERMANENT ? 1 : 0;
			androidx.lifecycle.p_2 resumeEvent = androidx.lifecycle.p_2.ON_RESUME;
			boolean managerChanged = composerImpl.h(licenseManager);
			remembered = composerImpl.Q();
			if (managerChanged || remembered == emptySlot) {
				remembered = new r3.b_2(1, licenseManager);
				composerImpl.m0(remembered);
			}
			vb_2.a(resumeEvent, null, (ia.a_2) remembered, composerImpl, 6);
			Boolean loggedInKey = loggedIn;
			boolean resetKeys = composerImpl.g(loggedIn) | composerImpl.f(authFormVisible) | composerImpl.f(emailField);
			remembered = composerImpl.Q();
			if (resetKeys || remembered == emptySlot) {
				remembered = new LoginChangeEffect(loggedIn, authFormVisible, authMode, pendingEmail, emailField, null);
				composerImpl.m0(remembered);
			}
			// This effect is keyed on loggedIn alone, so it runs again on each sign-in or
			// sign-out.
			g1.r_2.g(composerImpl, (ia.e_2) remembered, loggedInKey);
			session = findAccount(accountState);
			String sessionKey = session != null ? session.getUserId() : null;
			boolean sessionKeys = composerImpl.f(accountState) | composerImpl.h(licenseManager);
			remembered = composerImpl.Q();
			if (sessionKeys || remembered == emptySlot) {
				remembered = new SessionEffect(licenseManager, accountState, null, 10);
				composerImpl.m0(remembered);
			}
			// This effect is keyed on the manager and the current user id, so it restarts when the
			// signed-in account changes.
			g1.r_2.h(licenseManager, sessionKey, (ia.e_2) remembered, composerImpl);
			Long messageKey = messageId;
			boolean managerKey = composerImpl.h(licenseManager);
			int messageBits = dirty & 0x70;
			int viewModelBits = dirty & 0xe;
			// messageBits == 32 means messageId took its 32 value above. viewModel counts as
			// changed if it took 4 above, and is checked again otherwise. Any of these, or a new
			// manager or context, rebuilds the purchase-result effect.
			boolean purchaseKeys = managerKey | messageBits == 32 | (viewModelBits == 4 || composerImpl.h(viewModel)) | composerImpl.h(context);
			remembered = composerImpl.Q();
			if (purchaseKeys || remembered == emptySlot) {
				remembered = new PurchaseResultEffect(licenseManager, messageId, viewModel, context, null);
				composerImpl.m0(remembered);
			}
			// This effect restarts when the manager, the context or messageId changes.
			g1.r_2.i(licenseManager, context, messageKey, (ia.e_2) remembered, composerImpl);
			w1.l_2 modifier = w1.l_2.e;
			w1.o_2 fillMax = m2_2.c(modifier);
			b0.g_2 topArrangement = b0.m_2.c;
			w1.e_2 startAlignment = w1.b_2.q;
			b0.e0_2 columnPolicy = b0.d0_2.a(topArrangement, startAlignment, composerImpl, 0);
			int columnHash = Long.hashCode(g1.r_2.v(composerImpl));
			g1.t_2 columnLocals = composerImpl.z();
			w1.o_2 columnModifier = w1.a_2.c(composerImpl, fillMax);
			w2.f_2 columnFactory = w2.g_2.b();
			composerImpl.f0();
			if (composerImpl.D()) {
				composerImpl.k(columnFactory);
			} else {
				composerImpl.p0();
			}
			g1.r_2.J(composerImpl, w2.g_2.d(), columnPolicy);
			g1.r_2.J(composerImpl, w2.g_2.f(), columnLocals);
			Integer columnHashKey = columnHash;
			g1.r_2.J(composerImpl, w2.g_2.c(), columnHashKey);
			g1.r_2.F(composerImpl, w2.g_2.a());
			g1.r_2.J(composerImpl, w2.g_2.e(), columnModifier);
			w1.o_2 headerModifier = m2_2.e(modifier);
			u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
			int boxHash = Long.hashCode(g1.r_2.v(composerImpl));
			g1.t_2 boxLocals = composerImpl.z();
			w1.o_2 boxModifier = w1.a_2.c(composerImpl, headerModifier);
			w2.f_2 boxFactory = w2.g_2.b();
			composerImpl.f0();
			if (composerImpl.D()) {
				composerImpl.k(boxFactory);
			} else {
				composerImpl.p0();
			}
			g1.r_2.J(composerImpl, w2.g_2.d(), boxPolicy);
			g1.r_2.J(composerImpl, w2.g_2.f(), boxLocals);
			Integer boxHashKey = boxHash;
			g1.r_2.J(composerImpl, w2.g_2.c(), boxHashKey);
			g1.r_2.F(composerImpl, w2.g_2.a());
			g1.r_2.J(composerImpl, w2.g_2.e(), boxModifier);
			// This uses the same viewModel test as the purchase-result key. The back callback is
			// rebuilt only when viewModel took its 4 value, or the repeated check reports it.
			int backKeyFlag = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
			remembered = composerImpl.Q();
			if (backKeyFlag != 0 || remembered == emptySlot) {
				remembered = new NavigationCallback(viewModel, 13);
				composerImpl.m0(remembered);
			}
			ActionButtonsKt.TopBar("织记 Plus", (ia.a_2) remembered, null, null, true, null, null, false, false, composerImpl, 24582, 1004);
			i2.b_2 leafPainter = u8_2.a(composerImpl, R.drawable.plus_leaf_sprig);
			w1.g_2 leafAlignment = w1.b_2.g;
			t.n_2.b(leafPainter, null, m2_2.l(b0.f_2.A(b0.z_2.a.a(modifier, leafAlignment), 0.0F, 0.0F, Dimens.pagePadding(), 0.0F, 11), 64, 52), null,
					null, 0.0F, null, composerImpl, 56, 120);
			composerImpl.r();
			if (!(1.0F > 0.0)) {
				c0.a_2.a("invalid weight; must be greater than zero");
			}
			w1.o_2 contentModifier = b0.f_2.x(ActionButtonsKt.scrollable(new s1_2(1.0F, true), ScrollStates.rememberScroll(composerImpl)), Dimens.pagePadding());
			b0.e0_2 contentPolicy = b0.d0_2.a(b0.m_2.h(Dimens.sectionGap), startAlignment, composerImpl, 0);
			int contentHash = Long.hashCode(g1.r_2.v(composerImpl));
			g1.t_2 contentLocals = composerImpl.z();
			w1.o_2 contentMaterialized = w1.a_2.c(composerImpl, contentModifier);
			w2.f_2 contentFactory = w2.g_2.b();
			composerImpl.f0();
			if (composerImpl.D()) {
				composerImpl.k(contentFactory);
			} else {
				composerImpl.p0();
			}
			g1.r_2.J(composerImpl, w2.g_2.d(), contentPolicy);
			g1.r_2.J(composerImpl, w2.g_2.f(), contentLocals);
			Integer contentHashKey = contentHash;
			g1.r_2.J(composerImpl, w2.g_2.c(), contentHashKey);
			g1.r_2.F(composerImpl, w2.g_2.a());
			g1.r_2.J(composerImpl, w2.g_2.e(), contentMaterialized);
			ContentBox(h0.d_2.a(modifier, bringIntoView),
					q1.j_2.d(674886599,
					new AccountSectionContent(loggedIn, onAccountPrompt, accountState, page, plusState, detailsExpanded, stepState, authInProgress, accountPage, emailVerified,
					emailField, licenseManager, authFormVisible), composerImpl), composerImpl, 48, 0);
			// The password page wins over every other form. A logged-out user in RESET mode with
			// the form open sees the same password content, with passwordPage false.
			boolean passwordPage = loggedIn && readPlusState(accountPage) == SecretKind.PASSWORD;
			// The branches are exclusive and are tried in order: password or reset, then register,
			// then login (any other mode with the form open), then the email and details pages. If
			// none applies, no form is shown.
			if (passwordPage || (!loggedIn && (Boolean) authFormVisible.getValue() && readSettingsState(authMode) == AuthMode.RESET)) {
				composerImpl.c0(539748338);
				d0.b_2 passwordContent = new d0.b_2(passwordPage, passwordField, licenseManager, confirmPasswordField, emailField, accountPage, accountState, authInProgress, authMode);
				ContentBox(null, q1.j_2.d(1092276876, passwordContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (!loggedIn && (Boolean) authFormVisible.getValue() && readSettingsState(authMode) == AuthMode.REGISTER) {
				composerImpl.c0(542243497);
				RegisterScreen registerContent = new RegisterScreen(fieldErrors, emailField, nicknameField, passwordField, confirmPasswordField, licenseManager, pendingEmail, authMode, authInProgress);
				ContentBox(null, q1.j_2.d(-401415229, registerContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (!loggedIn && (Boolean) authFormVisible.getValue()) {
				composerImpl.c0(547379050);
				LoginFormContent loginContent = new LoginFormContent(emailField, confirmPasswordField, pendingEmail, licenseManager, authInProgress, authMode, 5);
				ContentBox(null, q1.j_2.d(883647300, loginContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (loggedIn && readPlusState(accountPage) == SecretKind.EMAIL) {
				composerImpl.c0(549296617);
				EmailVerificationContent emailContent = new EmailVerificationContent(emailVerified, passwordField, licenseManager, confirmPasswordField, verificationCode, accountPage, authInProgress);
				ContentBox(null, q1.j_2.d(-2126257467, emailContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (loggedIn && readPlusState(accountPage) == SecretKind.DETAILS) {
				composerImpl.c0(550947925);
				ContentBox(null, q1.j_2.d(-841194938, new PlusPageBlock(emailVerified, accountPage, accountState, 8), composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else {
				composerImpl.c0(551791683);
				composerImpl.s();
			}
			// While a request is busy, the status line always shows the processing text. Otherwise
			// it is hidden when the message is blank, or when a logged-in user has no account page
			// open.
			if (!isBusy(authInProgress) && (ra.l_2.G((String) authMessage.getValue()) || loggedIn && readPlusState(accountPage) == null)) {
				composerImpl.c0(552127971);
				composerImpl.s();
			} else {
				composerImpl.c0(551917078);
				String statusText = isBusy(authInProgress) ? "正在处理…" : (String) authMessage.getValue();
				h3.p0_2 statusStyle = ((c7_2) composerImpl.j(e7_2.a)).b();
				h5_2.b(statusText, null, AppColors.mutedText(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0,
						131066);
				composerImpl.s();
			}
			if (permanentFlag == 0) {
				composerImpl.c0(552332757);
				b0.e0_2 plansPolicy = b0.d0_2.a(b0.m_2.h(Dimens.itemGap()), startAlignment, composerImpl, 0);
				int plansHash = Long.hashCode(g1.r_2.v(composerImpl));
				g1.t_2 plansLocals = composerImpl.z();
				w1.o_2 plansModifier = w1.a_2.c(composerImpl, modifier);
				w2.f_2 plansFactory = w2.g_2.b();
				composerImpl.f0();
				if (composerImpl.D()) {
					composerImpl.k(plansFactory);
				} else {
					composerImpl.p0();
				}
				g1.r_2.J(composerImpl, w2.g_2.d(), plansPolicy);
				g1.r_2.J(composerImpl, w2.g_2.f(), plansLocals);
				Integer plansHashKey = plansHash;
				g1.r_2.J(composerImpl, w2.g_2.c(), plansHashKey);
				g1.r_2.F(composerImpl, w2.g_2.a());
				g1.r_2.J(composerImpl, w2.g_2.e(), plansModifier);
				boolean noOffers = plusOffers(offersState).isEmpty();
				j2_2 rowScope = j2_2.a;
				if (!noOffers) {
					composerImpl.c0(-1026676581);
					h5_2.b(page.plansTitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
							((c7_2) composerImpl.j(e7_2.a)).h, composerImpl, 0, 0, 131070);
					w1.o_2 gridModifier = i0.c_2.d(m2_2.e(modifier));
					b0.e0_2 gridPolicy = b0.d0_2.a(b0.m_2.h(Dimens.itemGap()), startAlignment, composerImpl, 0);
					int gridHash = Long.hashCode(g1.r_2.v(composerImpl));
					g1.t_2 gridLocals = composerImpl.z();
					w1.o_2 gridMaterialized = w1.a_2.c(composerImpl, gridModifier);
					w2.f_2 gridFactory = w2.g_2.b();
					composerImpl.f0();
					if (composerImpl.D()) {
						composerImpl.k(gridFactory);
					} else {
						composerImpl.p0();
					}
					g1.r_2.J(composerImpl, w2.g_2.d(), gridPolicy);
					g1.r_2.J(composerImpl, w2.g_2.f(), gridLocals);
					Integer gridHashKey = gridHash;
					g1.r_2.J(composerImpl, w2.g_2.c(), gridHashKey);
					g1.r_2.F(composerImpl, w2.g_2.a());
					g1.r_2.J(composerImpl, w2.g_2.e(), gridMaterialized);
					composerImpl.c0(-16845309);
					// Offers are laid out two per row.
					ArrayList rows = v9.n_2.u(plusOffers(offersState), 2);
					int rowCount = rows.size();
					int rowIndex = 0;
					while (rowIndex < rowCount) {
						Object row = rows.get(rowIndex);
						rowIndex++;
						List rowOffers = (List) row;
						w1.o_2 rowModifier = m2_2.e(modifier);
						h2_2 rowPolicy = f2_2.a(b0.m_2.h(Dimens.itemGap()), rowAlignment, composerImpl, 0);
						int rowHash = Long.hashCode(g1.r_2.v(composerImpl));
						g1.t_2 rowLocals = composerImpl.z();
						w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, rowModifier);
						w2.f_2 rowFactory = w2.g_2.b();
						composerImpl.f0();
						if (composerImpl.D()) {
							composerImpl.k(rowFactory);
						} else {
							composerImpl.p0();
						}
						g1.r_2.J(composerImpl, w2.g_2.d(), rowPolicy);
						g1.r_2.J(composerImpl, w2.g_2.f(), rowLocals);
						Integer rowHashKey = rowHash;
						g1.r_2.J(composerImpl, w2.g_2.c(), rowHashKey);
						g1.r_2.F(composerImpl, w2.g_2.a());
						g1.r_2.J(composerImpl, w2.g_2.e(), rowMaterialized);
						// anyNote is worked out once per row and passed to every card in that row,
						// so the cards of a row share the same flag.
						boolean anyNote = false;
						if (rowOffers == null || !rowOffers.isEmpty()) {
							for (Object item : rowOffers) {
								if (!ra.l_2.G(((PlusOffer) item).note)) {
									anyNote = true;
									break;
								}
							}
						}
						composerImpl.c0(566712300);
						for (PlusOffer offer : (List<PlusOffer>) rowOffers) {
							boolean anyDiscount = false;
							if (!rowOffers.isEmpty()) {
								for (Object item : rowOffers) {
									if (((PlusOffer) item).discountInfo != null) {
										anyDiscount = true;
										break;
									}
								}
							}
							boolean isSelected = ja.k_2.b(selectedOffer != null ? selectedOffer.productId : null, offer.productId);
							// Cards are disabled while an Alipay request runs or offers are still
							// loading.
							boolean offerEnabled = !readBooleanState(alipayInProgress) && !(Boolean) offersLoading.getValue();
							w1.o_2 offerModifier = i2_2.b(rowScope, 1.0F);
							boolean selectKeys = composerImpl.f(selectedOfferId) | composerImpl.h(offer);
							remembered = composerImpl.Q();
							if (selectKeys || remembered == emptySlot) {
								remembered = new SelectOfferAction(21, offer, selectedOfferId);
								composerImpl.m0(remembered);
							}
							plusItem(offer, anyNote, anyDiscount, isSelected, offerEnabled, offerModifier, (ia.a_2) remembered, composerImpl, 0);
						}
						composerImpl.s();
						// A lone offer in the last row gets an empty cell of equal weight beside
						// it, so it keeps half the row width. With 3 offers the rows are [2] and
						// [1], and the second row gets the empty cell. With just 1 offer in total,
						// none is added.
						if (rowOffers.size() == 1 && plusOffers(offersState).size() > 1) {
							composerImpl.c0(389019544);
							b0.f_2.g(composerImpl, i2_2.b(rowScope, 1.0F));
							composerImpl.s();
						} else {
							composerImpl.c0(389122371);
							composerImpl.s();
						}
						composerImpl.r();
					}
					composerImpl.s();
					composerImpl.r();
					composerImpl.s();
				} else {
					composerImpl.c0(-1025061140);
					composerImpl.s();
				}
				// Loading is checked before failure, and failure before the footer. If nothing is
				// loading or failed and no offers exist, the empty-offers box is shown.
				if ((Boolean) offersLoading.getValue()) {
					composerImpl.c0(-1695632363);
					h5_2.b("正在加载购买方案…", null, AppColors.mutedText(), null, 0L, null,
							0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(e7_2.a)).b(), composerImpl, 6, 0, 131066);
					composerImpl.s();
				} else if ((Boolean) offersFailed.getValue()) {
					composerImpl.c0(-1695627871);
					ContentBox(null, q1.j_2.d(-823712099, new OfferStatusContent(licenseManager, 0), composerImpl), composerImpl, 48, 1);
					composerImpl.s();
				} else if (!plusOffers(offersState).isEmpty()) {
					composerImpl.c0(-1695608165);
					String footerText = page.plansFooter;
					long footerColor = AppColors.mutedText();
					h3.p0_2 footerStyle = ((c7_2) composerImpl.j(e7_2.a)).b();
					h5_2.b(footerText, null, footerColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 0, 0,
							131066);
					composerImpl.s();
				} else {
					composerImpl.c0(-1695617599);
					ContentBox(null, q1.j_2.d(1315127774, new OfferStatusContent(licenseManager, 1), composerImpl), composerImpl, 48, 1);
					composerImpl.s();
				}
				composerImpl.r();
				ContentBox(null, q1.j_2.d(-923276588, new b0.a0_2(22, page, selectedOffer), composerImpl), composerImpl, 48, 1);
				// The main button label depends on membership, offer loading and account state.
				if (((PlusState) plusState.getValue()).isActive()) {
					if (ra.l_2.G(primaryLabel)) {
						primaryLabel = "当前 Plus 有效";
					}
				} else if (selectedOffer == null && (Boolean) offersLoading.getValue()) {
					primaryLabel = "正在加载购买方案";
				} else if (selectedOffer == null) {
					primaryLabel = "暂无可购买方案";
				} else if (!loggedIn) {
					if (ra.l_2.G(primaryLabel)) {
						primaryLabel = "登录后购买";
					}
				} else if (!emailVerified) {
					primaryLabel = "验证邮箱后购买";
				} else if (ra.l_2.G(primaryLabel)) {
					primaryLabel = selectedOffer.purchaseLabel;
				}
				w1.o_2 actionsModifier = m2_2.e(modifier);
				h2_2 actionsPolicy = f2_2.a(b0.m_2.h(Dimens.itemGap()), rowAlignment, composerImpl, 0);
				int actionsHash = Long.hashCode(g1.r_2.v(composerImpl));
				g1.t_2 actionsLocals = composerImpl.z();
				w1.o_2 actionsMaterialized = w1.a_2.c(composerImpl, actionsModifier);
				w2.f_2 actionsFactory = w2.g_2.b();
				composerImpl.f0();
				if (composerImpl.D()) {
					composerImpl.k(actionsFactory);
				} else {
					composerImpl.p0();
				}
				g1.r_2.J(composerImpl, w2.g_2.d(), actionsPolicy);
				g1.r_2.J(composerImpl, w2.g_2.f(), actionsLocals);
				Integer actionsHashKey = actionsHash;
				g1.r_2.J(composerImpl, w2.g_2.c(), actionsHashKey);
				g1.r_2.F(composerImpl, w2.g_2.a());
				g1.r_2.J(composerImpl, w2.g_2.e(), actionsMaterialized);
				// PurchaseAction captures messageId, so it is rebuilt when messageId took its 32
				// value, as well as on a new offer, manager, prompt action or verified flag.
				boolean buyKeys = composerImpl.g(emailVerified) | composerImpl.f(onAccountPrompt) | composerImpl.h(selectedOffer) | composerImpl.h(licenseManager) | messageBits == 32;
				remembered = composerImpl.Q();
				if (buyKeys || remembered == emptySlot) {
					remembered = new PurchaseAction(emailVerified, onAccountPrompt, selectedOffer, licenseManager, messageId);
					composerImpl.m0(remembered);
				}
				ActionButtonsKt.ActionButton(primaryLabel, (ia.a_2) remembered, null, i2_2.b(rowScope, 1.0F),
						!((PlusState) plusState.getValue()).isActive() && selectedOffer != null && !(Boolean) offersLoading.getValue() && !readBooleanState(alipayInProgress)
						&& !(Boolean) purchaseInProgress.getValue(), composerImpl, 0, 4);
				// Restore stays usable while offers load. It is blocked only by a running purchase
				// or Alipay request.
				ActionButtonsKt.ActionButton(restoreLabel, onRestore, ButtonVariant.SECONDARY, i2_2.b(rowScope, 1.0F), !(Boolean) purchaseInProgress.getValue() && !readBooleanState(alipayInProgress), composerImpl, 384,
						0);
				composerImpl.r();
				// The payment hint is only shown to signed-in users, when the hint flag is set, an
				// Alipay request is running, or a payment message is present.
				if (loggedIn && ((Boolean) paymentHintVisible.getValue() || readBooleanState(alipayInProgress) || !ra.l_2.G((String) paymentMessage.getValue()))) {
					composerImpl.c0(557449090);
					String hintText;
					if (readBooleanState(alipayInProgress)) {
						hintText = "正在处理支付宝请求…";
					} else {
						hintText = (String) paymentMessage.getValue();
						if (ra.l_2.G(hintText)) {
							// With no payment message, the hint tells the user to tap the restore
							// button, using its current label.
							hintText = a1.a_2.n("付款后可点击「", restoreLabel,
									"」查询到账。");
						}
					}
					h3.p0_2 hintStyle = ((c7_2) composerImpl.j(e7_2.a)).b();
					h5_2.b(hintText, null, AppColors.mutedText(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0,
							131066);
					composerImpl.s();
				} else {
					composerImpl.c0(557744675);
					composerImpl.s();
				}
				composerImpl.s();
			} else {
				composerImpl.c0(557773846);
				ActionButtonsKt.ActionButton(restoreLabel, onRestore, ButtonVariant.SECONDARY, m2_2.e(modifier), !(Boolean) purchaseInProgress.getValue() && !readBooleanState(alipayInProgress), composerImpl, 3456, 0);
				composerImpl.s();
			}
			ContentBox(null, q1.j_2.d(-419098320, new d0.b_2(page, plusState, syncStatus, backupState, exportState, restoreState, loggedIn, purchaseInProgress, quotaState), composerImpl), composerImpl,
					48, 1);
			composerImpl.r();
			composerImpl.r();
		} else {
			composerImpl.W();
		}
		y1_2 scopeUpdate = composerImpl.t();
		if (scopeUpdate != null) {
			// The restart receives the original `changed`, not `dirty`, so the argument bits are
			// worked out again on every run.
			scopeUpdate.g(new PurchasePageRestart(viewModel, messageId, changed, 0));
		}
	}
}
