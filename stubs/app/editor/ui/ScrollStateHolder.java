// Stands for the Material3 sheet state copy R8 placed in app.editor.ui (SheetState over an anchored draggable state): its value, its anchors and its three animation specs. The stand-in's animations reach their target at once.
package app.editor.ui;

import java.util.LinkedHashMap;

public class ScrollStateHolder {
    public r.u0_2 expandSpec;
    public r.u0_2 collapseSpec;
    public r.u0_2 hideSpec;
    public final LayoutHolder layoutHolder = new LayoutHolder();
    private d1.b4_2 value;

    public ScrollStateHolder(d1.b4_2 initialValue) {
        this.value = initialValue;
    }

    public final app.preview.ScrollState scrollState = new app.preview.ScrollState();
    public final DragState dragState = new DragState();

    /** The value a confirmation asks about (confirmValueChange accepts every value by default). */
    public static final class DragState {
        public kotlin.jvm.functions.Function1 confirmValueChange = value -> Boolean.TRUE;
    }

    public d1.b4_2 currentValue() {
        return value;
    }

    public boolean isVisible() {
        return value != d1.b4_2.Hidden;
    }

    public d1.b4_2 getValue() {
        return value;
    }

    public void setValue(d1.b4_2 value) {
        this.value = value;
    }

    /** The anchors the sheet was laid out with (value to offset). */
    public static final class LayoutHolder {
        private e1.r0_2 layout = new e1.r0_2(new LinkedHashMap());

        public e1.r0_2 getLayout() {
            return layout;
        }

        public void setLayout(e1.r0_2 layout) {
            this.layout = layout;
        }
    }
}
