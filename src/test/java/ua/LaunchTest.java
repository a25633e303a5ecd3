/*
 * Starts a ResetSessionCoroutine through z_2.t on a scope bound to Dispatchers.Main, which
 * Robolectric serves from its main looper. The job stays incomplete and mode keeps REGISTER until
 * the looper is idled. After that the job has completed and has set auth to false, mode to LOGIN,
 * and both email and password to empty.
 */
package ua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.update.AuthMode;
import app.update.ResetSessionCoroutine;

import g1.c1_2;
import g1.r_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchedSuspendLambdaRunsOnTheMainLooper() {
        c1_2 auth = r_2.A(Boolean.TRUE);
        c1_2 mode = r_2.A(AuthMode.REGISTER);
        c1_2 email = r_2.A("a@example.com");
        c1_2 password = r_2.A("secret");
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        Job job = z_2.t(scope, null, null, new ResetSessionCoroutine(true, auth, mode, email, password, null), 3);

        // Dispatched to the main looper, so nothing ran yet.
        assertFalse(job.isCompleted());
        assertEquals(AuthMode.REGISTER, mode.getValue());
        // Running the queued main-looper work is what lets the coroutine run and finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        assertEquals(Boolean.FALSE, auth.getValue());
        assertEquals(AuthMode.LOGIN, mode.getValue());
        assertEquals("", email.getValue());
        assertEquals("", password.getValue());
    }
}
