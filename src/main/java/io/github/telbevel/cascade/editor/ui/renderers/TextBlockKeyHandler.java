/*
 * Intercepts key events for a text block before the field acts on them, and returns true when an
 * event is consumed. The shortcut stage runs first and handles paste detection, undo/redo and
 * style toggles. Only if that stage declines does the slash popup stage handle navigation, running
 * a command or closing the popup. Every collaborator behind an ia.a_2 field is read through a() on
 * each event, so current policy and popup state apply. Across events the handler remembers the key
 * whose press fired a history or formatting shortcut. Repeated presses of that key then do
 * nothing, and its release is swallowed and clears the record.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import android.view.KeyEvent;

import c3.e_2;

import io.github.telbevel.cascade.editor.action.CloseSlashCommand;
import io.github.telbevel.cascade.editor.action.HighlightSlashCommand;
import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.richtext.FormattingActions;
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.slash.SlashCommandId;
import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.SlashPopupDefaults;

import java.util.List;

import app.input.key.a_2;

import app.image.HistoryDirection;

public final class TextBlockKeyHandler {
    public static final int $stable = 8;
    // Key whose press was consumed as a formatting shortcut, so its release is consumed as well.
    public a_2 lastFormattingKey;
    // Key whose press was consumed as a history shortcut, so its release is consumed as well.
    public a_2 lastHistoryKey;
    public final FormattingActions formattingActions;
    /**
     * Each ia.a_2 is invoked with a() at event time, and the casts fix what each returns.
     * policyProvider gives an EditorInteractionPolicy. slashEnabledProvider and isSlashAnchor give
     * Booleans. slashHighlightedCommandId gives a nullable SlashCommandId and slashPopupItems a
     * list of SlashCommandItem. slashCommandExecutor gives a nullable executor. The remaining
     * fields are called only for their effect.
     */
    public final ia.a_2 policyProvider;
    public final ia.a_2 slashEnabledProvider;
    public final BlockCallbacks callbacks;
    public final ia.a_2 isSlashAnchor;
    public final ia.a_2 slashHighlightedCommandId;
    public final ia.a_2 slashPopupItems;
    public final ia.a_2 slashCommandExecutor;
    public final ia.a_2 onBatchBreaker;
    public final ia.a_2 onPasteShortcutDetected;
    public final ia.a_2 onUndo;
    public final ia.a_2 onRedo;

    public TextBlockKeyHandler(FormattingActions formattingActions, ia.a_2 policyProvider, ia.a_2 slashEnabledProvider, BlockCallbacks callbacks, ia.a_2 isSlashAnchor, ia.a_2 slashHighlightedCommandId, ia.a_2 slashPopupItems, ia.a_2 slashCommandExecutor, ia.a_2 onBatchBreaker, ia.a_2 onPasteShortcutDetected, ia.a_2 onUndo, ia.a_2 onRedo) {
        this.formattingActions = formattingActions;
        this.policyProvider = policyProvider;
        this.slashEnabledProvider = slashEnabledProvider;
        this.callbacks = callbacks;
        this.isSlashAnchor = isSlashAnchor;
        this.slashHighlightedCommandId = slashHighlightedCommandId;
        this.slashPopupItems = slashPopupItems;
        this.slashCommandExecutor = slashCommandExecutor;
        this.onBatchBreaker = onBatchBreaker;
        this.onPasteShortcutDetected = onPasteShortcutDetected;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
    }

    /**
     * Short-circuits: a key consumed as a shortcut never reaches the slash popup stage.
     */
    public final boolean onPreviewKeyEvent_ZmokQxo(KeyEvent keyEvent) {
        boolean handled = this.onPreviewShortcutEvent$editor(TextBlockKeyHandlerKt._access$toShortcutKeyEvent_ZmokQxo(keyEvent));
        if (handled) {
            return true;
        } else {
            handled = this.onPreviewSlashPopupKeyEvent$editor(TextBlockKeyHandlerKt._access$toSlashPopupKeyEvent_ZmokQxo(keyEvent));
            return handled;
        }
    }

    /** The Kotlin field's name for onPreviewKeyEvent. */
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        return onPreviewKeyEvent_ZmokQxo(keyEvent);
    }

    /**
     * Returns true if either the history block or the formatting block consumed the event.
     */
    public final boolean onPreviewShortcutEvent$editor(ShortcutKeyEvent event) {
        ia.a_2 policyProvider = this.policyProvider;
        // Type 2 is a key press, type 1 a key release.
        if (((EditorInteractionPolicy) policyProvider.a()).getCanEditText() && event.getHasShortcutModifier()
                && event.getType_CS__XNY() == 2 && a_2.a(event.getKey_EK5gGoQ(), a_2.p)) {
            // Paste detection only notifies and does not consume, so the event continues through
            // the checks below.
            this.onPasteShortcutDetected.a();
        }
        boolean historyHandled;
        historyBlock: {
            // A release of the recorded history key clears the record and is consumed, with no
            // further checks.
            if (event.getType_CS__XNY() == 1) {
                a_2 lastHistoryKey = this.lastHistoryKey;
                long key = event.getKey_EK5gGoQ();
                if (lastHistoryKey == null ? false : a_2.a(lastHistoryKey.a, key)) {
                    this.lastHistoryKey = null;
                    historyHandled = true;
                    break historyBlock;
                }
            }
            HistoryDirection direction = TextBlockKeyHandlerKt._access$historyShortcutForKey_odU_Sow(event.getKey_EK5gGoQ(),
                    event.isShiftPressed());
            // Without Meta/Ctrl, or for a key that is not a history key, the event is not handled
            // here and moves on to formatting.
            if (!event.getHasShortcutModifier() || direction == null) {
                historyHandled = false;
            } else {
                // With history shortcuts disallowed, the key is still consumed and its press is
                // recorded, so the matching release is swallowed too, but no undo or redo runs.
                if (!((EditorInteractionPolicy) policyProvider.a()).getCanUseEditorHistoryShortcuts()) {
                    if (event.getType_CS__XNY() == 2) {
                        this.lastHistoryKey = new a_2(event.getKey_EK5gGoQ());
                    }
                } else {
                    int type = event.getType_CS__XNY();
                    // The condition reduces to type == 2, so events of other types are consumed
                    // without action.
                    if (type != 1 && type == 2) {
                        a_2 lastHistoryKey = this.lastHistoryKey;
                        long key = event.getKey_EK5gGoQ();
                        // A press of the already-recorded key does nothing, so holding the key
                        // fires undo or redo once until its release clears the record.
                        if (lastHistoryKey == null ? true : !a_2.a(lastHistoryKey.a, key)) {
                            this.lastHistoryKey = new a_2(event.getKey_EK5gGoQ());
                            switch (direction) {
                                case Undo:
                                    this.onUndo.a();
                                    break;
                                case Redo:
                                    this.onRedo.a();
                                    break;
                                default:
                                    throw new e_2(0);
                            }
                        }
                    }
                }
                historyHandled = true;
            }
        }
        // Formatting is checked only when the history block did not consume the event.
        if (!historyHandled) {
            boolean formattingHandled;
            formattingBlock: {
                if (event.getType_CS__XNY() == 1) {
                    a_2 lastFormattingKey = this.lastFormattingKey;
                    long key = event.getKey_EK5gGoQ();
                    if (lastFormattingKey == null ? false : a_2.a(lastFormattingKey.a, key)) {
                        this.lastFormattingKey = null;
                        formattingHandled = true;
                        break formattingBlock;
                    }
                }
                FormattingActions formattingActions;
                SpanStyle style;
                // All three must hold: a shortcut modifier, non-null formattingActions, and a key
                // that maps to a style. Otherwise the event is not consumed.
                if (event.getHasShortcutModifier() && (formattingActions = this.formattingActions) != null
                        && (style = TextBlockKeyHandlerKt._access$formattingStyleForKey_YVgTNJs(event.getKey_EK5gGoQ()))
                        != null) {
                    // As with history, a disallowed style shortcut still swallows its press and
                    // its later release without toggling anything.
                    if (!((EditorInteractionPolicy) policyProvider.a()).getCanFormatText()) {
                        if (event.getType_CS__XNY() == 2) {
                            this.lastFormattingKey = new a_2(event.getKey_EK5gGoQ());
                        }
                    } else {
                        int type = event.getType_CS__XNY();
                        if (type != 1 && type == 2) {
                            a_2 lastFormattingKey = this.lastFormattingKey;
                            long key = event.getKey_EK5gGoQ();
                            if (lastFormattingKey == null ? true : !a_2.a(lastFormattingKey.a, key)) {
                                this.lastFormattingKey = new a_2(event.getKey_EK5gGoQ());
                                // onBatchBreaker is called before the style toggles. Slash command
                                // execution below follows the same order.
                                this.onBatchBreaker.a();
                                formattingActions.toggleStyle(style);
                            }
                        }
                    }
                    formattingHandled = true;
                } else {
                    formattingHandled = false;
                }
            }
            if (!formattingHandled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Acts only on presses, and only while slash commands are enabled, text editing is allowed and
     * this block is the slash anchor. a_2.e moves the highlight by −1 and a_2.f by +1. a_2.v or
     * a_2.I runs the highlighted command and a_2.y closes the popup. Any other key returns false.
     */
    public final boolean onPreviewSlashPopupKeyEvent$editor(SlashPopupKeyEvent event) {
        if (event.getType_CS__XNY() == 2 && (Boolean) this.slashEnabledProvider.a()
                && ((EditorInteractionPolicy) this.policyProvider.a()).getCanEditText() && (Boolean) this.isSlashAnchor.a()) {
            long key = event.getKey_EK5gGoQ();
            BlockCallbacks callbacks = this.callbacks;
            ia.a_2 slashPopupItems = this.slashPopupItems;
            ia.a_2 slashHighlightedCommandId = this.slashHighlightedCommandId;
            if (a_2.a(key, a_2.e)) {
                SlashCommandId currentId = (SlashCommandId) slashHighlightedCommandId.a();
                // resolveNextHighlight_u63iZSw receives the current id, or null when nothing is
                // highlighted, together with the popup items and the step. The id it returns is
                // dispatched as the new highlight.
                String nextId = SlashPopupDefaults.INSTANCE.resolveNextHighlight_u63iZSw(
                        currentId != null ? currentId.unbox_impl() : null, (List) slashPopupItems.a(), -1);
                callbacks.dispatch(new HighlightSlashCommand(nextId, null));
                return true;
            }
            if (a_2.a(key, a_2.f)) {
                SlashCommandId currentId = (SlashCommandId) slashHighlightedCommandId.a();
                String nextId = SlashPopupDefaults.INSTANCE.resolveNextHighlight_u63iZSw(
                        currentId != null ? currentId.unbox_impl() : null, (List) slashPopupItems.a(), 1);
                callbacks.dispatch(new HighlightSlashCommand(nextId, null));
                return true;
            }
            if (!a_2.a(key, a_2.v) && !a_2.a(key, a_2.I)) {
                if (a_2.a(key, a_2.y)) {
                    callbacks.dispatch(CloseSlashCommand.INSTANCE);
                    return true;
                }
            } else {
                SlashCommandId currentId = (SlashCommandId) slashHighlightedCommandId.a();
                String id = currentId != null ? currentId.unbox_impl() : null;
                SlashCommandItem item = null;
                if (id != null) {
                    // Takes the first popup item whose id equals the highlighted id. With no
                    // highlight, item stays null.
                    for (Object candidate : (Iterable) slashPopupItems.a()) {
                        if (SlashCommandId.equals_impl0(((SlashCommandItem) candidate).getId_6BJIqV4(), id)) {
                            item = (SlashCommandItem) candidate;
                            break;
                        }
                    }
                }
                SlashCommandExecutor executor = (SlashCommandExecutor) this.slashCommandExecutor.a();
                // With no matching item or no executor, the key is not consumed and falls through
                // to return false.
                if (item != null && executor != null) {
                    this.onBatchBreaker.a();
                    executor.execute$editor(item);
                    return true;
                }
            }
        }
        return false;
    }
}
