package app.callback;

/**
 * Told how many entries a store holds just before it adds one (the free-tier cap check throws
 * here to refuse the add).
 */
public interface CountListener {
    void invoke(Integer count);
}
