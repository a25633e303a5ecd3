/*
 * Reacts to each text-and-selection update of one text block, keeping shared edit state in step.
 * Each value is a pair of a text snapshot and a packed selection. Two ObjectRef holders, shared
 * with the code that built this observer, remember the last snapshot seen and the last committed
 * visible text. While history is being applied only the holders are updated. Otherwise a text
 * change drives the slash-command, span-maintenance, history and list auto-detect observers in a
 * fixed order, and a repeat snapshot is handled as a selection move only.
 */
package app.image;

import app.backup.o0_2;

import ja.k_2;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.richtext.SpanMaintenanceTextObserver;
import io.github.telbevel.cascade.editor.slash.SlashCommandTextObserver;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorHistoryCheckpointKt;
import io.github.telbevel.cascade.editor.state.EditorHistoryUiStateKt;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.PendingTextHistoryPush;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;
import io.github.telbevel.cascade.editor.ui.observers.ListAutoDetectObserver;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockFieldKt;

import kotlin.Pair;
import u9.z_2;

import xa.e_2;

public final class TextChangeObserver implements e_2 {

    /**
     * Last snapshot instance seen, compared by identity and length to detect a change.
     */
    public final ObjectRef previousValue;
    /**
     * Last committed visible text, compared by content with the newly extracted visible text.
     */
    public final ObjectRef committedValue;
    public final EditorStateHolder stateHolder;
    public final BlockTextStates blockTextStates;
    public final Block block;
    public final SlashCommandTextObserver slashCommandObserver;
    public final SpanMaintenanceTextObserver spanMaintenanceObserver;
    public final TextEditHistoryTracker historyTracker;
    public final BlockSpanStates blockSpanStates;
    public final ListAutoDetectObserver listAutoDetectObserver;
    public TextChangeObserver(ObjectRef previousValue, ObjectRef committedValue, EditorStateHolder stateHolder, BlockTextStates blockTextStates, Block block, SlashCommandTextObserver slashCommandObserver, SpanMaintenanceTextObserver spanMaintenanceObserver, TextEditHistoryTracker historyTracker, BlockSpanStates blockSpanStates, ListAutoDetectObserver listAutoDetectObserver) {
        this.previousValue = previousValue;
        this.committedValue = committedValue;
        this.stateHolder = stateHolder;
        this.blockTextStates = blockTextStates;
        this.block = block;
        this.slashCommandObserver = slashCommandObserver;
        this.spanMaintenanceObserver = spanMaintenanceObserver;
        this.historyTracker = historyTracker;
        this.blockSpanStates = blockSpanStates;
        this.listAutoDetectObserver = listAutoDetectObserver;
    }

