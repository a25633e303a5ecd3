// Stands for the content lambda of material3's TimePicker inner (24-hour) circle (R8 name): the numbers 12-23 or 0.
package d1;

public final class e6_2 implements ia.e_2 {
    public final m_2 state;
    public final boolean autoSwitchToMinute;

    public e6_2(m_2 state, boolean autoSwitchToMinute) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        for (int hour = 12; hour < 24; hour++) {
            n6_2.d(null, state, hour == 12 ? 0 : hour, autoSwitchToMinute, (g1.l_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
