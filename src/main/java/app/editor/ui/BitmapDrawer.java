/*
 * Builds one of two callbacks, chosen by kind. Kind 0 places measured children in a ring around a
 * computed point, with an optional background and an optional center child. Kind 1 builds a
 * repeating bitmap Paint and passes it to the draw scope. Each constructor fixes kind and fills
 * the same six fields, so a field means something different in each kind, and invoke casts the
 * fields back by kind.
 */
package app.editor.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

import app.cloth.TexturePreferences;
import app.editor.mapping.MultiLambda;
import app.theme.SurfaceStyle;
import app.util.fc_2;

import java.util.ArrayList;

public final class BitmapDrawer implements kotlin.jvm.functions.Function1 {

    /**
     * The layout constructor sets 0 and the bitmap constructor sets 1; invoke sends any value
     * other than 0 to the tiling branch.
     */
    public final int kind;

    public final Object primary;
    public final float amount;
    public final Object secondary;

    public final long packed;

    public final float factor;

    public final Object tertiary;

    public BitmapDrawer(u2.f1_2 background, ArrayList children, u2.f1_2 center, long constraints, float radius, float angleStep) {
        this.kind = 0;
        this.primary = background;
        this.tertiary = children;
        this.secondary = center;
        this.packed = constraints;
        this.amount = radius;
        this.factor = angleStep;
    }

    public BitmapDrawer(Bitmap bitmap, float alpha, SurfaceStyle style, long color, float scale, TexturePreferences preferences) {
        this.kind = 1;
        this.primary = bitmap;
        this.amount = alpha;
        this.secondary = style;
        this.packed = color;
        this.factor = scale;
        this.tertiary = preferences;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Places the background, then the children on a circle, then the center child on top.
                u2.e1_2 scope = (u2.e1_2) obj;
                u2.f1_2 background = (u2.f1_2) this.primary;
                if (background != null) {
                    u2.e1_2.h(scope, background, 0, 0);
                }
                // Background and center may be null and are then skipped, but children must be a
                // non-null list because size() is called on it; an empty list places only
                // background and center.
                ArrayList children = (ArrayList) this.tertiary;
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    u2.f1_2 child = (u2.f1_2) children.get(index);
                    long constraints = this.packed;
                    // Half of t3.a_2.h and t3.a_2.g of the constraints, minus half the child's e
                    // and f, gives the point the child is offset from, before the ring offset is
                    // added.
                    int x = (t3.a_2.h(constraints) / 2) - (child.e / 2);
                    int y = (t3.a_2.g(constraints) / 2) - (child.f / 2);
                    float radius = this.amount;
                    // Subtracting pi/2 puts index 0 at angle -pi/2, where cos gives dx 0 and sin
                    // gives dy -radius, so the first child lands at y minus radius. With factor
                    // pi/2, index 1 is at angle 0, giving dx radius and dy 0.
                    double angle = (this.factor * index) - 1.5707963267948966d;
                    double dx = Math.cos(angle) * radius;
                    double dy = Math.sin(angle) * radius;
                    u2.e1_2.h(scope, child, la.a_2.b(dx + x), la.a_2.b(dy + y));
                }
                u2.f1_2 center = (u2.f1_2) this.secondary;
                if (center != null) {
                    // The center child uses t3.a_2.j and t3.a_2.i of the constraints, not h and g
                    // as the ring does, minus its own e and f, halved; it is placed after the
                    // loop.
                    u2.e1_2.h(scope, center, (t3.a_2.j(this.packed) - center.e) / 2, (t3.a_2.i(this.packed) - center.f) / 2);
                }
                return u9.z_2.a;
            default:
                // Tiles the bitmap over the drawn area.
                a2.e_2 drawScope = (a2.e_2) obj;
                Bitmap bitmap = (Bitmap) this.primary;
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.secondary;
                TexturePreferences texturePreferences = (TexturePreferences) this.tertiary;
                Paint paint;
                if (bitmap != null) {
                    paint = new Paint(3);
                    // Alpha is amount times 255, passed through la.a_2.c and then fc_2.e with
                    // bounds 0 and 255; an amount of 0.4 gives a product of 102.
                    paint.setAlpha(fc_2.e(la.a_2.c(this.amount * 255), 0, 255));
                    if (surfaceStyle == SurfaceStyle.PAGE) {
                        // The multiply filter tints the texture with the packed color only for the
                        // PAGE style; other styles draw it with alpha alone.
                        paint.setColorFilter(new PorterDuffColorFilter(d2.d0_2.D(this.packed), PorterDuff.Mode.MULTIPLY));
                    }
                    BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    Matrix matrix = new Matrix();
                    // texturePreferences is read only on this non-null bitmap path. A preference
                    // scale of 2 and a factor of 1.5 give a local matrix scale of 3, so each
                    // repeated tile covers three times the bitmap's pixel size.
                    float scale = texturePreferences.scale * this.factor;
                    matrix.setScale(scale, scale);
                    bitmapShader.setLocalMatrix(matrix);
                    paint.setShader(bitmapShader);
                } else {
                    // With no bitmap the paint stays null and is still passed to MultiLambda, so
                    // the draw call is made either way.
                    paint = null;
                }
                return drawScope.a(new a2.d_2(0, new MultiLambda(23, paint)));
        }
    }
}
