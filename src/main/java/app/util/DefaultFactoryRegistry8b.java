/*
 * Singleton BiHandler that builds one descriptor, for default-encoded field tag 1, when the class
 * initialises; handle always throws.
 */
package app.util;

import app.encoding.BiHandler;
import app.errors.ErrorFactory;
import app.support.DescriptorSupport;

public final class DefaultFactoryRegistry8b implements BiHandler {
    public static final DefaultFactoryRegistry8b INSTANCE = new DefaultFactoryRegistry8b();

    // Builds the descriptor for the field tag.
    static {
        Class<FieldTag> type = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type, new FieldTagImpl(1, encoding)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws what ErrorFactory builds from value; context is ignored.
        throw ErrorFactory.create(value);
    }
}
