package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.EditorStateUpdater;
import app.cloth2.ClothViewModel;
import app.editor.FileEditorImpl;
import license.AccountSession;
import license.UsageCategory;
import app.buku.ui.ActionDispatcher;
import app.buku.ui.DeferredComposable;
import app.buku.ui.ItemFieldContent;
import app.screens.SectionBody;
import app.support.SupportSectionBody;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.ui.ActionButtonsKt;
import app.ui.InputFieldComposables;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.ui.compose.z2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import app.editor.ui.w5_2;
import app.util.ld;
import app.util.oe;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import java.util.List;

import app.editor.mapping.c2_2;

import q.h1_2;

/**
 * Compose pieces of the settings and membership screens: state readers and writers,
 * the usage stat row, the labelled input field, the divider, the settings entry row
 * and the settings page.
 */
public abstract class MembershipComponents {
    public static final q1.e_2 cardContent;
    public static final q1.e_2 sectionContent;

    /**
     * Unboxing throws NullPointerException if the state holds null, and any non-Boolean value
     * fails the cast.
     */
    public static final boolean readBooleanState(c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * These readers cast without checking, so a value of another type throws ClassCastException.
     */
    public static final UpdateStatus readUpdateStatus(c1_2 state) {
        return (UpdateStatus) state.getValue();
    }

    public static final UpdateInfo readUpdateInfo(c1_2 state) {
        return (UpdateInfo) state.getValue();
    }

    public static final AccountSession readAccountSession(c1_2 state) {
        return (AccountSession) state.getValue();
    }

    /**
     * The value is boxed to Boolean, which is what readBooleanState expects to read back.
     */
    public static final void setBooleanState(c1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readBooleanSnapshot(u2_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List readListState(c1_2 state) {
        return (List) state.getValue();
    }

    /**
     * Shows one usage category as a label over its count and limit, drawn on a card color and
     * shape inside the given weight modifier.
     */
    public static final void StatRow(UsageCategory category, int count, boolean unlimited, s1_2 weightModifier,
            g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1032033313);
        // Each argument gets a two-bit slot: the higher value when its check returns true, the
        // lower otherwise. Category is checked by its ordinal, so two values with the same ordinal
        // count as equal.
        int dirty = changed | (composerImpl.d(category.ordinal()) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16)
                | (composerImpl.g(unlimited) ? 256 : 128) | (composerImpl.f(weightModifier) ? 2048 : 1024);
        // 0x493 is 1171, which is bit 0 plus the low bit of all four slots. If every argument is
        // in its lower state (2|16|128|1024 = 1170) and bit 0 is clear, the else branch runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.o_2 cardModifier = b0.f_2.x(
                    t.n_2.f(weightModifier, AppColors.current().surfaceVariant, AppShapes.card), AppDimens.spacingMedium);
            b0.e_2 arrangementStart = b0.m_2.a;
            float spacing = AppDimens.spacingSmall;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(spacing), w1.b_2.q, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, cardModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 setKeyHashBlock = w2.g_2.h;
            g1.r_2.F(composerImpl, setKeyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, columnModifier);
            String label = category.getLabel();
            v2_2 typographyLocal = e7_2.a;
            h3.p0_2 labelStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            h5_2.b(label, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 0, 0, 131066);
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), w1.b_2.n, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocalMap = composerImpl.l();
            w1.o_2 rowModifier = w1.a_2.c(composerImpl, w1.l_2.e);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocalMap, rowLocalMap);
            h1_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            g1.r_2.J(composerImpl, setModifier, rowModifier);
            h3.p0_2 countStyle = ((c7_2) composerImpl.j(typographyLocal)).f;
            String countText = String.valueOf(count);
            // The weight is the constant 1.0, so this check never fires. It guards the rule that a
            // weight must be greater than zero if the value is changed.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The count takes the remaining width and shares a first-baseline alignment with the
            // limit text, so both sit on one line.
            w1.o_2 countModifier = new s1_2(1.0F, false);
            u2.m_2 firstBaseline = u2.d_2.a;
            h5_2.b(countText, countModifier.J0(new z2(firstBaseline)), AppColors.current().textPrimary,
                    k0.r_2.b(ld.d(12), countStyle.a.b), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, countStyle,
                    composerImpl, 0, 24960, 110576);
            // Unlimited categories show "/ ∞" in the accent color instead of the category's limit.
            String limitText = unlimited ? "/ ∞" : a1.a_2.j(category.getLimit(), "/ ");
            z2 baselineAlign = new z2(firstBaseline);
            h3.p0_2 limitStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            h5_2.b(limitText, baselineAlign, unlimited ? AppColors.current().accent : AppColors.current().textSecondary,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, limitStyle, composerImpl, 0, 24576, 114680);
            // Each p(true) pairs with one f0() call above, and the inner row's closes first.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored object takes the original arguments and the caller's changed, not dirty,
            // so a rerun starts from the same inputs.
            scope.d = new w5_2(category, count, unlimited, weightModifier, changed);
        }
    }

    /**
     * The parameter order differs from the slot order. changed and defaults come first, while the
     * slots follow value, onValueChange, label, placeholder, supportText, readOnly.
     */
    public static final void LabeledInputField(int changed, int defaults, g1.l_2 composer, ia.c_2 onValueChange,
            String value, String label, String placeholder, String supportText, boolean readOnly) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(55834643);
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16)
                | (composerImpl.f(supportText) ? 16384 : 8192);
        // Bit 0x20 of defaults means readOnly was not passed. Its slot is then marked 0x30000, and
        // the body forces readOnly to false.
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(readOnly) ? 131072 : 65536;
        }
        // 0x12493 is 74899, which is bit 0 plus the low bit of all six slots
        // (2|16|128|1024|8192|65536 = 74898). The label and placeholder slots (128, 1024) come
        // only from the caller's changed, since nothing here checks them.
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            b0.e_2 arrangementStart = b0.m_2.a;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(AppDimens.spacingSmall), w1.b_2.q, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 fieldModifier = w1.l_2.e;
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, fieldModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, columnModifier);
            // Each branch passes its own key to c0 before the shared p(false), so the null and
            // non-null cases keep separate keys.
            if (supportText == null) {
                composerImpl.c0(486189041);
            } else {
                composerImpl.c0(486189799);
                // This is true only when supportText's slot reads 16384 (0x4000 under mask
                // 0xe000). The stored object is then rebuilt, as it also is when the slot holds
                // g1.k_2.a.
                int textChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composerImpl.Q();
                if (textChanged != 0 || remembered == g1.k_2.a) {
                    remembered = new EditorStateUpdater(supportText, 4);
                    composerImpl.m0(remembered);
                }
                fieldModifier = e3.r_2.b(fieldModifier, false, (ia.c_2) remembered);
            }
            composerImpl.p(false);
            // dirty & 0x7e passes the value and onValueChange slots through as they are. dirty >>
            // 15 & 0xe moves readOnly's slot down, so 0x20000 becomes 4.
            ActionButtonsKt.OutlinedTextField(value, onValueChange, fieldModifier, label, 0.0F, null, placeholder, null,
                    false, null, readOnly, composerImpl, dirty & 0x7e | 0x180c00, dirty >> 15 & 0xe, 944);
            // When supportText is present it is shown under the field in AppColors.error; when it
            // is null, only the c0/p(false) pair is recorded.
            if (supportText != null) {
                composerImpl.c0(-2107837140);
                // dirty >> 12 & 0xe moves supportText's slot into the first position, so 0x4000
                // becomes 4.
                h5_2.b(supportText, null, AppColors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((c7_2) composerImpl.j(e7_2.a)).l, composerImpl, dirty >> 12 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-2107732391);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ItemFieldContent(value, onValueChange, label, placeholder, supportText, readOnly, changed,
                    defaults);
        }
    }

    public static final void SectionDivider(g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-96626127);
        // The body is skipped only when the caller passes changed as exactly 0.
        if (composerImpl.T(changed & 1, changed != 0)) {
            b0.u_2.a(t.n_2.f(m2_2.f(b0.f_2.A(m2_2.d(w1.l_2.e, 1.0F), 56, 0.0F, 0.0F, 0.0F, 14), 1),
                    AppColors.current().divider, d2.d0_2.b), composerImpl, 0);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c2_2(changed, 18);
        }
    }

    /**
     * A full-width clickable row holding an icon, a title and subtitle column that takes the spare
     * width, and a trailing icon. A tag, when given, is applied through x2.i0_2.x.
     */
    public static final void SettingsItem(j2.f_2 icon, String title, String subtitle, String tag, ia.a_2 onClick,
            g1.l_2 composer, int changed, int defaults) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1053880373);
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        // Subtitle is checked only when the caller left its slot (0x180) clear. Title has no check
        // and relies on changed alone.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        }
        // Bit 8 of defaults means tag was not passed. Its slot is marked 0xc00, the body sets it
        // to null, no tag modifier is added, and null is what gets stored for the rerun.
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tagValue = tag;
        } else if ((changed & 0xc00) == 0) {
            tagValue = tag;
            dirty |= composerImpl.f(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        int dirtyAll = dirty | (composerImpl.h(onClick) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus the low bits of the icon, title, subtitle, tag and
        // onClick slots (2|16|128|1024|8192 = 9362).
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (tagDefault != 0) {
                tagValue = null;
            }
            w1.l_2 modifier = w1.l_2.e;
            // dirtyAll >> 3 & 0x1c00 shifts onClick's slot from 8192/16384 down to 1024/2048.
            w1.o_2 clickModifier = MotionDefaults.pressClickable(
                    m2_2.d(modifier, 1.0F).J0(tagValue != null ? x2.i0_2.x(modifier, tagValue) : modifier), false,
                    onClick, composerImpl, dirtyAll >> 3 & 0x1c00 | 0x180, 1);
            float horizontalPadding = AppDimens.paddingHorizontal;
            float spacing = AppDimens.spacingMedium;
            w1.o_2 paddedModifier = b0.f_2.y(clickModifier, horizontalPadding, spacing);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 rowModifier = w1.a_2.c(composerImpl, paddedModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 setKeyHashBlock = w2.g_2.h;
            g1.r_2.F(composerImpl, setKeyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, rowModifier);
            long iconTint = AppColors.current().accent;
            k1_2.b(icon, null, m2_2.k(modifier, AppDimens.iconSize), iconTint, composerImpl, dirtyAll & 0xe | 0x1b0, 0);
            // Same guard as elsewhere: the weight of 1.0 must stay above zero.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weightModifier = new s1_2(1.0F, true);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            r1_2 columnLocalMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composerImpl, setLocalMap, columnLocalMap);
            h1_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            g1.r_2.J(composerImpl, setModifier, columnModifier);
            v2_2 typographyLocal = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            h5_2.b(title, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 6, 0, 131066);
            h3.p0_2 subtitleStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            // dirtyAll >> 6 & 0xe moves subtitle's slot into the first position, so 256 becomes 4.
            h5_2.b(subtitle, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composerImpl, dirtyAll >> 6 & 0xe, 0, 131066);
            composerImpl.p(true);
            // The trailing icon's description is "进入" followed by the title.
            k1_2.b(e8.h0_2.a(), "进入".concat(title), null, AppColors.current().textTertiary, composerImpl, 0, 4);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DeferredComposable(icon, title, subtitle, tagValue, onClick, changed, defaults);
        }
    }

    public static final void SettingsContent(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1322385983);
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
        // Only the viewModel slot is tracked. The body is skipped when that slot reads 2 and bit 0
        // is clear.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.f(context);
            Object remembered = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The version name is read once per Context and kept; a different Context reads it
            // again.
            if (contextChanged || remembered == empty) {
                // Installed version name, or "" when it cannot be read
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any failure, including a package lookup that throws, goes through oe.a. The
                    // u9.l_2 check below then treats that result as no name.
                    versionName = oe.a(e);
                }
                String name = (String) (versionName instanceof u9.l_2 ? null : versionName);
                // PackageInfo.versionName may itself be null, so both a failure and a null name
                // end as "".
                remembered = name == null ? "" : name;
                composerImpl.m0(remembered);
            }
            String version = (String) remembered;
            b0.l0_2 fillMaxSize = m2_2.c;
            b0.g_2 arrangementTop = b0.m_2.c;
            w1.e_2 alignStart = w1.b_2.q;
            b0.e0_2 columnPolicy = b0.d0_2.a(arrangementTop, alignStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, fillMaxSize);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 setKeyHashBlock = w2.g_2.h;
            g1.r_2.F(composerImpl, setKeyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, columnModifier);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.Q();
            // onBack is rebuilt only when viewModel changes, so the callback keeps its identity
            // across reruns.
            if (viewModelChanged || onBack == empty) {
                onBack = new FileEditorImpl(viewModel, 14);
                composerImpl.m0(onBack);
            }
            ActionButtonsKt.showConfirmDialog("设置", (ia.a_2) onBack, null, null, true, null, null, false, false,
                    composerImpl, 24582, 1004);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only this inner column carries the scroll and weight 1; the header call above sits
            // outside it.
            w1.o_2 scrollModifier = b0.f_2.z(ActionButtonsKt.withVerticalScroll(new s1_2(1.0F, true),
                    InputFieldComposables.rememberScrollState(composerImpl)), AppDimens.screenPadding, 0.0F, 2);
            b0.e0_2 contentPolicy = b0.d0_2.a(arrangementTop, alignStart, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            r1_2 contentLocalMap = composerImpl.l();
            w1.o_2 contentModifier = w1.a_2.c(composerImpl, scrollModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, contentPolicy);
            g1.r_2.J(composerImpl, setLocalMap, contentLocalMap);
            h1_2.p(contentKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            g1.r_2.J(composerImpl, setModifier, contentModifier);
            float topSpacing = AppDimens.spacingLarge;
            w1.l_2 modifier = w1.l_2.e;
            b0.f_2.g(composerImpl, m2_2.f(modifier, topSpacing));
            SettingsSection("织记 Plus", "激活、购买与免费版额度",
                    q1.j_2.d(-539926928, new SectionBody(viewModel, 2), composerImpl), composerImpl, 438);
            float sectionGap = AppDimens.sectionGap;
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            SettingsSection("外观", "配色、背景质感、磨砂与字体集中在这里",
                    q1.j_2.d(1170810151, new SectionBody(viewModel, 3), composerImpl), composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            SettingsSection("计量与库存", "切换后单价、余量、使用记录与录入单位一起切换；数据始终以米保存，可随时切回",
                    q1.j_2.d(-1839094616, new ContextSectionBody(context, 1), composerImpl), composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            SettingsSection("内容管理", "编号与标签目录支持拖动排序，删除后补最小空号",
                    q1.j_2.d(-554032087, new SectionBody(viewModel, 4), composerImpl), composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            String versionText;
            // versionText is assigned here so that the support section and the footer use the same
            // string.
            SettingsSection("数据与支持", "数据仅保存在本机；更新、备份与诊断包都由你手动触发",
                    q1.j_2.d(731030442, new SupportSectionBody(14, versionText = version, viewModel), composerImpl),
                    composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            // The footer leaves out the version when the check on versionText holds.
            String footer = ra.l_2.G(versionText) ? "织记 · 数据仅保存在本机"
                    : a1.a_2.n("织记 v", versionText, " · 数据仅保存在本机");
            h3.p0_2 footerStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
            long footerColor = AppColors.current().textTertiary;
            h5_2.b(footer, b0.f_2.A(m2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, AppDimens.footerPadding, 7), footerColor,
                    null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, footerStyle, composerImpl, 48, 0,
                    130040);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(viewModel, changed, 20);
        }
    }
}
