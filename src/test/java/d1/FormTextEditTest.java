/*
 * Checks that a1_2 built with "m1" and 24, applied twice in a row, first adds and then removes
 * "m1" in materialIds. The price set earlier by a1_2("12.5", 20) stays through both steps.
 */
package d1;

import static org.junit.Assert.assertEquals;

import app.cloth2.ClothFormState;
import java.util.Collections;
import org.junit.Test;

public class FormTextEditTest {
    private static ClothFormState defaults() {
        // Every masked field takes its default; name and purchaseDate are always taken as passed.
        return new ClothFormState(null, null, null, null, "", null, null, null, null, null, false, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, "",
                null, null, null, null, null, 0f, false, null, null, 0, 0, null, null, -1, -1);
    }

    @Test
    public void materialToggleKeepsTheOtherFields() {
        ClothFormState priced = (ClothFormState) new a1_2("12.5", 20).invoke(defaults());
        ClothFormState added = (ClothFormState) new a1_2("m1", 24).invoke(priced);
        assertEquals(Collections.singletonList("m1"), added.materialIds);
        assertEquals("12.5", added.price);
        // The same arguments applied to the result take "m1" back out, leaving an empty list
        // rather than null.
        ClothFormState removed = (ClothFormState) new a1_2("m1", 24).invoke(added);
        assertEquals(Collections.emptyList(), removed.materialIds);
        assertEquals("12.5", removed.price);
    }
}
