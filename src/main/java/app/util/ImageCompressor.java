/*
 * Writes a backup copy of one image, either byte for byte or as a smaller JPEG. These are copied
 * through FileUtils.copyFileWithProgress: LOSSLESS mode, names without a jpg or jpeg extension,
 * files whose header is not JPEG, and files that fail to decode. Other JPEGs are decoded at a
 * power-of-two sample size, scaled so the longer side is at most 1600 pixels, and written at
 * quality 82 with the source Orientation tag. If the result is not smaller than the source, it is
 * overwritten by a plain copy. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.backup2.BackupProgressListener;
import app.backup2.MediaQuality;
import app.support.FileNameFilter;
import v4.ExifEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Set;

public abstract class ImageCompressor {
    /** The media step of a backup: copies or re-encodes one file as compressImage does. */
    public static final void compress(File file, File file2, MediaQuality mediaQuality, BackupProgressListener backupProgressListener) {
        compressImage(file, file2, mediaQuality, backupProgressListener);
    }

    public static final void compressImage(File file, File file2, MediaQuality mediaQuality, BackupProgressListener backupProgressListener) {
        try {
            ja.k_2.f("mode", mediaQuality);
            // An input and output that resolve to the same canonical file are rejected before
            // anything is written.
            if (ja.k_2.b(file.getCanonicalPath(), file2.getCanonicalPath())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (mediaQuality == MediaQuality.LOSSLESS) {
                FileUtils.copyFileWithProgress(file, file2, backupProgressListener);
                return;
            }
            String name = file.getName();
            ja.k_2.e("getName(...)", name);
            Set of = v9.b0_2.h(new String[]{"jpg", "jpeg"});
            // The extension is the text after the index returned for '.', and is empty when that
            // index is -1, so a name with no dot is copied. For example, "IMG.JPG" gives "jpg"
            // after lowercasing.
            int indexOf = ra.l_2.I(name, '.', 0, 6);
            String substring;
            if (indexOf == -1) {
                substring = "";
            } else {
                substring = name.substring(indexOf + 1, name.length());
                ja.k_2.e("substring(...)", substring);
            }
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            ja.k_2.e("toLowerCase(...)", lowerCase);
            if (!of.contains(lowerCase)) {
                FileUtils.copyFileWithProgress(file, file2, backupProgressListener);
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode reads the width, height and MIME type without allocating
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0 || !ja.k_2.b(options.outMimeType, "image/jpeg")) {
                FileUtils.copyFileWithProgress(file, file2, backupProgressListener);
                return;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            int i = options.outWidth;
            int i2 = options.outHeight;
            int i3 = 1;
            // Doubles the sample size while the longer side divided by twice the current size is
            // still at least 1600; the long cast keeps i3 * 2 from overflowing. For 4000x3000:
            // 4000/2 = 2000 goes on to 2, then 4000/4 = 1000 stops, so inSampleSize is 2.
            while (Math.max(i, i2) / ((long) i3 * 2) >= 1600) {
                i3 *= 2;
            }
            options2.inSampleSize = i3;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decodeFile2 = BitmapFactory.decodeFile(file.getPath(), options2);
            if (decodeFile2 == null) {
                FileUtils.copyFileWithProgress(file, file2, backupProgressListener);
                return;
            }
            Bitmap decodeFile = null;
            try {
                int width = decodeFile2.getWidth();
                int height = decodeFile2.getHeight();
                if (width <= 0 || height <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The actual decoded size is read back because the decoder may not match the
                // sample exactly. 2000x1500 gives min(1, 0.8) and scales to 1600x1200. Math.max
                // keeps each side at least 1 pixel.
                double min = Math.min(1.0d, 1600.0d / Math.max(width, height));
                Number valueOf = Integer.valueOf(Math.max(1, (int) (width * min)));
                Number valueOf2 = Integer.valueOf(Math.max(1, (int) (height * min)));
                int intValue = valueOf.intValue();
                int intValue2 = valueOf2.intValue();
                // When no scaling is needed the decoded bitmap is reused, which is why the recycle
                // steps compare the two references before recycling twice.
                if (intValue == decodeFile2.getWidth() && intValue2 == decodeFile2.getHeight()) {
                    decodeFile = decodeFile2;
                } else {
                    decodeFile = Bitmap.createScaledBitmap(decodeFile2, intValue, intValue2, true);
                }
                File parentFile = file2.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // Quality 82 is used; a false return from compress becomes an
                    // IllegalStateException.
                    if (!decodeFile.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream)) {
                        throw new IllegalStateException("备份图片压缩失败");
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeWithSuppressed(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                // Only the source's Orientation value is carried over, and only when the source
                // has one.
                ExifEditor exifEditor = new ExifEditor(file);
                String attribute = exifEditor.getAttribute("Orientation");
                if (attribute != null) {
                    ExifEditor exifEditor2 = new ExifEditor(file2);
                    exifEditor2.setAttribute(attribute);
                    exifEditor2.saveAttributes();
                }
            } catch (Throwable th2) {
                if (decodeFile != decodeFile2 && decodeFile != null) {
                    decodeFile.recycle();
                }
                decodeFile2.recycle();
                throw th2;
            }
            if (decodeFile != decodeFile2) {
                decodeFile.recycle();
            }
            decodeFile2.recycle();
            // A re-encode that is not smaller is replaced by a byte copy. That copy uses
            // FileNameFilter(26) as its listener, so the caller's listener is not called during
            // it.
            if (file2.length() >= file.length()) {
                FileUtils.copyFileWithProgress(file, file2, new FileNameFilter(26));
            }
            // Reports the source length to the caller's listener in chunks of at most 65536 bytes;
            // for 150000 bytes that is 65536, 65536 and 18928. The copy paths above return earlier
            // and report through copyFileWithProgress instead.
            long length = file.length();
            while (length > 0) {
                int min2 = (int) Math.min(length, 65536L);
                backupProgressListener.invoke(min2);
                length -= min2;
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
