package app.resources;

/** Reads the file at path with the reader and hands its bytes to decode (the block the resource cache runs once per key). */
public final class ResourceImporter implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 decode;
    public final PatternEditorState reader;
    public final String path;
    public final int kind;

    public ResourceImporter(kotlin.jvm.functions.Function1 decode, PatternEditorState reader, String path, kotlin.coroutines.Continuation completion, int kind) {
        this.decode = decode;
        this.reader = reader;
        this.path = path;
        this.kind = kind;
    }

    public Object load() {
        byte[] bytes;
        try {
            bytes = reader.read(path);
        } catch (java.io.IOException | MissingResourceException e) {
            throw ResourceImporter.<RuntimeException>rethrow(e);
        }
        return decode.invoke(bytes);
    }

    @Override
    public Object invoke(Object continuation) {
        return load();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
