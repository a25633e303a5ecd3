// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl; built by the library's buildSerialDescriptor.
package eb;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor impl;

    /** elementsCount is the builder's, which adds no elements here (the builder's names are not carried over). */
    public f_2(String serialName, i kind, int elementsCount, List typeParameters, a_2 builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params =
                (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameters.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        // Unlike the library's own constructor, which validates nothing, this goes through
        // buildSerialDescriptor, so a blank serialName or StructureKind.CLASS throws
        // IllegalArgumentException here.
        this.impl = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.value, params, b -> kotlin.Unit.INSTANCE);
    }

    @Override
    public String getSerialName() {
        return impl.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return impl.getKind();
    }

    @Override
    public boolean isNullable() {
        return impl.isNullable();
    }

    @Override
    public boolean isInline() {
        return impl.isInline();
    }

    @Override
    public int getElementsCount() {
        return impl.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return impl.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return impl.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return impl.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return impl.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return impl.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return impl.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).impl.equals(impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
