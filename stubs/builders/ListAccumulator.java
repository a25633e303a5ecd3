// Stands for kotlin.collections.builders.ListBuilder under a project name; w9.b_2 is the working builder.
package builders;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ListAccumulator extends AbstractList implements RandomAccess {
}
