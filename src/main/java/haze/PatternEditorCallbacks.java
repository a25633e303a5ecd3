package haze;

/** A haze area: the key of the node that draws it (none until a node claims it). */
public final class PatternEditorCallbacks {
    public Object key;
}
