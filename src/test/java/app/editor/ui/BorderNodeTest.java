/*
 * Checks that node.P() sets the painter field, and that a later X0() call leaves that same object
 * in place rather than replacing it.
 */
package app.editor.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BorderNodeTest {

    @Test
    public void attachCreatesTheRippleOnceWhenAConfigurationIsProvided() {
        BorderNode node = new BorderNode(null, true, 4f, null);
        node.P();
        // The painter is read straight from the field so that it can be compared by identity after
        // X0().
        c1.a_2 ripple = node.painter;
        assertNotNull(ripple);
        node.X0();
        assertSame(ripple, node.painter);
    }
}
