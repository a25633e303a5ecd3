/*
 * Singleton BiHandler that builds descriptors for default-encoded field tags 1 and 2 once, on
 * class initialisation; handle always throws.
 */
package app.util;

import app.encoding.BiHandler;
import app.errors.ErrorFactory;
import app.support.DescriptorSupport;

public final class DefaultFactoryRegistry6 implements BiHandler {
    public static final DefaultFactoryRegistry6 INSTANCE = new DefaultFactoryRegistry6();

    // Builds a descriptor for each field tag.
    static {
        // Annotate first, then build, once per tag.
        Class<FieldTag> type = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type, new FieldTagImpl(1, encoding)));
        Class<FieldTag> type1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type1, new FieldTagImpl(2, encoding1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws what ErrorFactory makes from value; context is ignored.
        throw ErrorFactory.create(value);
    }
}
