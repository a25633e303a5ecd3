/*
 * Runs ProjectSuspendTask directly, passing it holders for focus, keyboard visibility and a commit
 * callback that counts saves. A first run with 300 as the first argument records the keyboard as
 * shown. Two later runs with 0, while the field stays focused, save exactly once and mark the
 * keyboard hidden again, so a repeated close does not save twice.
 */
package app.capture;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProjectSuspendTaskTest {
    @Test
    public void closingTheKeyboardUnderAFocusedFieldSavesOnce() {
        AtomicInteger saves = new AtomicInteger();
        g1.c1_2 focused = g1.r_2.A(Boolean.TRUE);
        g1.c1_2 imeShown = g1.r_2.A(Boolean.FALSE);
        g1.c1_2 commit = g1.r_2.A((kotlin.jvm.functions.Function0) () -> {
            saves.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        new ProjectSuspendTask(300, focused, imeShown, commit, null).r(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.TRUE, imeShown.getValue());
        new ProjectSuspendTask(0, focused, imeShown, commit, null).r(kotlin.Unit.INSTANCE);
        new ProjectSuspendTask(0, focused, imeShown, commit, null).r(kotlin.Unit.INSTANCE);
        assertEquals(1, saves.get());
        assertEquals(Boolean.FALSE, imeShown.getValue());
    }
}
