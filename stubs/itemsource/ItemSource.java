// Stands for the lazy layout's item provider as the line factory calls it: the item specs of line i.
package itemsource;

import java.util.List;

public interface ItemSource {
    List getItems(int index);
}
