/*
 * One Function1 class with ten behaviours, each picked by mode and each using the same captured
 * argument string. Modes 0 to 3 return an edited copy of an Inspiration and mode 5 an edited copy
 * of a ClothFormState. Modes 4 and 7 write semantics properties on a receiver and return Unit.
 * Mode 6 returns a rank from 0 to 2 for a RelNode, and mode 8 and the default return a Boolean
 * test on a UsageRecord. The caller must pass the input type that matches the mode, or that
 * branch's cast throws ClassCastException.
 */
package app.browser;

import app.cloth.UsageRecord;

import java.util.List;

import app.cloth2.ClothFormState;


import app.semantics.SemanticsPropertyReceiver;

import app.semantics.SemanticsProperties;

import app.semantics.SemanticsHelpers;

import app.reflect.SemanticsPropertyKey;

import app.cloth.Inspiration;

import app.util.StringUtils;

import app.util.StringUtils2;

import app.constellation.RelNode;

import app.checks.Intrinsics;

import app.containers.ListUtils;

import kotlin.jvm.functions.Function1;

public final class EditorStateUpdater implements Function1 {
    public final int mode;
    public final String argument;

    public EditorStateUpdater(String str, int mode) {
        this.mode = mode;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Never set to true, so modes 8 and default return false whenever their condition fails.
        boolean matched = false;
        String argument = this.argument;
        switch (mode) {
            case 0:
                Inspiration inspiration = (Inspiration) input;
                Intrinsics.checkNotNullParameter("p", inspiration);
                List tags = inspiration.tags;
                // Toggles the argument in the tag list: with tags [a, b], argument b yields [a],
                // while argument c yields [a, b, c].
                return Inspiration.copy(inspiration, null, null, null, null, null, null, null, null, null, tags.contains(argument)
                        ? ListUtils.minus(tags, argument)
                        : ListUtils.toList(ListUtils.plus(tags, argument)), false, 0L, null, null, null, false, null, 2093055);
            case 1:
                inspiration = (Inspiration) input;
                Intrinsics.checkNotNullParameter("it", inspiration);
                // Passes the argument as the second value to Inspiration.copy, with every other
                // value passed as null, false or 0.
                return Inspiration.copy(inspiration, null, this.argument, null, null, null, null, null, null, null, null, false, 0L, null,
                        null, null, false, null, 2097147);
            case 2:
                inspiration = (Inspiration) input;
                Intrinsics.checkNotNullParameter("it", inspiration);
                // When StringUtils.isNullOrBlank reports the argument blank, null is passed in its
                // place rather than the blank text.
                return Inspiration.copy(inspiration, null, null, null, null, null, null, null, null, null, null, false, 0L, null,
                        null, null, false, StringUtils.isNullOrBlank(argument) ? null : argument, 1048575);
            case 3:
                inspiration = (Inspiration) input;
                Intrinsics.checkNotNullParameter("it", inspiration);
                // Removal only: unlike mode 0, an argument that is not already among the tags is
                // never added.
                return Inspiration.copy(inspiration, null, null, null, null, null, null, null, null, null, ListUtils.minus(inspiration.tags, argument), false,
                        0L, null, null, null, false, null, 2093055);
            case 4:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                SemanticsPropertyKey[] delegatedProperties = SemanticsHelpers.PROPERTIES;
                // Sets the TEXT_KEY semantics property to the argument; this branch returns Unit
                // rather than a copy.
                receiver.set(SemanticsProperties.TEXT_KEY, argument);
                return unit;
            case 5:
                ClothFormState form = (ClothFormState) input;
                Intrinsics.checkNotNullParameter("it", form);
                return ClothFormState.copy(form, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, ListUtils.minus(form.imagePaths, argument), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, 0, 0, null, null, false, -1048577, 16383);
            case 6:
                RelNode item = (RelNode) input;
                Intrinsics.checkNotNullParameter("it", item);
                String title = item.title;
                // Ranks the match between title and argument: 0 when isSameText holds, 1 when only
                // matchesText with its third argument true holds, otherwise 2.
                return StringUtils2.isSameText(title, argument)
                        ? Integer.valueOf(0)
                        : StringUtils2.matchesText(title, argument, true)
                                ? Integer.valueOf(1)
                                : Integer.valueOf(2);
            case 7:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) input;
                SemanticsHelpers.setContentDescription(receiver2, argument);
                // The role is written after the content description; both go onto the same
                // receiver, and the branch returns Unit.
                SemanticsHelpers.setRole(receiver2, 5);
                return unit;
            case 8:
                UsageRecord record = (UsageRecord) input;
                Intrinsics.checkNotNullParameter("it", record);
                // True only for a record that is not waste, whose relatedWorkId equals the
                // argument and whose clothId StringUtils.isNullOrBlank does not report blank.
                return !record.isWaste && Intrinsics.areEqual(record.relatedWorkId, argument) && !StringUtils.isNullOrBlank(record.clothId) ? true : matched;
            default:
                record = (UsageRecord) input;
                Intrinsics.checkNotNullParameter("it", record);
                // Mirror of mode 8 with the roles swapped: clothId must equal the argument and
                // relatedWorkId must not be blank.
                return !record.isWaste && Intrinsics.areEqual(record.clothId, argument) && !StringUtils.isNullOrBlank(record.relatedWorkId) ? true : matched;
        }
    }
}
