package app.ui;

import app.resources.ResourceImporter;

/** Loads one resource through the shared cache: the importer runs only the first time its key is asked for. */
public final class h6_2 implements ia.e_2 {
    public final a4.j_2 cache;
    public final String key;
    public final ResourceImporter importer;

    public h6_2(a4.j_2 cache, String key, ResourceImporter importer, kotlin.coroutines.Continuation completion) {
        this.cache = cache;
        this.key = key;
        this.importer = importer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return cache.getOrLoad(key, importer::load);
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
