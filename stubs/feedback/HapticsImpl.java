// Stands for the platform HapticFeedback (l2.a_2): performHapticFeedback(type); nothing vibrates here.
package feedback;

public class HapticsImpl extends l2.a_2 implements Haptics {
    public void perform(int type) {
        a(type);
    }
}
