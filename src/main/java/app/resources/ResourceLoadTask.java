package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The painter loaders of rememberResourcePainter, run against the current environment (the
 * qualifiers): kind 0 an SVG, kind 1 a vector drawable, kind 11 a bitmap. Each reads the resolved
 * file once per cache key. The stand-in draws nothing, so vectors and SVGs come back as the empty
 * image; bitmaps are decoded.
 */
public final class ResourceLoadTask implements ia.e_2 {
    public final ResourceEntry entry;
    public final Object second;
    public final Object third;
    public final int kind;

    public ResourceLoadTask(ResourceEntry entry, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
        this.entry = entry;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object environment, Object continuation) {
        String path = BitmapCache.resolve(entry, (ResourceQualifiers) environment).path;
        if (kind == 11) {
            // The bitmap branch passes the qualifiers second and the reader third.
            PatternEditorState reader = (PatternEditorState) third;
            return ResourceLoaders.dispatcher.getOrLoad(path, new ResourceImporter(new Decoder(kind), reader, path, null, 0)::load);
        }
        PatternEditorState reader = (PatternEditorState) second;
        String key = path + "-" + ((t3.c_2) third).c();
        return ResourceLoaders.dispatcher.getOrLoad(key, new ResourceImporter(new Decoder(kind), reader, path, null, 0)::load);
    }

    static final class Decoder implements kotlin.jvm.functions.Function1 {
        private final int kind;

        Decoder(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object bytes) {
            byte[] data = (byte[]) bytes;
            switch (kind) {
                case 11:
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    return new d2.g_2(bitmap);
                case 1:
                    return ResourceLoaders.vectorLoader.getValue();
                default:
                    return ResourceLoaders.svgLoader.getValue();
            }
        }
    }
}
