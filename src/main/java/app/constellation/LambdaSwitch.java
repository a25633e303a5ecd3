/*
 * Packs many two-argument callbacks into one class: invoke picks the behaviour by the kind fixed
 * at construction, and each case casts its two arguments to the types it expects. Some kinds emit
 * UI content through a composer, some read or rebuild values for a save scope, and some return a
 * copy of a Cloth, DiyDesign or Work carrying a new code string. The rest act as fold steps over
 * ContextEntry values, combining an accumulator with one element and returning the new
 * accumulator. Apart from kind the cases share no state, and a kind outside 0 to 26 falls to the
 * default array-filling step.
 */
package app.constellation;

import app.cloth.Cloth;
import app.cloth.DiyDesign;
import app.cloth.Work;
import app.core2.BlockFrame;
import app.core2.HomeIconFactory;
import app.core2.SettingsIconFactory;
import app.editor.MaterialDraft;
import app.editor.MaterialScreensKt;
import app.editor.ui.IconButtonComposable;
import app.editor3.WorkScreensKt;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.ui.ActionButtonsKt;

import kotlin.Unit;

import checks.Checks;

import context.ContextEntry;
import context.EmptyContext;
import context.Interceptor;
import context.InterceptorKey;
import context.JoinedContext;
import context.TaskContext;

import flags.FlagHolder;

import hashing.ScatterTable;

import lambdas.PairCallback;

import layout.SizeModifiers;

import modifier.BaseModifier;

import motion.ScaleState;

import navigation.BackIcons;

import runtime.ContextElement;
import runtime.RuntimeFlags;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import saver.SaveRegistry;
import saver.SaveScope;
import saver.SavedEntry;

import sorting.SortIcons;

import threads.ArrayBuilder;

import java.util.Map;

public final class LambdaSwitch implements PairCallback {
    /**
     * Selects the case in invoke and is fixed for the object's lifetime.
     */
    public final int kind;

    public LambdaSwitch(final int kind) {
        this.kind = kind;
    }

