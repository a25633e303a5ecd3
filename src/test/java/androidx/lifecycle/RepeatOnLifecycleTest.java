/*
 * Launches a coroutine on the main dispatcher, drives a lifecycle through create, start, stop and
 * destroy, and checks that the block runs once per ON_START and that the job ends after
 * ON_DESTROY.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepeatOnLifecycleTest {
    @Test
    public void blockRunsEachTimeTheStateIsReachedUntilDestroyed() {
        // The lambda given to x_2 reads holder[0], so the holder is filled with the object right
        // after it is constructed.
        x_2[] holder = new x_2[1];
        x_2 lifecycle = new x_2(() -> holder[0]);
        holder[0] = lifecycle;
        // A one-element array lets the lambda increment a counter, since captured locals must be
        // effectively final.
        int[] runs = {0};
        Function2<Object, Object, Object> block = (scope, cont) -> {
            runs[0]++;
            return Unit.INSTANCE;
        };
        Job job = ua.z_2.t(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null,
                new g0_2(lifecycle, q_2.STARTED, block, null), 3);
        // The main looper is drained after each step so that queued coroutine work runs before the
        // count is checked.
        idle();
        lifecycle.handleLifecycleEvent(p_2.ON_CREATE);
        idle();
        // After ON_CREATE alone the block has not run yet.
        assertEquals(0, runs[0]);
        lifecycle.handleLifecycleEvent(p_2.ON_START);
        idle();
        assertEquals(1, runs[0]);
        lifecycle.handleLifecycleEvent(p_2.ON_STOP);
        // Stop, then start again: the block runs a second time, raising the count to 2.
        lifecycle.handleLifecycleEvent(p_2.ON_START);
        idle();
        assertEquals(2, runs[0]);
        assertFalse(job.isCompleted());
        lifecycle.handleLifecycleEvent(p_2.ON_STOP);
        lifecycle.handleLifecycleEvent(p_2.ON_DESTROY);
        idle();
        assertTrue(job.isCompleted());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
