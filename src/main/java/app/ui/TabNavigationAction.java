/*
 * Click handler for a tab menu. It always collapses the menu, then switches sections only when the
 * selected index differs from the current one. The target section is looked up in sections by that
 * index, and exactly one of four callbacks runs for it. For example, selected 2, current 0 and
 * sections [DESIGN, LIBRARY, WORKS] invoke onWorks.
 */
package app.ui;

import errors.IllegalState;
import java.util.List;
import runtime.CatalogState;
import runtime.CountProvider;
import runtime.MutableState;

public final class TabNavigationAction implements ia.a_2 {
    public final CatalogState selectedIndex;
    public final MutableState menuExpanded;
    public final int currentIndex;
    public final List sections;
    public final kotlin.jvm.functions.Function0 onDesign;
    public final kotlin.jvm.functions.Function0 onLibrary;
    public final kotlin.jvm.functions.Function0 onWorks;
    public final kotlin.jvm.functions.Function0 onSummary;

    public TabNavigationAction(CatalogState catalogState, MutableState mutableState, int i, List list, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04) {
        this.selectedIndex = catalogState;
        this.menuExpanded = mutableState;
        this.currentIndex = i;
        this.sections = list;
        this.onDesign = function0;
        this.onLibrary = function02;
        this.onWorks = function03;
        this.onSummary = function04;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // selectedIndex must be a g1.b1 or this cast throws ClassCastException.
        int targetIndex = ((g1.b1) this.selectedIndex).getValue();
        Boolean bool = Boolean.FALSE;
        // The menu is closed before the index comparison, so choosing the tab that is already
        // current still collapses it without calling any callback.
        this.menuExpanded.setValue(bool);
        if (targetIndex != this.currentIndex) {
            // An index outside sections throws IndexOutOfBoundsException, and a null entry makes
            // the enum switch throw NullPointerException.
            SectionType section = (SectionType) this.sections.get(targetIndex);
            switch (section) {
                case DESIGN:
                    this.onDesign.invoke();
                    break;
                case LIBRARY:
                    this.onLibrary.invoke();
                    break;
                case WORKS:
                    this.onWorks.invoke();
                    break;
                case SUMMARY:
                    this.onSummary.invoke();
                    break;
                default:
                    // Any SectionType constant other than the four handled ones throws
                    // IllegalState.
                    throw new IllegalState(0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