    /**
     * A cast throws ClassCastException when the arguments are not the types the chosen case
     * expects.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                // The incoming int is read but ignored; the child gets RuntimeFlags.update(1)
                // instead.
                ReportComposablesKt.DetailsButton(composer, RuntimeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SaveScope owner = (SaveScope)o;
                // Returns the value read from the state's scale holder; the scope argument is
                // ignored.
                return ((ScaleState)o2).scale.read();
            }
            case 2: {
                SaveScope owner = (SaveScope)o;
                final SaveRegistry registry = (SaveRegistry)o2;
                // Results are written into the registry's restored map, and that same map is
                // returned, so no new map is built.
                final Map map = registry.restored;
                final ScatterTable f = registry.entries;
                final Object[] b = f.keys;
                final Object[] c = f.values;
                final long[] a = f.metadata;
                final int lastGroup = a.length - 2;
                if (lastGroup >= 0) {
                    int i = 0;
                    // Walk the occupied slots of the hash table, eight control bytes per group
                    while (true) {
                        long n2 = a[i];
                        // A group is skipped when all eight of its control bytes have the high bit
                        // set; a byte with the high bit clear marks a full slot, tested one byte
                        // at a time below.
                        if ((~(n2 << 7) & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                            // 8 for every group before the last; at i == lastGroup, ~0 >>> 31 is
                            // 1, so the last group scans 7 slots. With metadata of length 3,
                            // lastGroup is 1 and the walk covers 8 + 7 slots.
                            final int n3 = 8 - (~(i - lastGroup) >>> 31);
                            for (int j = 0; j < n3; ++j) {
                                if ((n2 & 0xFFL) < 128L) {
                                    // Slot index is group × 8 + byte position, the same index into
                                    // the keys and values arrays.
                                    final int n4 = (i << 3) + j;
                                    final Object key = b[n4];
                                    final SavedEntry entry = (SavedEntry)c[n4];
                                    final Map values = entry.getValues();
                                    // An entry with no values removes its key from the restored
                                    // map rather than keeping an empty one.
                                    if (values.isEmpty()) {
                                        map.remove(key);
                                    }
                                    else {
                                        map.put(key, values);
                                    }
                                }
                                // Shifts the next control byte of the group into the low position.
                                n2 >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (n3 != 8) {
                                break;
                            }
                        }
                        if (i == lastGroup) {
                            break;
                        }
                        ++i;
                    }
                }
                Object o3;
                // An empty map becomes null.
                if (map.isEmpty()) {
                    o3 = null;
                }
                else {
                    o3 = map;
                }
                return o3;
            }
            case 3: {
                final SaveScope owner2 = (SaveScope)o;
                final Object o4 = o2;
                // Returns the second argument unchanged; the scope is ignored.
                return o4;
            }
            case 4: {
                final Cloth cloth = (Cloth)o;
                final String s = (String)o2;
                Checks.requireParam("c", cloth);
                Checks.requireParam("code", s);
                // Returns a copy carrying the new code string; both arguments go through
                // requireParam first.
                return Cloth.copy(cloth, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, s, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, 0L, null, null, -1048577, 65535);
            }
            case 5: {
                final DiyDesign diyDesign = (DiyDesign)o;
                final String s2 = (String)o2;
                Checks.requireParam("d", diyDesign);
                Checks.requireParam("code", s2);
                // Cases 5 and 6 run the same copy and differ only in the parameter names given to
                // requireParam.
                return DiyDesign.copy(diyDesign, s2, null, null, null, null, 0L, 253);
            }
            case 6: {
                final DiyDesign diyDesign2 = (DiyDesign)o;
                final String s3 = (String)o2;
                Checks.requireParam("design", diyDesign2);
                Checks.requireParam("code", s3);
                return DiyDesign.copy(diyDesign2, s3, null, null, null, null, 0L, 253);
            }
            case 7: {
                final Work work = (Work)o;
                final String s4 = (String)o2;
                Checks.requireParam("w", work);
                Checks.requireParam("code", s4);
                // Returns a Work copy with the code string as its second copy argument.
                return Work.copy(work, null, s4, null, null, null, null, null, null, null, null, null, 0.0F, 0L, null, 131067);
            }
            case 8: {
                final UiComposer composer2 = (UiComposer)o;
                ((Number)o2).intValue();
                MaterialScreensKt.ThinDivider(composer2, RuntimeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // The int argument is unused; the result is the row's id.
                final int intValue = ((Number)o).intValue();
                final MaterialDraft row = (MaterialDraft)o2;
                Checks.requireParam("row", row);
                return row.id;
            }
            case 10: {
                final boolean booleanValue = ((Boolean)o).booleanValue();
                final ContextEntry e = (ContextEntry)o2;
                // Returns the accumulator boolean unchanged, whatever the element.
                return booleanValue;
            }
            case 11: {
                // Cases 11 and 12 both return the accumulator plus the element.
                return ((TaskContext)o).plus((ContextEntry)o2);
            }
            case 12: {
                return ((TaskContext)o).plus((ContextEntry)o2);
            }
            case 13: {
                final UiComposer composer3 = (UiComposer)o;
                final int intValue2 = (int)o2;
                // (flags & 3) != 2 and flags & 1 go to shouldExecute; with flags = 2 these are
                // false and 0. When shouldExecute returns false, skipToGroupEnd is called instead
                // of emitting the icon, and cases 14 to 18 repeat this pattern.
                final boolean b3 = (intValue2 & 0x3) != 0x2;
                final int b2 = intValue2 & 0x1;
                if (((UiComposerImpl)composer3).shouldExecute(b2, b3)) {
                    ActionButtonsKt.IconText(HomeIconFactory.getIcon(), null, ThemeDimens.iconSize, 0L, composer3, 384, 10);
                }
                else {
                    ((UiComposerImpl)composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final UiComposer composer4 = (UiComposer)o;
                final int intValue3 = (int)o2;
                final boolean b5 = (intValue3 & 0x3) != 0x2;
                final int b4 = intValue3 & 0x1;
                if (((UiComposerImpl)composer4).shouldExecute(b4, b5)) {
                    ActionButtonsKt.IconText(BlockFrame.getIcon(), null, 0.0F, 0L, composer4, 0, 14);
                }
                else {
                    ((UiComposerImpl)composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final UiComposer composer5 = (UiComposer)o;
                final int intValue4 = (int)o2;
                final boolean b7 = (intValue4 & 0x3) != 0x2;
                final int b6 = intValue4 & 0x1;
                if (((UiComposerImpl)composer5).shouldExecute(b6, b7)) {
                    // Icon button 20 units square in the accent colour, with a fixed string as its
                    // second argument.
                    IconButtonComposable.iconButton(BackIcons.getIcon(), "\u8fd4\u56de", SizeModifiers.size(BaseModifier.EMPTY, 20), ThemeColors.palette().accent, composer5, 432, 0);
                }
                else {
                    ((UiComposerImpl)composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final UiComposer composer6 = (UiComposer)o;
                final int intValue5 = (int)o2;
                final boolean b9 = (intValue5 & 0x3) != 0x2;
                final int b8 = intValue5 & 0x1;
                if (((UiComposerImpl)composer6).shouldExecute(b8, b9)) {
                    ActionButtonsKt.IconText(SortIcons.getIcon(), null, 0.0F, 0L, composer6, 0, 14);
                }
                else {
                    ((UiComposerImpl)composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final UiComposer composer7 = (UiComposer)o;
                final int intValue6 = (int)o2;
                final boolean b11 = (intValue6 & 0x3) != 0x2;
                final int b10 = intValue6 & 0x1;
                if (((UiComposerImpl)composer7).shouldExecute(b10, b11)) {
                    // Same button form as case 15, with the sort icon and a different fixed
                    // string.
                    IconButtonComposable.iconButton(SortIcons.getIcon(), "\u6392\u5e8f", SizeModifiers.size(BaseModifier.EMPTY, 20), ThemeColors.palette().accent, composer7, 432, 0);
                }
                else {
                    ((UiComposerImpl)composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final UiComposer composer8 = (UiComposer)o;
                final int intValue7 = (int)o2;
                final boolean b13 = (intValue7 & 0x3) != 0x2;
                final int b12 = intValue7 & 0x1;
                if (((UiComposerImpl)composer8).shouldExecute(b12, b13)) {
                    IconButtonComposable.iconButton(SettingsIconFactory.getIcon(), "\u8bbe\u7f6e", SizeModifiers.size(BaseModifier.EMPTY, 20), ThemeColors.palette().accent, composer8, 432, 0);
                }
                else {
                    ((UiComposerImpl)composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final UiComposer composer9 = (UiComposer)o;
                ((Number)o2).intValue();
                // Like cases 0 and 8, ignores the flags argument and passes
                // RuntimeFlags.update(1).
                WorkScreensKt.Divider(composer9, RuntimeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Boxed equality test of the two arguments through Checks.areEqual.
                return Checks.areEqual(o, o2);
            }
            case 21: {
                final SaveScope owner3 = (SaveScope)o;
                // Returns the holder's flag value; the scope argument is ignored.
                return ((FlagHolder)o2).flag.get();
            }
            case 22: {
                final String s5 = (String)o;
                final ContextEntry element = (ContextEntry)o2;
                Checks.requireParam("acc", s5);
                Checks.requireParam("element", element);
                String s6;
                // Joins element strings: an empty accumulator yields just the element, otherwise
                // ", " separates them, so folding A then B gives "A, B".
                if (s5.length() == 0) {
                    s6 = element.toString();
                }
                else {
                    s6 = s5 + ", " + element;
                }
                return s6;
            }
            case 23: {
                final TaskContext acc = (TaskContext)o;
                final ContextEntry element2 = (ContextEntry)o2;
                TaskContext result = element2;
                Checks.requireParam("acc", acc);
                Checks.requireParam("element", result);
                // Removing the element's key first means an entry with the same key is replaced
                // rather than kept twice.
                final TaskContext remaining = acc.minusKey(element2.getKey());
                final EmptyContext empty = EmptyContext.INSTANCE;
                // Keep the interceptor as the outermost element
                if (remaining != empty) {
                    final InterceptorKey key = InterceptorKey.INSTANCE;
                    final Interceptor interceptor = (Interceptor)remaining.get(key);
                    // With no interceptor, the element goes in front of the rest.
                    if (interceptor == null) {
                        result = new JoinedContext(element2, remaining);
                    }
                    else {
                        final TaskContext left = remaining.minusKey(key);
                        if (left == empty) {
                            // Example: if acc holds only an interceptor I, adding Y gives
                            // Joined(I, Y); if acc holds X and I, adding Y gives Joined(I,
                            // Joined(Y, X)).
                            result = new JoinedContext(interceptor, result);
                        }
                        else {
                            result = new JoinedContext(interceptor, new JoinedContext(element2, left));
                        }
                    }
                }
                // When nothing remained after removing the key, the element alone is returned.
                return result;
            }
            case 24: {
                final int intValue8 = (int)o;
                final ContextEntry element4 = (ContextEntry)o2;
                // Counts elements: each call adds one, whatever the element.
                return intValue8 + 1;
            }
            case 25: {
                final ContextEntry element5 = (ContextEntry)o2;
                Object o5;
                // Entries that are not ContextElement leave the accumulator as it is.
                if (element5 instanceof ContextElement) {
                    final Object o6 = o;
                    int intValue9;
                    // An accumulator that is not an Integer is already an element and counts as 1.
                    if (o6 instanceof Integer) {
                        intValue9 = (int)o6;
                    }
                    else {
                        intValue9 = 1;
                    }
                    o5 = element5;
                    // A count of 0 returns the element itself, and after that a count is returned:
                    // starting at 0, two ContextElements give the element, then 2, so the result
                    // is the lone element or the number found.
                    if (intValue9 != 0) {
                        o5 = (intValue9 + 1);
                    }
                }
                else {
                    o5 = o;
                }
                return o5;
            }
            case 26: {
                final ContextEntry element6 = (ContextEntry)o2;
                Object o7;
                // This keeps the first ContextElement found; once the accumulator holds one, later
                // entries leave it as it is.
                if (o != null) {
                    o7 = o;
                }
                else if (element6 instanceof ContextElement) {
                    o7 = element6;
                }
                else {
                    o7 = null;
                }
                return o7;
            }
            default: {
                final ArrayBuilder arrayBuilder = (ArrayBuilder)o;
                final ContextEntry element7 = (ContextEntry)o2;
                // Entries that are not ContextElement are skipped, and the same builder is
                // returned either way so the fold keeps filling it.
                if (element7 instanceof ContextElement) {
                    final ContextElement contextElement = (ContextElement)element7;
                    // Each ContextElement gets its context updated, and the state updateContext
                    // returns is stored with it for the later restore. The values and elements
                    // arrays must have room at index.
                    arrayBuilder.values[arrayBuilder.index] = contextElement.updateContext(arrayBuilder.context);
                    arrayBuilder.elements[arrayBuilder.index] = contextElement;
                    ++arrayBuilder.index;
                }
                return arrayBuilder;
            }
        }
    }

    /**
     * The first argument is ignored; this behaves like the one-argument constructor.
     */
    public LambdaSwitch(final int unused, final int kind) {
        this.kind = kind;
    }
}
