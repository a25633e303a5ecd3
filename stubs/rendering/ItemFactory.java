// Compose lazy layout: creates the measured item for an index.
package rendering;

public interface ItemFactory {
    Object create(int index, long constraints, boolean isLookingAhead, Object span);
}
