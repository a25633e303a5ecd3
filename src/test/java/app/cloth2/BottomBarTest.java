package app.cloth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cloth.MaterialSource;
import app.navigation.FormEditRoute;
import app.navigation.LibrarySectionRoute;
import app.navigation.PatternItem;
import app.navigation.UsageRecordEditorRoute;
import app.navigation.WorksSectionRoute;
import app.ui.EnterKeyAction;
import app.ui.SectionType;
import app.ui.TabNavigationAction;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom bar's clicks as DesignerBody joins them: a tab, the ＋ and the add menu's 添加布料 and 添加使用记录; and the indicator drag's end. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {
    private static Object top(ClothViewModel vm) {
        List<PatternItem> stack = vm.navStack.getValue();
        return stack.get(stack.size() - 1).route;
    }

    @Test
    public void tabPlusAndAddFabric() {
        ClothViewModel vm = new ClothViewModel(RuntimeEnvironment.getApplication());
        new SectionAction(vm, SectionType.WORKS).a();
        assertEquals(WorksSectionRoute.INSTANCE, top(vm));
        assertEquals(LibrarySectionRoute.INSTANCE, vm.navStack.getValue().get(0).route);
        // ＋ opens the menu DesignerScreens reads (overlayOpen); the menu's dismiss closes it.
        new ScreenActionHandler(vm, 0).a();
        assertTrue(vm.overlayOpen.getValue());
        new SectionAction(vm, null).a();
        assertFalse(vm.overlayOpen.getValue());
        new ScreenActionHandler(vm, 3).a();
        assertEquals(FormEditRoute.INSTANCE, top(vm));
        assertEquals(MaterialSource.FABRIC, vm.editState.getValue().recordType);
        // 添加使用记录 opens the usage editor for a new entry.
        new ScreenActionHandler(vm, 6).a();
        assertEquals(UsageRecordEditorRoute.INSTANCE, top(vm));
    }

    @Test
    public void everyTabIsTopLevel() {
        for (SectionType section : SectionType.values()) {
            assertTrue(section.name(), app.core2.NavigationUtils.isTopLevelScreen(SectionAction.routeOf(section)));
        }
    }

    @Test
    public void dragEndsOnTheTargetSlotOrGoesBack() {
        List<SectionType> sections = Arrays.asList(SectionType.DESIGN, SectionType.LIBRARY, SectionType.WORKS, SectionType.SUMMARY);
        String[] opened = {null};
        ia.a_2 design = () -> opened[0] = "design";
        ia.a_2 library = () -> opened[0] = "library";
        ia.a_2 works = () -> opened[0] = "works";
        ia.a_2 summary = () -> opened[0] = "summary";
        g1.c1_2 dragging = g1.r_2.A(Boolean.TRUE);
        g1.j1_2 target = new g1.j1_2(1);
        // Released on the selected slot: the drag ends and nothing opens.
        new TabNavigationAction(target, dragging, 1, sections, design, library, works, summary).a();
        assertFalse((Boolean) dragging.getValue());
        assertEquals(null, opened[0]);
        target.i(3);
        new TabNavigationAction(target, dragging, 1, sections, design, library, works, summary).a();
        assertEquals("summary", opened[0]);
        // A cancelled drag puts the target back on the selected slot.
        dragging.setValue(Boolean.TRUE);
        new EnterKeyAction(1, dragging, target).a();
        assertFalse((Boolean) dragging.getValue());
        assertEquals(1, target.h());
    }
}
