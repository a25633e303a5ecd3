/*
 * Singleton BiHandler whose class initialisation builds six field-tag descriptors, tags 1 to 6,
 * all with the default encoding, and whose handle call always throws.
 */
package app.util;

import app.encoding.BiHandler;
import app.errors.ErrorFactory;
import app.support.DescriptorSupport;

public final class DefaultFactoryRegistry2 implements BiHandler {
    /**
     * Set before the static block below runs, since static initialisers run in textual order; the
     * first use of the class runs both, once.
     */
    public static final DefaultFactoryRegistry2 INSTANCE = new DefaultFactoryRegistry2();

    // Builds a descriptor for each field tag.
    static {
        // Each group of three lines repeats the same annotate-then-build step with the next tag
        // number, so a new tag needs one more such group.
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
        Class<FieldTag> type4 = FieldTag.class;
        TagEncoding encoding4 = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type4, new FieldTagImpl(5, encoding4)));
        Class<FieldTag> type5 = FieldTag.class;
        TagEncoding encoding5 = TagEncoding.DEFAULT;
        DescriptorSupport.build(DescriptorSupport.annotate(type5, new FieldTagImpl(6, encoding5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Never returns normally: whatever ErrorFactory builds from value is thrown, and context
        // is not read.
        throw ErrorFactory.create(value);
    }
}
