// Stands for androidx.activity.OnBackPressedDispatcherOwner (R8 name): owns the back dispatcher of its window.
package b;

public interface i0_2 extends androidx.lifecycle.v_2 {
    backpress.BackDispatcher getOnBackPressedDispatcher();
}
