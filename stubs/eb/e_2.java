// Stands for kotlinx.serialization.descriptors.SerialDescriptor (R8 members: c kind, d elementsCount, e elementName, h elementAnnotations).
package eb;

import java.lang.annotation.Annotation;
import java.util.List;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List<Annotation> h(int index) {
        return getElementAnnotations(index);
    }
}
