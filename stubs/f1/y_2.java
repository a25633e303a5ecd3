// Stands for androidx.compose.material3.tokens.TimePickerTokens (colour keys and sizes in dp).
package f1;

public final class y_2 {
    private y_2() {
    }

    /** ClockDialColor */
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.M;
    /** ClockDialSelectorHandleContainerSize */
    public static final float b = 48.0F;
    /** ClockDialSelectedLabelTextColor */
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.j;
    /** ClockDialUnselectedLabelTextColor */
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.r;
    /** ClockDialSelectorHandleContainerColor */
    public static final ColorSchemeKeyTokens i_2 = ColorSchemeKeyTokens.z;
    /** ContainerColor */
    public static final ColorSchemeKeyTokens j = ColorSchemeKeyTokens.L;
    /** PeriodSelectorOutlineColor */
    public static final ColorSchemeKeyTokens n = ColorSchemeKeyTokens.x;
    /** PeriodSelectorSelectedContainerColor */
    public static final ColorSchemeKeyTokens p = ColorSchemeKeyTokens.J;
    /** PeriodSelectorSelectedLabelTextColor */
    public static final ColorSchemeKeyTokens q = ColorSchemeKeyTokens.t;
    /** PeriodSelectorUnselectedLabelTextColor */
    public static final ColorSchemeKeyTokens r = ColorSchemeKeyTokens.s;
    /** TimeSelectorSeparatorWidth (dp) */
    public static final float s = 24.0F;
    /** TimeSelectorContainerHeight (dp) */
    public static final float u = 72.0F;
    /** TimeSelectorContainerWidth (dp) */
    public static final float w = 96.0F;
    /** TimeSelectorSelectedContainerColor */
    public static final ColorSchemeKeyTokens y = ColorSchemeKeyTokens.A;
    /** TimeSelectorUnselectedContainerColor */
    public static final ColorSchemeKeyTokens z = ColorSchemeKeyTokens.M;
    /** TimeSelectorSelectedLabelTextColor */
    public static final ColorSchemeKeyTokens A = ColorSchemeKeyTokens.k;
    /** TimeSelectorUnselectedLabelTextColor */
    public static final ColorSchemeKeyTokens B = ColorSchemeKeyTokens.r;
}
