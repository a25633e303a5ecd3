/*
 * Singleton BiHandler whose class initialisation builds descriptors for default-encoded field tags
 * 1 and 2; its handle call never returns normally.
 */
package app.util;

import app.encoding.BiHandler;
import app.errors.ErrorFactory;
import app.support.DescriptorSupport;

public final class DefaultFactoryRegistry7b implements BiHandler {
    public static final DefaultFactoryRegistry7b INSTANCE = new DefaultFactoryRegistry7b();

    // Builds a descriptor for each field tag.
    static {
        // One annotate-then-build step per tag, in tag order.
        Class<FieldTag> type = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type, new FieldTagImpl(1, encoding)));
        Class<FieldTag> type1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type1, new FieldTagImpl(2, encoding1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws the ErrorFactory result for value; context is not read.
        throw ErrorFactory.create(value);
    }
}
