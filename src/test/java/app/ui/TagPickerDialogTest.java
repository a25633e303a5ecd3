package app.ui;

import static org.junit.Assert.assertEquals;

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
        SearchFacet type = SearchFacet.values()[0];
        List<Tag> tags = Arrays.asList(new Tag("1", type, "red", ""), new Tag("2", type, "blue", ""));
        List<List<String>> confirmed = new ArrayList<>();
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
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        composition.recomposeIfDirty();
        composition.click("确定");
        assertEquals(Collections.singletonList(Collections.singletonList("blue")), confirmed);
        assertEquals(1, dismissed[0]);
    }
}
