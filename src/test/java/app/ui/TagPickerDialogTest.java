/*
 * Checks tag selection in two places. The first test composes TagPickerDialog on its own, with
 * "red" preselected and single selection, and records what the confirm and dismiss callbacks
 * receive. The second drives the record form's tag sheet through the running activity, ticking and
 * then unticking one tag and reading the selected-tag count text.
 */
package app.ui;

import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.cloth.SearchFacet;
import app.cloth.Tag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TagPickerDialogTest {
    /** In single selection a click replaces the choice; confirming hands on the names and closes. */
    @Test
    public void singleSelectionReplacesAndConfirmCloses() {
        // Both tags use the same facet that is passed to the dialog.
        SearchFacet type = SearchFacet.values()[0];
        List<Tag> tags = Arrays.asList(new Tag("1", type, "red", ""), new Tag("2", type, "blue", ""));
        List<List<String>> confirmed = new ArrayList<>();
        // A one-element array lets the dismiss lambda increment the count, since a lambda can
        // capture only effectively final locals.
        int[] dismissed = {0};
        Function2 screen = (c, changed) -> {
            SharedWidgetsKt.TagPickerDialog("Tags", type, tags, Collections.singletonList("red"), false, null,
                    names -> {
                        confirmed.add(names);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        dismissed[0]++;
                        return Unit.INSTANCE;
                    }, false);
            return Unit.INSTANCE;
        };
        g1.Composition composition = g1.ComposeHost.compose(RuntimeEnvironment.getApplication(), screen);
        composition.click("blue");
        // Running the main looper's posted work and then recomposing applies the new selection
        // before the confirm button is clicked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        composition.recomposeIfDirty();
        composition.click("确定");
        // A single inner list holding only "blue" shows that the click replaced "red" instead of
        // adding to it, and that confirm fired exactly once.
        assertEquals(Collections.singletonList(Collections.singletonList("blue")), confirmed);
        // Confirming must also call the dismiss callback, and only once.
        assertEquals(1, dismissed[0]);
    }

    /** The record form's tag sheet (TagCategoryDialog): a tap on a tag ticks it, a second tap unticks it. */
    @Test
    public void tagSheetTicksAndUnticksATag() throws Exception {
        org.robolectric.Robolectric.buildActivity(com.quamerex.fabric.MainActivity.class).setup();
        device.Device.settle();
        // Ticking the tag changes the form's count text to one tag while the sheet, titled 选择标签,
        // stays open.
        String ticked = steps("新增", "添加布料", "添加标签", "标签1");
        assertTrue(ticked, ticked.contains("Text \"标签 1 个\"") && ticked.contains("选择标签"));
        // the ticked tag is listed on the form first now; the sheet's row is its second match
        assertTrue(device.Device.tap("标签1 #2"));
        device.Device.settle();
        // After the second tap the count reads zero; the screen dump serves as the failure
        // message.
        assertTrue(g1.ComposeHost.dump(), g1.ComposeHost.find("标签 0 个") != null);
        g1.ComposeHost.current().dispose();
    }
}
