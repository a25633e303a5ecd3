package app.util;

/**
 * Takes and returns plain Object, so all typing is left to implementations.
 */
public interface Transformer {
    /**
     * Maps the input object to a result.
     */
    Object apply(Object input);
}
