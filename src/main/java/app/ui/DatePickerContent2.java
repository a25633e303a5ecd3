/*
 * Builds a date and time picker dialog, with one class serving as several composable lambdas; the
 * index chosen by the constructor decides which branch of g runs. Index 1 opens a dialog whose
 * content is a new instance with index 2. Index 2 calls dialog setup and hosts a
 * DatePickerContent. Index 0 lays out the picker body: a header, an optional date/time tab row,
 * either a clock or a month calendar with a year pager, and cancel and confirm buttons. Any other
 * index calls YearPicker again with the same fields read as its arguments, so each branch's casts
 * depend on the constructor that filled the fields.
 */
package app.ui;

import app.common.StateLambda;
import app.core2.YearPickerKt;
import app.dialog.AppDialogKt;
import app.tabs.TabSelectAction;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.update.SelectionSurfaceLambda;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import license.LambdaDispatcher;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambdas of the date and time picker dialog; {@link #index} selects which one runs.
 */
public final class DatePickerContent2 implements ia.e_2 {
    /**
     * Chooses the branch of g. The first constructor sets 3 and the second sets 1; the last two
     * take it as an argument. Values 0, 1 and 2 have their own cases, and every other value falls
     * to default.
     */
    public final int index;
    /**
     * These fields are typed Object because their meaning depends on index. In cases 0 to 2 they
     * hold the picker's state objects and values. In default, timeTabState, monthState,
     * yearPickerState, dateState, date, month, timePickerState and onDismiss carry YearPicker's
     * page size, modifier, pager state, padding, arrangement, layout spec, fling behavior and
     * effect, in that order.
     */
    public final Object timeTabState;
    public final Object monthState;
    public final Object yearPickerState;
    public final Object dateState;
    public final Object date;
    public final Object month;
    public final Object timePickerState;
    /**
     * In case 0 this decides whether the title, tab row, clock and confirm action use the time
     * mode; in default it goes through unchanged as YearPicker's boolean argument.
     */
    public final boolean withTime;
    public final Object onDismiss;
    /**
     * Cases 0 to 2 pass it on to the confirm action or to the nested content; default passes it to
     * YearPicker as its last function argument.
     */
    public final kotlin.jvm.functions.Function1 onConfirm;

    /**
     * Builds the default-branch instance. Each YearPicker argument is stored in a picker field,
     * and default reads them back from the same fields with matching casts, so reordering either
     * side breaks the other.
     */
    public DatePickerContent2(e0.a_2 pageSize, w1.o_2 pickerModifier, e0.v_2 pagerState, b0.b2_2 padding,
            b0.l_2 arrangement, b0.i layoutSpec, x.v0_2 flingBehavior, boolean enabled, t.i effect,
            kotlin.jvm.functions.Function1 content, int changed) {
        index = 3;
        this.timeTabState = pageSize;
        this.monthState = pickerModifier;
        yearPickerState = pagerState;
        this.dateState = padding;
        this.date = arrangement;
        this.month = layoutSpec;
        this.timePickerState = flingBehavior;
        withTime = enabled;
        onDismiss = effect;
        this.onConfirm = content;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        // Base modifier from which every modifier chain in case 0 starts.
        w1.l_2 modifier = w1.l_2.e;
        boolean defaultChanged = false;
        kotlin.Unit unit = u9.z_2.a;
        switch (index) {
            case 0:
                {
                    g1.c1_2 timeTab = (g1.c1_2) timeTabState;
                    LocalDate selectedDate = (LocalDate) date;
                    YearMonth shownMonth = (YearMonth) month;
                    g1.c1_2 monthValue = (g1.c1_2) monthState;
                    g1.c1_2 yearPicker = (g1.c1_2) yearPickerState;
                    d1.p6_2 timePicker = (d1.p6_2) timePickerState;
                    g1.c1_2 dateValue = (g1.c1_2) dateState;
                    ia.a_2 dismiss = (ia.a_2) onDismiss;
                    g1.l_2 composer = (g1.l_2) composerObject;
                    int intValue = (Integer) flags;
                    w1.f_2 alignTop = w1.b_2.n;
                    w1.g_2 alignCenter = w1.b_2.i;
                    w1.f_2 alignCenterVertically = w1.b_2.o;
                    // Only the low two bits of flags decide whether anything is emitted. Any value
                    // other than 2 counts as changed, and bit 0 is passed as forced: flags 2 gives
                    // changed false and forced 0, while flags 3 gives true and 1. When T(forced,
                    // changed) returns false, the else branch calls W and emits nothing.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(forced, changed)) {
                        // Header row: title and formatted date
                        w1.o_2 headerModifier = b0.m2_2.d(modifier, 1.0F);
                        b0.e_2 start = b0.m_2.a;
                        // Each layout node below repeats one sequence: build its policy, read the
                        // key hash from the T field and the locals, materialize the modifier, and
                        // call f0. Then k with the node factory when S is set, or p0 otherwise.
                        // Finally policy, locals, key hash and modifier are written through the
                        // setters. The p(true) after the node's children closes it.
                        b0.h2_2 headerPolicy = b0.f2_2.a(start, alignCenterVertically, composer, 48);
                        int headerHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 headerLocals = composerImpl.l();
                        w1.o_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.J(composer, setMeasurePolicy, headerPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.J(composer, setLocals, headerLocals);
                        Integer headerKey = headerHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, headerKey);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        g1.r_2.F(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, headerMaterialized);
                        // showTime is read once and drives the title, the tab row, the clock
                        // branch and the confirm action, so all of them agree within one pass.
                        boolean showTime = withTime;
                        String title = showTime ? "选择时间" : "选择日期";
                        g1.v2_2 typographyLocal = e7_2.a;
                        h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).h;
                        long titleColor = AppColors.getPalette().titleColor;
                        b0.j2_2 rowScope = b0.j2_2.a;
                        d1.h5_2.b(title, rowScope.a(1.0F), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131064);
                        // The header shows selectedDate in a fixed pattern, independent of which
                        // month the calendar currently shows.
                        String format = selectedDate.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
                        ja.k_2.e("format(...)", format);
                        h3.p0_2 dateStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                        d1.h5_2.b(format, null, AppColors.getPalette().weekdayColor, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, dateStyle, composer, 0, 0, 131066);
                        // Closes the header row; the spacer that follows, sized by spacing,
                        // separates it from the tabs, and the same value later pads the month
                        // label and weekday row.
                        composerImpl.p(true);
                        float spacing = AppDimens.spacing;
                        b0.f_2.g(composer, b0.m2_2.f(modifier, spacing));
                        g1.d_2 empty = g1.k_2.a;
                        g1.u2_2 tabState;
                        // Each arm opens with its own c0 key and ends with p(false), keeping the
                        // pair balanced in both arms. The time arm emits the tab row and a gap;
                        // the date-only arm emits nothing. tabState ends up as timeTab either way.
                        if (showTime) {
                            composerImpl.c0(1655580670);
                            boolean booleanValue = (Boolean) timeTab.getValue();
                            boolean tabChanged = composerImpl.f(timeTab);
                            Object tabAction = composerImpl.Q();
                            // Reuse pattern used throughout this method: the object from Q is kept
                            // unless an input check reported a change or the object is the empty
                            // marker. In that case a new action is built and stored with m0, so
                            // the captured values follow their inputs.
                            if (tabChanged || tabAction == empty) {
                                tabAction = new TabSelectAction(timeTab, 2);
                                composerImpl.m0(tabAction);
                            }
                            // timeTab's current value is passed as the row's boolean state, and
                            // tabAction, built on timeTab, is passed as its function; each tab's
                            // modifier carries the string given to x2.i0_2.x.
                            ActionButtonsKt.selectionRow("日期", "时间", booleanValue, (kotlin.jvm.functions.Function1) tabAction, null, true, false,
                                    x2.i0_2.x(modifier, "date-time-calendar-tab"),
                                    x2.i0_2.x(modifier, "date-time-clock-tab"), composer, 113442870, 80);
                            b0.f_2.g(composer, b0.m2_2.f(modifier, spacing));
                            composerImpl.p(false);
                            tabState = timeTab;
                        } else {
                            tabState = timeTab;
                            composerImpl.c0(1655939123);
                            composerImpl.p(false);
                        }
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Scrollable body column
                        w1.o_2 bodyModifier = t.n_2.w(new b0.s1_2(1.0F, false), t.n_2.s(composer), false, 14);
                        b0.e0_2 bodyPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int bodyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 bodyLocals = composerImpl.l();
                        w1.o_2 bodyMaterialized = w1.a_2.c(composer, bodyModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, bodyPolicy);
                        g1.r_2.J(composer, setLocals, bodyLocals);
                        // One call that receives the body's key hash with the same key-hash setter
                        // and apply step the header row used in separate statements; the box,
                        // navigation, weekday and week nodes below use it too.
                        q.h1_2.o(bodyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.J(composer, setModifier, bodyMaterialized);
                        // The clock appears only when showTime is true and timeTab's value is
                        // true. With showTime false, the calendar is shown whatever timeTab holds.
                        if ((Boolean) tabState.getValue() && showTime) {
                            composerImpl.c0(247379407);
                            w1.o_2 boxModifier = b0.m2_2.d(modifier, 1.0F);
                            u2.r0_2 boxPolicy = b0.u_2.d(alignCenter, false);
                            int boxHash = Long.hashCode(composerImpl.T);
                            g1.r1_2 boxLocals = composerImpl.l();
                            w1.o_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, setMeasurePolicy, boxPolicy);
                            g1.r_2.J(composer, setLocals, boxLocals);
                            q.h1_2.o(boxHash, composer, setKeyHash, composer, applyKeyHash);
                            g1.r_2.J(composer, setModifier, boxMaterialized);
                            // Only color3 below starts from presetColor; the other thirteen slots
                            // start from unspecified.
                            long presetColor = d2.w_2.f;
                            long unspecified = d2.w_2.g;
                            d1.r0_2 colorScheme = (d1.r0_2) composerImpl.j(d1.t0_2.a);
                            d1.m5_2 defaults = colorScheme.Z;
                            // defaults is built from colorScheme entries only the first time and
                            // stored back into colorScheme.Z, so later passes with the same scheme
                            // reuse it. base8 is a d2.w_2 constant rather than a scheme lookup.
                            // The constructor receives base1, base4, base5, base6, base2, base3
                            // and then base7 onward, and that order fixes which slot each value
                            // lands in.
                            if (defaults == null) {
                                long base1 = d1.t0_2.b(colorScheme, f1.y_2.a);
                                long base2 = d1.t0_2.b(colorScheme, f1.y_2.d);
                                long base3 = d1.t0_2.b(colorScheme, f1.y_2.i_2);
                                long base4 = d1.t0_2.b(colorScheme, f1.y_2.f);
                                long base5 = d1.t0_2.b(colorScheme, f1.y_2.j);
                                long base6 = d1.t0_2.b(colorScheme, f1.y_2.n);
                                long base7 = d1.t0_2.b(colorScheme, f1.y_2.p);
                                long base8 = d2.w_2.f;
                                long base9 = d1.t0_2.b(colorScheme, f1.y_2.q);
                                long base10 = d1.t0_2.b(colorScheme, f1.y_2.r);
                                long base11 = d1.t0_2.b(colorScheme, f1.y_2.y);
                                long base12 = d1.t0_2.b(colorScheme, f1.y_2.A);
                                long base13 = d1.t0_2.b(colorScheme, f1.y_2.z);
                                long base14 = d1.t0_2.b(colorScheme, f1.y_2.B);
                                defaults = new d1.m5_2(base1, base4, base5, base6, base2, base3, base7, base8, base9,
                                        base10, base11, base12, base13, base14);
                                colorScheme.Z = defaults;
                            }
                            // 16L is the unspecified color: fall back to the scheme default
                            long color1 = unspecified != 16L ? unspecified : defaults.a;
                            long color2 = unspecified != 16L ? unspecified : defaults.b;
                            long color3 = presetColor == 16L ? defaults.c : presetColor;
                            long color4 = unspecified != 16L ? unspecified : defaults.d;
                            long color5 = unspecified != 16L ? unspecified : defaults.e;
                            long color6 = unspecified != 16L ? unspecified : defaults.f;
                            long color7 = unspecified != 16L ? unspecified : defaults.g;
                            long color8 = unspecified != 16L ? unspecified : defaults.h;
                            long color9 = unspecified != 16L ? unspecified : defaults.i;
                            long color10 = unspecified != 16L ? unspecified : defaults.j;
                            long color11 = unspecified != 16L ? unspecified : defaults.k;
                            long color12 = unspecified != 16L ? unspecified : defaults.l;
                            long color13 = unspecified != 16L ? unspecified : defaults.m;
                            long color14 = unspecified == 16L ? defaults.n : unspecified;
                            // The fourteen resolved colors go into a new d1.m5_2 in the same slot
                            // order as defaults and are passed with timePicker to d1.n6_2.j. The
                            // p(true) and p(false) after it close the box node and then the clock
                            // arm.
                            d1.n6_2.j(timePicker, null,
                                    new d1.m5_2(color1, color2, color3, color4, color5, color6, color7, color8, color9,
                                            color10, color11, color12, color13, color14),
                                    1, composer, 0);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            // Calendar arm: a month navigation row, then either the year pager or
                            // the weekday header and day grid, as chosen by yearPicker's value.
                            composerImpl.c0(247807641);
                            // Month navigation row
                            w1.o_2 navModifier = b0.m2_2.d(modifier, 1.0F);
                            b0.h2_2 navPolicy = b0.f2_2.a(start, alignCenterVertically, composer, 48);
                            int navHash = Long.hashCode(composerImpl.T);
                            g1.r1_2 navLocals = composerImpl.l();
                            w1.o_2 navMaterialized = w1.a_2.c(composer, navModifier);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, setMeasurePolicy, navPolicy);
                            g1.r_2.J(composer, setLocals, navLocals);
                            q.h1_2.o(navHash, composer, setKeyHash, composer, applyKeyHash);
                            g1.r_2.J(composer, setModifier, navMaterialized);
                            // Both month arrows rebuild their actions when either monthValue or
                            // shownMonth changes. MonthNavigationAction's last argument is 0 for the previous
                            // arrow and 1 for the next.
                            boolean previousChanged = composerImpl.f(monthValue) | composerImpl.h(shownMonth);
                            Object previousAction = composerImpl.Q();
                            if (previousChanged || previousAction == empty) {
                                previousAction = new MonthNavigationAction(shownMonth, monthValue, 0);
                                composerImpl.m0(previousAction);
                            }
                            ActionButtonsKt.showClickableCard((ia.a_2) previousAction, null, 0L, false, false,
                                    ActionButtonsKt.previousContent, composer, 196608, 30);
                            // The label joins the shown month's year and month number with fixed
                            // suffixes; it reads shownMonth, not monthValue.
                            String monthLabel = shownMonth.getYear() + "年" + shownMonth.getMonthValue() + "月";
                            h3.p0_2 monthStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
                            long monthColor = AppColors.getPalette().titleColor;
                            w1.o_2 labelModifier = rowScope.a(1.0F);
                            // The label's click runs a StateLambda built on yearPicker with
                            // argument 29, rebuilt only when yearPicker changes. Its modifier
                            // wraps clickableWithScale with b0.f_2.z and spacing.
                            boolean toggleChanged = composerImpl.f(yearPicker);
                            Object toggleAction = composerImpl.Q();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new StateLambda(yearPicker, 29);
                                composerImpl.m0(toggleAction);
                            }
                            d1.h5_2.b(monthLabel,
                                    b0.f_2.z(MotionDefaults.clickableWithScale(labelModifier, false, (ia.a_2) toggleAction,
                                            composer, 0, 3), 0.0F, spacing, 1),
                                    monthColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, monthStyle,
                                    composer, 0, 0, 130040);
                            boolean nextChanged = composerImpl.f(monthValue) | composerImpl.h(shownMonth);
                            Object nextAction = composerImpl.Q();
                            if (nextChanged || nextAction == empty) {
                                nextAction = new MonthNavigationAction(shownMonth, monthValue, 1);
                                composerImpl.m0(nextAction);
                            }
                            ActionButtonsKt.showClickableCard((ia.a_2) nextAction, null, 0L, false, false,
                                    ActionButtonsKt.nextContent, composer, 196608, 30);
                            composerImpl.p(true);
                            // yearPicker's value swaps the weekday header and day grid for the
                            // year pager; each arm is bracketed by its own c0 and p(false).
                            if ((Boolean) yearPicker.getValue()) {
                                composerImpl.c0(248720622);
                                // The year list covers 1900 to 2100 and widens to include the
                                // shown year when it falls outside. For example, a shown year of
                                // 2150 gives 1900 through 2150, with that year at index 250.
                                List years = v9.n_2.e0(new kotlin.ranges.IntProgression(Math.min(1900, shownMonth.getYear()),
                                        Math.max(2100, shownMonth.getYear()), 1));
                                // A negative indexOf is clamped to 0 before it becomes the pager's
                                // starting page, so the pager opens on the shown year's page when
                                // the list holds it.
                                int indexOf = years.indexOf(shownMonth.getYear());
                                e0.v_2 pagerState = e0.y_2.a(indexOf < 0 ? 0 : indexOf, 2, composer);
                                float gapSmall = AppDimens.gapSmall;
                                // Page size is twice gapSmall, and gapSmall times 5 goes to
                                // b0.m2_2.f when the picker modifier is built.
                                e0.a_2 pageSize = new e0.a_2(2 * gapSmall);
                                w1.o_2 pickerModifier = b0.m2_2.f(b0.m2_2.d(modifier, 1.0F), gapSmall * 5);
                                // yearAction captures years, monthValue, shownMonth and yearPicker
                                // and is rebuilt when any of them changes. It is passed to
                                // YearPicker as its last function argument.
                                boolean yearChanged = composerImpl.h(years) | composerImpl.f(monthValue)
                                        | composerImpl.h(shownMonth) | composerImpl.f(yearPicker);
                                Object yearAction = composerImpl.Q();
                                if (yearChanged || yearAction == empty) {
                                    yearAction = new LambdaDispatcher(years, monthValue, shownMonth, yearPicker, 5);
                                    composerImpl.m0(yearAction);
                                }
                                YearPickerKt.YearPicker(pageSize, pickerModifier, pagerState, null, null, null, null, false,
                                        null, (kotlin.jvm.functions.Function1) yearAction, composer, 48);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(249792261);
                                // Weekday header row
                                w1.o_2 weekdayModifier = b0.f_2.z(b0.m2_2.d(modifier, 1.0F), 0.0F, spacing, 1);
                                b0.h2_2 weekdayPolicy = b0.f2_2.a(start, alignTop, composer, 0);
                                int weekdayHash = Long.hashCode(composerImpl.T);
                                g1.r1_2 weekdayLocals = composerImpl.l();
                                w1.o_2 weekdayMaterialized = w1.a_2.c(composer, weekdayModifier);
                                composerImpl.f0();
                                if (composerImpl.S) {
                                    composerImpl.k(nodeFactory);
                                } else {
                                    composerImpl.p0();
                                }
                                g1.r_2.J(composer, setMeasurePolicy, weekdayPolicy);
                                g1.r_2.J(composer, setLocals, weekdayLocals);
                                q.h1_2.o(weekdayHash, composer, setKeyHash, composer, applyKeyHash);
                                g1.r_2.J(composer, setModifier, weekdayMaterialized);
                                // The seven fixed labels are emitted in the same Monday-first
                                // order the grid uses. Each has weight 1, so they line up with the
                                // seven cells of every week row.
                                composerImpl.c0(-867662298);
                                for (String weekday : (List<String>) v9.m_2.b(new String[]{"一", "二", "三", "四", "五",
                                        "六", "日"})) {
                                    h3.p0_2 weekdayStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                                    long weekdayColor = AppColors.getPalette().weekdayColor;
                                    d1.h5_2.b(weekday, rowScope.a(1.0F), weekdayColor, null, 0L, null, 0L, null,
                                            new s3.k_2(3), 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 130040);
                                }
                                composerImpl.p(false);
                                composerImpl.p(true);
                                // Days of the month, padded with nulls to whole weeks starting on Monday
                                int leadingDays = shownMonth.atDay(1).getDayOfWeek().getValue() - 1;
                                ArrayList cells = new ArrayList<>(leadingDays);
                                for (int i = 0; i < leadingDays; i++) {
                                    cells.add(null);
                                }
                                int lengthOfMonth = shownMonth.lengthOfMonth();
                                // After the leading nulls, one LocalDate is added per day, from
                                // day 1 through lengthOfMonth inclusive.
                                if (1 <= lengthOfMonth) {
                                    int day = 1;
                                    while (true) {
                                        cells.add(shownMonth.atDay(day));
                                        if (day == lengthOfMonth) {
                                            break;
                                        }
                                        day++;
                                    }
                                }
                                // Trailing nulls bring the count to a multiple of 7. A month that
                                // already fills whole weeks, such as 28 days starting on a Monday,
                                // gets none.
                                while (cells.size() % 7 != 0) {
                                    cells.add(null);
                                }
                                // cells, now a whole number of weeks, is passed to v9.n_2.u with
                                // 7, and each element of the result is emitted as one row.
                                ArrayList weeks = v9.n_2.u(cells, 7);
                                int size = weeks.size();
                                int weekIndex = 0;
                                // weekIndex is advanced before its row is emitted, so it counts
                                // the rows already taken from weeks.
                                while (weekIndex < size) {
                                    Object week = weeks.get(weekIndex);
                                    weekIndex++;
                                    Iterable weekDays = (List) week;
                                    w1.o_2 weekModifier = b0.m2_2.d(modifier, 1.0F);
                                    b0.h2_2 weekPolicy = b0.f2_2.a(b0.m_2.a, alignTop, composer, 0);
                                    int weekHash = Long.hashCode(composerImpl.T);
                                    g1.r1_2 weekLocals = composerImpl.l();
                                    w1.o_2 weekMaterialized = w1.a_2.c(composer, weekModifier);
                                    w2.h_2.c.getClass();
                                    w2.f_2 weekFactory = w2.g_2.b;
                                    composerImpl.f0();
                                    if (composerImpl.S) {
                                        composerImpl.k(weekFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    g1.r_2.J(composer, w2.g_2.f, weekPolicy);
                                    g1.r_2.J(composer, w2.g_2.e, weekLocals);
                                    Integer weekKey = weekHash;
                                    g1.r_2.J(composer, w2.g_2.g, weekKey);
                                    g1.r_2.F(composer, w2.g_2.h);
                                    g1.r_2.J(composer, w2.g_2.d, weekMaterialized);
                                    composerImpl.c0(-185641610);
                                    // Each entry is a LocalDate or a null pad. Null pads still get
                                    // a weighted box so the columns stay aligned, but they are not
                                    // enabled and their label is empty.
                                    for (LocalDate cellDate : (Iterable<LocalDate>) weekDays) {
                                        // selected decides this cell's highlight, its text color
                                        // and the values its semantics action captures.
                                        boolean selected = ja.k_2.b(cellDate, selectedDate);
                                        if (weightSign <= 0) {
                                            c0.a_2.a("invalid weight; must be greater than zero");
                                        }
                                        // The cell modifier combines weight 1, paddingSmall, half
                                        // of gapLarge and shapeLarge through a2.i.b; the highlight
                                        // is chained after it with J0.
                                        w1.o_2 cellModifier = a2.i.b(b0.f_2.x(b0.m2_2.g(new b0.s1_2(1.0F, true),
                                                AppDimens.paddingSmall, 0.0F, 2), AppDimens.gapLarge / 2),
                                                AppShapes.shapeLarge);
                                        w1.o_2 highlight;
                                        // Only the selected cell gets SelectionSurfaceLambda
                                        // through w1.a_2.a; the others chain the base modifier.
                                        if (selected) {
                                            highlight = w1.a_2.a(modifier, new SelectionSurfaceLambda(1, true));
                                        } else {
                                            highlight = modifier;
                                        }
                                        w1.o_2 combined = cellModifier.J0(highlight);
                                        // The semantics action captures selected and cellDate and
                                        // is rebuilt when either changes.
                                        boolean semanticsChanged = composerImpl.g(selected) | composerImpl.h(cellDate);
                                        Object semanticsAction = composerImpl.Q();
                                        if (semanticsChanged || semanticsAction == empty) {
                                            semanticsAction = new d1.n4_2(selected, cellDate, 3);
                                            composerImpl.m0(semanticsAction);
                                        }
                                        w1.o_2 withSemantics = e3.r_2.b(combined, false, (kotlin.jvm.functions.Function1) semanticsAction);
                                        boolean enabled = cellDate != null;
                                        // The click action captures cellDate and dateValue, with
                                        // 18 as its first argument, and is rebuilt when either
                                        // changes. Null pads still get one, but enabled is false
                                        // for them.
                                        boolean clickChanged = composerImpl.h(cellDate) | composerImpl.f(dateValue);
                                        Object clickAction = composerImpl.Q();
                                        if (clickChanged || clickAction == empty) {
                                            clickAction = new d1.n2_2(18, cellDate, dateValue);
                                            composerImpl.m0(clickAction);
                                        }
                                        w1.o_2 clickable = MotionDefaults.clickableWithScale(withSemantics, enabled,
                                                (ia.a_2) clickAction, composer, 0, 2);
                                        u2.r0_2 cellPolicy = b0.u_2.d(alignCenter, false);
                                        int cellHash = Long.hashCode(composerImpl.T);
                                        g1.r1_2 cellLocals = composerImpl.l();
                                        w1.o_2 cellMaterialized = w1.a_2.c(composer, clickable);
                                        w2.h_2.c.getClass();
                                        w2.f_2 cellFactory = w2.g_2.b;
                                        composerImpl.f0();
                                        if (composerImpl.S) {
                                            composerImpl.k(cellFactory);
                                        } else {
                                            composerImpl.p0();
                                        }
                                        g1.r_2.J(composer, w2.g_2.f, cellPolicy);
                                        g1.r_2.J(composer, w2.g_2.e, cellLocals);
                                        Integer cellKey = cellHash;
                                        g1.r_2.J(composer, w2.g_2.g, cellKey);
                                        g1.r_2.F(composer, w2.g_2.h);
                                        g1.r_2.J(composer, w2.g_2.d, cellMaterialized);
                                        String dayLabel;
                                        // Null pads get an empty string rather than null, since
                                        // dayLabel is passed straight to the text call.
                                        if (cellDate != null) {
                                            dayLabel = String.valueOf(cellDate.getDayOfMonth());
                                        } else {
                                            dayLabel = null;
                                        }
                                        if (dayLabel == null) {
                                            dayLabel = "";
                                        }
                                        h3.p0_2 dayStyle = ((c7_2) composerImpl.j(e7_2.a)).k;
                                        // Selected days use SurfaceUtils.selectedColor(true); the
                                        // other days use the palette's title color.
                                        d1.h5_2.b(dayLabel, null,
                                                selected ? SurfaceUtils.selectedColor(true)
                                                        : AppColors.getPalette().titleColor,
                                                null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0,
                                                0, 131066);
                                        // Closes the cell box. After the loop, p(false) closes the
                                        // per-week group opened by c0, and p(true) closes the week
                                        // row.
                                        composerImpl.p(true);
                                    }
                                    composerImpl.p(false);
                                    composerImpl.p(true);
                                }
                                // Closes the grid arm. The next p(false) closes the calendar arm,
                                // and the p(true) after it closes the body column.
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                        // Cancel and confirm buttons
                        float buttonSpacing = AppDimens.spacing;
                        b0.f_2.g(composer, b0.m2_2.f(modifier, buttonSpacing));
                        w1.o_2 buttonsModifier = b0.m2_2.d(modifier, 1.0F);
                        // buttonSpacing serves both as the spacer above the buttons row and as the
                        // argument of the row's arrangement.
                        b0.h2_2 buttonsPolicy = b0.f2_2.a(b0.m_2.i(buttonSpacing, w1.b_2.s), alignCenterVertically,
                                composer, 54);
                        int buttonsHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 buttonsLocals = composerImpl.l();
                        w1.o_2 buttonsMaterialized = w1.a_2.c(composer, buttonsModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 buttonsFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(buttonsFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, buttonsPolicy);
                        g1.r_2.J(composer, w2.g_2.e, buttonsLocals);
                        Integer buttonsKey = buttonsHash;
                        g1.r_2.J(composer, w2.g_2.g, buttonsKey);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, buttonsMaterialized);
                        // Cancel runs dismiss as given, with the SECONDARY variant; its modifier
                        // carries the string given to x2.i0_2.x.
                        ActionButtonsKt.styledButton("取消", dismiss, ButtonVariant.SECONDARY,
                                x2.i0_2.x(modifier, "date-time-cancel"), false, composer, 3462, 16);
                        // The confirm action captures showTime, selectedDate, timePicker and
                        // onConfirm, and a change in any of them rebuilds it. onConfirm is read
                        // into a local first, so the value checked and the value captured are the
                        // same reference.
                        boolean confirmInputsChanged = composerImpl.g(showTime) | composerImpl.h(selectedDate)
                                | composerImpl.h(timePicker);
                        kotlin.jvm.functions.Function1 confirm = this.onConfirm;
                        boolean confirmChanged = confirmInputsChanged | composerImpl.f(confirm);
                        Object confirmAction = composerImpl.Q();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new Quota(showTime, selectedDate, timePicker, confirm, 0);
                            composerImpl.m0(confirmAction);
                        }
                        ActionButtonsKt.styledButton("确定", (ia.a_2) confirmAction, null,
                                x2.i0_2.x(modifier, "date-time-confirm"), false, composer, 3078, 20);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ia.a_2 dismiss = (ia.a_2) onDismiss;
                    g1.c1_2 timeTab = (g1.c1_2) timeTabState;
                    LocalDate selectedDate = (LocalDate) date;
                    YearMonth shownMonth = (YearMonth) month;
                    g1.c1_2 monthValue = (g1.c1_2) monthState;
                    g1.c1_2 yearPicker = (g1.c1_2) yearPickerState;
                    d1.p6_2 timePicker = (d1.p6_2) timePickerState;
                    g1.c1_2 dateValue = (g1.c1_2) dateState;
                    g1.l_2 composer = (g1.l_2) composerObject;
                    int intValue = (Integer) flags;
                    // Same check as case 0; defaultChanged, which is false here, supplies the
                    // result when the two low bits equal 2.
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int forced = 1 & intValue;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(forced, changed)) {
                        // Passes dismiss, an x3.s_2 built with 3, and a content lambda to
                        // showDialog. The content is a fresh instance with index 2 holding the
                        // same values, wrapped by q1.j_2.d with its own key.
                        AppDialogKt.showDialog(dismiss, new x3.s_2(3),
                                q1.j_2.d(-1495437528,
                                        new DatePickerContent2(withTime, timeTab, selectedDate, shownMonth, monthValue,
                                                yearPicker, timePicker, dateValue, dismiss, this.onConfirm, 2),
                                        composer),
                                composer, 432);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    g1.c1_2 timeTab = (g1.c1_2) timeTabState;
                    LocalDate selectedDate = (LocalDate) date;
                    YearMonth shownMonth = (YearMonth) month;
                    g1.c1_2 monthValue = (g1.c1_2) monthState;
                    g1.c1_2 yearPicker = (g1.c1_2) yearPickerState;
                    d1.p6_2 timePicker = (d1.p6_2) timePickerState;
                    g1.c1_2 dateValue = (g1.c1_2) dateState;
                    ia.a_2 dismiss = (ia.a_2) onDismiss;
                    g1.l_2 composer = (g1.l_2) composerObject;
                    int intValue = (Integer) flags;
                    boolean changed = (intValue & 3) != 2;
                    int forced = 1 & intValue;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(forced, changed)) {
                        // dialogSetup runs before the container is laid out. The container's
                        // content is a DatePickerContent built from the same values and wrapped by
                        // q1.j_2.d.
                        ActionButtonsKt.dialogSetup(composer, 0);
                        b0.f_2.a(b0.m2_2.d(modifier, 1.0F), null,
                                q1.j_2.d(-2047430766,
                                        new DatePickerContent(withTime, timeTab, selectedDate, shownMonth, monthValue,
                                                yearPicker, timePicker, dateValue, dismiss, this.onConfirm),
                                        composer),
                                composer, 3078);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Re-invokes the picker composable with the captured arguments
                    e0.a_2 pageSize = (e0.a_2) timeTabState;
                    w1.o_2 pickerModifier = (w1.o_2) monthState;
                    e0.v_2 pagerState = (e0.v_2) yearPickerState;
                    b0.b2_2 padding = (b0.b2_2) dateState;
                    b0.l_2 arrangement = (b0.l_2) date;
                    b0.i layoutSpec = (b0.i) month;
                    x.v0_2 flingBehavior = (x.v0_2) timePickerState;
                    t.i effect = (t.i) onDismiss;
                    g1.l_2 composer = (g1.l_2) composerObject;
                    ((Integer) flags).getClass();
                    int changedFlags = g1.r_2.L(49);
                    YearPickerKt.YearPicker(pageSize, pickerModifier, pagerState, padding, arrangement, layoutSpec,
                            flingBehavior, withTime, effect, this.onConfirm, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the index 1 instance, whose branch opens the dialog and then creates the index 2
     * content from these same fields.
     */
    public DatePickerContent2(ia.a_2 dismiss, boolean showTime, g1.c1_2 timeTab, LocalDate selectedDate,
            YearMonth shownMonth, g1.c1_2 monthValue, g1.c1_2 yearPicker, d1.q6_2 timePicker, g1.c1_2 dateValue,
            kotlin.jvm.functions.Function1 confirm) {
        index = 1;
        onDismiss = dismiss;
        withTime = showTime;
        this.timeTabState = timeTab;
        this.date = selectedDate;
        this.month = shownMonth;
        this.monthState = monthValue;
        yearPickerState = yearPicker;
        this.timePickerState = timePicker;
        this.dateState = dateValue;
        this.onConfirm = confirm;
    }

    /**
     * General constructor: index picks the branch, and the values go into the fields that cases 0
     * to 2 read.
     */
    public DatePickerContent2(boolean showTime, g1.c1_2 timeTab, LocalDate selectedDate, YearMonth shownMonth,
            g1.c1_2 monthValue, g1.c1_2 yearPicker, d1.p6_2 timePicker, g1.c1_2 dateValue, ia.a_2 dismiss,
            kotlin.jvm.functions.Function1 confirm, int index) {
        this.index = index;
        withTime = showTime;
        timeTabState = timeTab;
        date = selectedDate;
        month = shownMonth;
        monthState = monthValue;
        yearPickerState = yearPicker;
        timePickerState = timePicker;
        dateState = dateValue;
        onDismiss = dismiss;
        onConfirm = confirm;
    }

    /** The same variants for DatePickerContent, which holds the dismiss action as a kotlin Function0. */
    public DatePickerContent2(boolean showTime, g1.c1_2 timeTab, LocalDate selectedDate, YearMonth shownMonth,
            g1.c1_2 monthValue, g1.c1_2 yearPicker, d1.p6_2 timePicker, g1.c1_2 dateValue,
            kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function1 confirm, int index) {
        // A Function0 that is already an ia.a_2 is passed through as it is; any other is wrapped
        // as a method reference to its invoke.
        this(showTime, timeTab, selectedDate, shownMonth, monthValue, yearPicker, timePicker, dateValue,
                dismiss instanceof ia.a_2 ? (ia.a_2) dismiss : dismiss::invoke, confirm, index);
    }
}
