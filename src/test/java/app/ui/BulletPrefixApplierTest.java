/*
 * Checks that BulletPrefixApplier, given a buffer holding the three-character text "pw1", leaves
 * three bullet characters in its text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BulletPrefixApplierTest {
    @Test
    public void masksEveryCharacter() {
        t0.c_2 buffer = new t0.c_2("pw1", 0L);
        new BulletPrefixApplier().a(buffer);
        assertEquals("\u2022\u2022\u2022", buffer.toString());
    }
}
