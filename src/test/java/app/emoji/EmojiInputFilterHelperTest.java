/*
 * Checks that EmojiInputFilterHelper appends its filter after the view's existing filters only
 * once, sets the emoji transformation method, and on disable removes just its own filter.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiInputFilterHelperTest {
    @Test
    public void enablingAddsTheFilterOnceAndDisablingRemovesIt() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        InputFilter length = new InputFilter.LengthFilter(5);
        view.setFilters(new InputFilter[] {length});
        EmojiInputFilterHelper helper = new EmojiInputFilterHelper(view);

        helper.setEnabled(true);
        // Enabling twice still adds one filter: the length filter plus one gives 2.
        helper.setEnabled(true);
        assertEquals(2, view.getFilters().length);
        // The emoji filter is appended after the existing filters, not put in front of them.
        assertTrue(view.getFilters()[1] instanceof EmojiInputFilter);
        assertTrue(view.getTransformationMethod() instanceof EmojiTransformationMethod);

        // Disabling leaves the original LengthFilter alone, as the same object at index 0.
        helper.setEnabled(false);
        assertEquals(1, view.getFilters().length);
        assertSame(length, view.getFilters()[0]);
    }
}
