// Stands for androidx.compose.material3.TimePickerKt (TimePicker j, the time selector k, the separator e, isAfternoon r).
package d1;

public class n6_2 {
    public n6_2() {
    }

    /** Spacing between the clock and the period selector (dp). */
    public static final float a = 24.0F;
    /** Width of the separator between the hour and minute selectors (dp). */
    public static final float e = 24.0F;

    /**
     * TimePicker(state, modifier, colors, layoutType): a "TimePicker" node showing HH:mm; typing "H:mm" into it sets
     * the state's time.
     */
    public static void j(p6_2 state, Object modifier, m5_2 colors, int layoutType, g1.l_2 composer, int changed) {
        w2.LayoutNode node = M3Nodes.begin(composer, "TimePicker", modifier);
        node.value = String.format(java.util.Locale.ROOT, "%02d:%02d", state.e(), state.f());
        if (state instanceof q6_2) {
            q6_2 impl = (q6_2) state;
            node.editable = true;
            node.onValueChange = text -> {
                String[] parts = String.valueOf(text).trim().split(":");
                impl.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
                return kotlin.Unit.INSTANCE;
            };
        }
        M3Nodes.end(composer);
    }

    /** TimeSelector(modifier, value, state, selection 0 = hour / 1 = minute, colors): shows the number. */
    public static void k(Object modifier, int value, p6_2 state, int selection, Object colors, g1.l_2 composer,
            int changed) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Text", modifier);
        node.text = String.format(java.util.Locale.ROOT, "%02d", value);
        M3Nodes.end(composer);
    }

    /** DisplaySeparator(modifier): the ":" between the selectors. */
    public static void e(Object modifier, g1.l_2 composer, int changed) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Text", modifier);
        node.text = ":";
        M3Nodes.end(composer);
    }

    /** Radius of the inner (24-hour) circle of the clock face (dp). */
    public static final float b = 64.0F;

    /** ClockText(modifier, state, value, autoSwitchToMinute): one number of the clock face as a "Text" node. */
    public static void d(Object modifier, m_2 state, int value, boolean autoSwitchToMinute, g1.l_2 composer,
            int changed) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Text", modifier);
        node.text = String.valueOf(value);
        M3Nodes.end(composer);
    }

    /** CircularLayout(modifier, radius, content): lays nothing out here; emits the content. */
    public static void a(Object modifier, float radius, kotlin.jvm.functions.Function2 content, g1.l_2 composer,
            int changed) {
        content.invoke(composer, 0);
    }

    /** isAfternoon: the state's hour is 12 or later. */
    /** the anchor's position as a packed offset */
    public static long q(m_2 anchor) {
        return anchor.position;
    }

    public static boolean r(p6_2 state) {
        return state.e() >= 12;
    }
}
