package app.update;

import android.content.Context;

/**
 * The settings page's units and stock section: the same body as ContextWrapper2 with class id 1
 * (price mode and wash status), which it runs.
 */
public final class ContextSectionBody implements ia.f_2 {
    public final ContextWrapper2 body;

    public ContextSectionBody(Context context, int classId) {
        this.body = new ContextWrapper2(context, classId);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.body.e(scope, composer, changed);
    }
}
