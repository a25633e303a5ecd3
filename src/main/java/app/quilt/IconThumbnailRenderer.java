/*
 * Kind 0 draws the launcher icon into a 96 by 96 ARGB_8888 bitmap and returns its PNG bytes. Any
 * other kind opens the unknown-sources settings through ApkInstaller and returns Unit.
 */
package app.quilt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.zhiji.yz.R;

import app.util.ApkInstaller;

import java.io.ByteArrayOutputStream;

public final class IconThumbnailRenderer implements ia.a_2 {
    public final int kind;
    public final Context context;

    public IconThumbnailRenderer(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The bitmap width and height and the drawable bounds all use this size.
                int size = 96;
                final Drawable drawable = this.context.getDrawable(R.mipmap.ic_launcher);
                // A missing drawable fails before any bitmap is allocated.
                if (drawable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                try {
                    drawable.setBounds(0, 0, size, size);
                    drawable.draw(new Canvas(bitmap));
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    return byteArrayOutputStream.toByteArray();
                }
                finally {
                    // The bitmap is recycled in finally, after the bytes are copied out, and also
                    // when drawing or compressing throws.
                    bitmap.recycle();
                }
            }
            default: {
                ApkInstaller.openUnknownSourcesSettings(this.context);
                return u9.z_2.a;
            }
        }
    }
}
