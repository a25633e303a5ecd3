// Stands for kotlin.enums.EnumEntriesKt (R8 name): a = enumEntries.
package app.core2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class l8_2 {
    public static EnumEntries a(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
