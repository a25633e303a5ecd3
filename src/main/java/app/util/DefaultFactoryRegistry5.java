/*
 * Singleton BiHandler whose static setup builds descriptors for field tags 1 to 5, each with the
 * default encoding; its handle call never returns normally.
 */
package app.util;

import app.encoding.BiHandler;
import app.errors.ErrorFactory;
import app.support.DescriptorSupport;

public final class DefaultFactoryRegistry5 implements BiHandler {
    /**
     * Assigned before the static block runs, because static initialisers run in textual order, so
     * both happen once, on first use of the class.
     */
    public static final DefaultFactoryRegistry5 INSTANCE = new DefaultFactoryRegistry5();

    // Builds a descriptor for each field tag.
    static {
        // Tag numbers go up by one per step, from 1 to 5.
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
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws what ErrorFactory builds from value; context is not read.
        throw ErrorFactory.create(value);
    }
}
