package app.tasks;

import app.ui.ExpandController;

/** Kind 3: whether the expand controller is shown or part way through its back gesture (derived state of DesignerScreens). */
public final class TaskRunner implements ia.a_2 {
    public final int kind;
    public final ExpandController controller;

    public TaskRunner(int kind, ExpandController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(controller.visible.getValue().booleanValue() || controller.progress.getFloatValue() != 0.0F);
    }

    public Object a() {
        return invoke();
    }
}