    @Override
    public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
        Pair pair = (Pair)value;
        CharSequence snapshot = (CharSequence)pair.getFirst();
        // Packed selection, with the start in the high 32 bits and the end in the low 32 bits, as
        // the shifts below read it.
        long selection = ((o0_2)pair.getSecond()).a;
        // a different snapshot instance or length means the text has to be re-read
        int changed = (snapshot != this.previousValue.element || snapshot.length() != ((CharSequence)this.previousValue.element).length()) ? 1 : 0;
        // When nothing changed, the committed string is reused instead of extracting text from the
        // snapshot again.
        String visibleText = changed != 0 ? TextBlockFieldKt._access$visibleTextFromSnapshot(snapshot) : (String)this.committedValue.element;
        boolean pendingProgrammatic;
        int selectionStart;
        // While history is being applied, no observer or tracker is called. The holders still
        // advance, so later comparisons start from the restored text.
        if (this.stateHolder.isApplyingHistory$editor()) {
            if (changed != 0) {
                this.committedValue.element = visibleText;
                this.previousValue.element = snapshot;
            }
        } else {
            Object currentText;
            if (changed != 0) {
                pendingProgrammatic = this.blockTextStates.hasPendingProgrammaticCommit_SDe6QqM$editor(
                        this.block.getId__4CzayM());
                // Start of the selection from the high 32 bits when o0_2.d(selection) is true,
                // otherwise -1. For example, 5L << 32 | 5 gives 5 in the true case.
                selectionStart = o0_2.d(selection) ? (int) (selection >> 32) : -1;
                currentText = this.committedValue.element;
                // Visible text differs from the committed text, so the text observers and history
                // recording run.
                if (!k_2.b(visibleText, currentText)) {
                    SlashCommandTextObserver slashCommandObserver = this.slashCommandObserver;
                    if (slashCommandObserver != null) {
                        slashCommandObserver.onTextChanged$editor(visibleText, pendingProgrammatic, selectionStart);
                    }
                    SpanMaintenanceTextObserver spanMaintenanceObserver = this.spanMaintenanceObserver;
                    if (spanMaintenanceObserver != null) {
                        spanMaintenanceObserver.onCommittedVisibleText$editor(visibleText);
                    }

                    // When a span-maintenance observer exists, the pending programmatic commit is
                    // not consumed here; only without one does this branch consume it.
                    if (pendingProgrammatic && spanMaintenanceObserver == null) {
                        this.blockTextStates.consumeProgrammaticCommit_SDe6QqM(this.block.getId__4CzayM());
                    }

                    // Programmatic commits are recorded with a checkpoint through
                    // onProgrammaticCommit. User edits go through onUserTextCommit, which may
                    // return a pending push that is then written to the state holder with its
                    // policy.
                    if (pendingProgrammatic) {
                        this.historyTracker.onProgrammaticCommit$editor(
                                EditorHistoryCheckpointKt.captureCheckpoint(this.stateHolder, this.blockTextStates, this.blockSpanStates)
                        );
                    } else {
                        PendingTextHistoryPush pendingPush = this.historyTracker.onUserTextCommit$editor(
                                EditorHistoryCheckpointKt.captureCheckpoint(this.stateHolder, this.blockTextStates, this.blockSpanStates)
                        );
                        // A null result means nothing is pushed for this edit.
                        if (pendingPush != null) {
                            this.stateHolder.pushHistoryEntry$editor(pendingPush.getEntry(), pendingPush.getPolicy());
                        }
                    }

                    // Called for every text change, programmatic or not, after history has been
                    // recorded. committedValue is updated only after every observer has run.
                    this.listAutoDetectObserver.onTextChanged$editor(visibleText, pendingProgrammatic);
                    this.committedValue.element = visibleText;
                } else {
                    // The snapshot changed but its visible text did not: a pending programmatic
                    // commit is consumed and recorded; otherwise only the selection is tracked.
                    if (pendingProgrammatic) {
                        this.blockTextStates.consumeProgrammaticCommit_SDe6QqM(this.block.getId__4CzayM());
                        this.historyTracker.onProgrammaticCommit$editor(EditorHistoryCheckpointKt.captureCheckpoint(this.stateHolder, this.blockTextStates, this.blockSpanStates));
                    } else {
                        this.historyTracker.noteSelectionChanged_72CqOWE$editor(selection, EditorHistoryUiStateKt.captureFocusedEditingUiState(this.stateHolder.getState(), this.blockTextStates, this.blockSpanStates));
                        if (this.slashCommandObserver != null) {
                            this.slashCommandObserver.onSelectionChanged$editor((int) (selection >> 32), (int) (selection & 4294967295L));
                        }
                    }
                }
                // Stored in every changed case, whether or not the visible text differed, so the
                // next call compares against this snapshot.
                this.previousValue.element = snapshot;
            } else {
                // Same snapshot, so only the selection is reported. The start comes from the high
                // 32 bits and the end from the low 32, so 0x0000000300000007 gives start 3 and end
                // 7.
                this.historyTracker.noteSelectionChanged_72CqOWE$editor(selection, EditorHistoryUiStateKt.captureFocusedEditingUiState(this.stateHolder.getState(), this.blockTextStates, this.blockSpanStates));
                if (this.slashCommandObserver != null) {
                    this.slashCommandObserver.onSelectionChanged$editor((int) (selection >> 32), (int) (selection & 4294967295L));
                }
            }
        }

        return z_2.a;
    }

}
