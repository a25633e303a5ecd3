package app.usage;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ClothStore's photo file work, run on the IO dispatcher: kind 17 deletes a photo that no record
 * refers to any more; kind 19 writes a bitmap as a new photo (JPEG 92, synced) and returns its path.
 */
public final class PhotoFileTask implements ia.e_2 {
    public final int kind;
    public final ClothStore store;
    public final Object argument;

    public PhotoFileTask(int kind, ClothStore store, Object argument) {
        this.kind = kind;
        this.store = store;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 17) {
            String photoPath = (String) this.argument;
            if (!this.store.isNameAvailable(photoPath, null)) {
                File photoFile = this.store.resolvePhotoFile(photoPath);
                if (photoFile != null && photoFile.exists()) {
                    photoFile.delete();
                }
            }
            return Unit.INSTANCE;
        }
        String newPhotoPath = this.store.newPhotoPath();
        File photoFile = new File(this.store.dataDir, newPhotoPath);
        File parentFile = photoFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            // A false return from compress becomes an error, so an unwritten file is never returned.
            if (!((Bitmap) this.argument).compress(Bitmap.CompressFormat.JPEG, 92, out)) {
                throw new IOException("源照片写入失败");
            }
            out.getFD().sync();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return newPhotoPath;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
