/*
 * Singleton BiHandler that, on class initialisation, builds descriptors for default-encoded field
 * tags 1 to 4; its handle call always throws.
 */
package app.util;

import app.encoding.BiHandler;
import app.errors.ErrorFactory;
import app.support.DescriptorSupport;

public final class DefaultFactoryRegistry5b implements BiHandler {
    /**
     * Set before the static block, since static initialisers run in the order written.
     */
    public static final DefaultFactoryRegistry5b INSTANCE = new DefaultFactoryRegistry5b();

    // Builds a descriptor for each field tag.
    static {
        // Each step annotates FieldTag with one FieldTagImpl and then builds it; tags run 1 to 4.
        Class<FieldTag> type = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type, new FieldTagImpl(1, encoding)));
        Class<FieldTag> type1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type1, new FieldTagImpl(2, encoding1)));
        Class<FieldTag> type2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type2, new FieldTagImpl(3, encoding2)));
        Class<FieldTag> type3 = FieldTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type3, new FieldTagImpl(4, encoding3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Always throws the ErrorFactory result for value; context is not read.
        throw ErrorFactory.create(value);
    }
}
