package app.quilt;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class QuiltAllowancesTest {
    @Test
    public void copiedSeamsFollowTheNewPieceIds() {
        Map<String, Float> allowances = new HashMap<>();
        allowances.put("a:0|b:2", 0.7f);
        allowances.put("a:1|c:3", 1.0f);
        Map<String, String> copies = new HashMap<>();
        copies.put("a", "z");
        copies.put("b", "y");

        Map remapped = QuiltAllowances.remap(allowances, copies);

        // Only a seam between two copied pieces is copied; its key parts are sorted.
        assertEquals(1, remapped.size());
        assertEquals(0.7f, (Float) remapped.get("y:2|z:0"), 0f);
    }
}
