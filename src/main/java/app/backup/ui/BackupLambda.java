/*
 * Composes the page content inside a box whose modifier depends on the theme: translucent themes
 * wrap the fill modifier with the page haze state, others use the fill alone.
 */
package app.backup.ui;

/**
 * Content of SurfaceUtils.PreviewSurfaces: a full-size box that is the haze source of the page
 * when the theme is translucent, holding the content.
 */
public final class BackupLambda implements ia.e_2 {
    public final boolean translucent;
    public final haze.HazeState page;
    public final haze.HazeState sheet;
    public final q1.e_2 content;

    public BackupLambda(boolean translucent, haze.HazeState page, haze.HazeState sheet, q1.e_2 content) {
        this.translucent = translucent;
        this.page = page;
        this.sheet = sheet;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h0_2 composer = (g1.h0_2) obj;
        int flags = (Integer) obj2;
        // When the flags test fails, W runs and neither the box nor the content is composed.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            w1.o_2 fill = b0.m2_2.c;
            w1.o_2 modifier = this.translucent ? f9.e_2.g(fill, this.page, 6) : fill;
            w1.Ui.begin(composer, "Box", modifier);
            // Content is composed between begin and end so it sits inside the box, and it gets
            // changed flags 0.
            this.content.invoke(composer, 0);
            w1.Ui.end(composer);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
