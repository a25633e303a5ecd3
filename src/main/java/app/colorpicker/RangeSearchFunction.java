/*
 * Acts as a two-argument function over a stored list, with behaviour fixed by a mode chosen at
 * construction. Mode 0 composes a row with one colored dot for each of the first three list items,
 * mode 1 delegates the same list to ThemeSettingsKt.ColorDots, and both return Unit. Any other
 * mode treats the list as strings and looks through a character sequence, from a given index, for
 * the first position where one of them occurs. It returns that position and the matched string's
 * length as a Pair, or null when nothing matches.
 */
package app.colorpicker;

import app.theme.BukuDimens;
import app.update.ThemeSettingsKt;

import g1.Composer;
import g1.ComposerImpl;

import ja.Intrinsics;


import java.util.Iterator;
import java.util.List;

public final class RangeSearchFunction implements ia.e_2 {
    /**
     * 0 draws the dot row here, 1 delegates to ColorDots, and any other value runs the string
     * search.
     */
    public final int mode;
    /**
     * Color ints in modes 0 and 1, search strings in every other mode.
     */
    public final List items;

    // The int argument is ignored; this constructor always selects mode 1
    public RangeSearchFunction(int ignored, List items) {
        this.mode = 1;
        this.items = items;
    }

    /**
     * The only constructor that can choose mode 0 or the search mode; the byte marker only
     * separates this overload.
     */
    public RangeSearchFunction(List items, int mode, byte marker) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // needsWork is false only when the low two bits of changed are exactly 2, for
                // example changed 2 or 6; with bit 0 it lets T decide whether the body runs or W
                // skips it.
                boolean needsWork = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl scope = (ComposerImpl) composer;
                if (scope.T(forceFlag, needsWork)) {
                    b0.e_2 start = b0.m_2.a;
                    b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(BukuDimens.itemSpacing), w1.b_2.n, composer, 6);
                    int hash = Long.hashCode(scope.T);
                    g1.r1_2 localMap = scope.l();
                    w1.l_2 modifier = w1.l_2.e;
                    w1.o_2 materializedModifier = w1.a_2.c(composer, modifier);
                    w2.f_2 factory = w2.g_2.b;
                    // Depending on S, the node is either created through the factory or p0 is
                    // called instead.
                    scope.f0();
                    if (scope.S) {
                        scope.k(factory);
                    } else {
                        scope.p0();
                    }

                    // Sets the measure policy, the locals map, the hash and the modifier on the
                    // node one after another.
                    g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    Integer hashValue = hash;
                    g1.r_2.J(composer, w2.g_2.g, hashValue);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materializedModifier);
                    // The c0 call and the two p calls after the loop bracket the dot loop, so new
                    // composition calls belong between them.
                    scope.c0(-1280466239);
                    // One dot per color, at most three
                    Iterator iterator = v9.n_2.Z(this.items, 3).iterator();
                    while (iterator.hasNext()) {
                        // Each item is read as a Number, and its int value is passed to d2.d0_2.c
                        // to color a dot of size BukuDimens.dotSize.
                        int color = ((Number) iterator.next()).intValue();
                        b0.u_2.a(t.n_2.f(a2.i.b(b0.m2_2.k(modifier, BukuDimens.dotSize), j0.e_2.a), d2.d0_2.c(color), d2.d0_2.b), composer, 0);
                    }

                    scope.p(false);
                    scope.p(true);
                } else {
                    scope.W();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;

                // The second argument is ignored; ColorDots receives g1.r_2.L(1) as its changed
                // value.
                ThemeSettingsKt.ColorDots(this.items, composer, g1.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Finds the first of the items occurring at or after the index; yields its position and length
                CharSequence text = (CharSequence) first;
                int index = (Integer) second;

                Intrinsics.f("$this$DelimitedRangesSequence", text);

                List elements = this.items;
                kotlin.Pair range;
                matched: {
                    // With exactly one string, ra.l_2.E searches for it from index onward, and a
                    // hit records that position together with the string.
                    if (elements.size() == 1) {
                        String singleElement = (String) v9.n_2.T(elements);
                        int foundIndex = ra.l_2.E(text, singleElement, index, false, 4);
                        if (foundIndex >= 0) {
                            Integer position = foundIndex;
                            range = new kotlin.Pair(position, singleElement);
                        } else {
                            range = null;
                        }
                    } else {
                        int start = 0;
                        // A negative index is clamped, so -3 starts the scan at 0.
                        if (index >= 0) {
                            start = index;
                        }

                        // Positions run from start up to and including text.length(); for text abc
                        // from index 1 the positions tried are 1, 2 and 3.
                        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntProgression(start, text.length(), 1);
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // String text is compared through ra.s_2.l and any other CharSequence
                        // through ra.l_2.K; apart from that the two loops are identical.
                        if (text instanceof String) {
                            // An index past the end puts start above last, so nothing is scanned
                            // and the result is null.
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator iterator = elements.iterator();
                                    String element;
                                    do {
                                        // At each position the strings are tried in list order, so
                                        // the earlier one wins a tie; for items [ab, a] and text
                                        // xab from 0, position 1 matches ab.
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }
                                        element = (String) iterator.next();
                                    } while (!ra.s_2.l(0, start, element.length(), element, (String) text, false));

                                    if (element != null) {
                                        Integer position = start;
                                        range = new kotlin.Pair(position, element);
                                        break matched;
                                    }

                                    // The scan stops once the last position has been tried without
                                    // a match.
                                    if (start == last) {
                                        break;
                                    }

                                    start += step;
                                }
                                range = null;
                            } else {
                                range = null;
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator iterator = elements.iterator();
                                String element;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = (String) iterator.next();
                                } while (!ra.l_2.K(element, 0, text, start, element.length(), false));

                                if (element != null) {
                                    Integer position = start;
                                    range = new kotlin.Pair(position, element);
                                    break matched;
                                }

                                if (start == last) {
                                    break;
                                }

                                start += step;
                            }
                            range = null;
                        } else {
                            range = null;
                        }
                    }
                }

                if (range != null) {
                    // Replaces the matched string with its length, so the [ab, a] example returns
                    // (1, 2).
                    Integer length = ((String) range.getSecond()).length();
                    return new kotlin.Pair(range.getFirst(), length);
                }
            }
        }

        // Only the search mode reaches this, when no position matched.
        return null;
    }

    public Object g(Object p1, Object p2) {
        // Same result as invoke, for callers that hold this object as ia.e_2 and call g.
        return invoke(p1, p2);
    }
}
