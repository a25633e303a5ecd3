package app.resources;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads resource files by path (compose resources' ResourceReader). defaultInstance reads them
 * from the class loader, where the generated resources are packed.
 */
public class PatternEditorState {
    public static final PatternEditorState defaultInstance = new PatternEditorState();

    /** The whole file at path; MissingResourceException when there is none. */
    public byte[] read(String path) throws IOException, MissingResourceException {
        InputStream stream = PatternEditorState.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            throw new MissingResourceException(path);
        }
        try {
            return stream.readAllBytes();
        } finally {
            stream.close();
        }
    }
}
