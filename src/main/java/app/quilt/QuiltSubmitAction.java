/*
 * Runs one of three editor submit actions, chosen by the state value each constructor sets. State
 * 0 prepares an EditorActionLambda built around an empty QuiltDocument, state 1 applies four
 * pattern fields to the selected pieces, and state 2 applies position, size and rotation fields to
 * the selection. The constructors store different objects under the same fields, so invoke casts
 * them back to the types its branch expects. States 1 and 2 report invalid input by writing a
 * message into a state and then stop.
 */
package app.quilt;

import android.content.Context;

import app.capture.ProjectSuspendTask;

import app.util.jf;

import g1.MutableState;


import ja.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


public final class QuiltSubmitAction implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch of invoke. Any value other than 0 or 1 falls to the default branch, which
     * expects the fields set by the state-2 constructor.
     */
    public final int state;
    public final QuiltEditorViewModel store;
    public final MutableState xField;
    public final MutableState yField;
    public final MutableState widthField;
    public final MutableState heightField;
    public final MutableState errorMessage;
    /**
     * These four hold strings only in state 1. In state 0 they hold the coroutine scope, the
     * result state, the Context and the EditorScaleState. In state 2 they hold the document, the
     * result state, the bounds and the reference piece.
     */
    public final Object titleText;
    public final Object unitText;
    public final Object nameText;
    public final Object noteText;
    public final MutableState successState;

    /**
     * In this mode xField goes only to the ProjectSuspendTask, while yField, widthField,
     * heightField, errorMessage and successState are only passed on to the EditorActionLambda.
     */
    public QuiltSubmitAction(QuiltEditorViewModel store, kotlinx.coroutines.CoroutineScope scope, MutableState xField, Context context, EditorScaleState scale, MutableState yField, MutableState widthField, MutableState heightField, MutableState errorMessage, MutableState successState, MutableState resultState) {
        this.state = 0;
        this.store = store;
        this.titleText = scope;
        this.xField = xField;
        this.nameText = context;
        this.noteText = scale;
        this.yField = yField;
        this.widthField = widthField;
        this.heightField = heightField;
        this.errorMessage = errorMessage;
        this.successState = successState;
        this.unitText = resultState;
    }

    /**
     * Here errorMessage holds the fifth input, the rotation. successState receives error messages,
     * and unitText receives Boolean.TRUE after the document is applied.
     */
    public QuiltSubmitAction(QuiltDocument document, QuiltEditorViewModel store, QuiltBounds bounds, QuiltPiece piece, MutableState xField, MutableState yField, MutableState widthField, MutableState heightField, MutableState errorMessage, MutableState successState, MutableState unitText) {
        this.state = 2;
        this.titleText = document;
        this.store = store;
        this.nameText = bounds;
        this.noteText = piece;
        this.xField = xField;
        this.yField = yField;
        this.widthField = widthField;
        this.heightField = heightField;
        this.errorMessage = errorMessage;
        this.successState = successState;
        this.unitText = unitText;
    }

    public QuiltSubmitAction(QuiltEditorViewModel store, MutableState xField, MutableState yField, MutableState widthField, MutableState heightField, MutableState errorMessage, String titleText, String unitText, String nameText, String noteText, MutableState successState) {
        this.state = 1;
        this.store = store;
        this.xField = xField;
        this.yField = yField;
        this.widthField = widthField;
        this.heightField = heightField;
        this.errorMessage = errorMessage;
        this.titleText = titleText;
        this.unitText = unitText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.titleText;
                Context context = (Context) this.nameText;
                EditorScaleState scale = (EditorScaleState) this.noteText;
                MutableState resultState = (MutableState) this.unitText;
                QuiltEditorViewModel quiltEditorViewModel = this.store;
                // While the store reports busy, the task is handed to ua.z_2.t with the scope and
                // nothing else runs; the empty document and the lambda are built only otherwise.
                if (quiltEditorViewModel.isBusy()) {
                    ua.z_2.t(scope, null, null, new ProjectSuspendTask(quiltEditorViewModel, this.xField, context, null, 8), 3);
                    return kotlin.Unit.INSTANCE;
                }
                // The empty document carries over the store's fileName; every other argument is
                // fixed.
                QuiltDocument emptyDocument = new QuiltDocument(null, 0.0f, 0.0f, null, null, quiltEditorViewModel.fileName, 1983);
                EditorActionLambda editorActionLambda = new EditorActionLambda(quiltEditorViewModel, emptyDocument, scale, this.yField, this.widthField, this.heightField, this.errorMessage, this.successState, 0);
                // Unsaved changes: hand the action over for confirmation instead of running it now
                if (quiltEditorViewModel.getCurrentDoc() != null && quiltEditorViewModel.isDirty()) {
                    resultState.setValue(editorActionLambda);
                    return kotlin.Unit.INSTANCE;
                }
                // With no current document, or a clean one, the action runs at once.
                editorActionLambda.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.titleText;
                String str2 = (String) this.unitText;
                String str3 = (String) this.nameText;
                String str4 = (String) this.noteText;
                String[] values = new String[4];
                MutableState xField = this.xField;
                values[0] = (String) xField.getValue();
                MutableState yField = this.yField;
                values[1] = (String) yField.getValue();
                MutableState widthField = this.widthField;
                values[2] = (String) widthField.getValue();
                MutableState heightField = this.heightField;
                values[3] = (String) heightField.getValue();
                // arrayList keeps the holder order of values, so each index pairs a raw string
                // with its converted value. An entry that ra.r_2.g turns into null counts as
                // invalid.
                List listAsList = v9.m_2.b(values);
                ArrayList arrayList = new ArrayList<>(v9.o_2.m(listAsList, 10));
                Iterator it = listAsList.iterator();
                while (it.hasNext()) {
                    arrayList.add(ra.r_2.g(ra.l_2.Y((String) it.next()).toString()));
                }
                kotlin.ranges.IntRange indices = jf.d(listAsList);
                if (!(((Object) indices) instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                    Iterator it2 = indices.iterator();
                    while (true) {
                        kotlin.ranges.IntProgressionIterator indexIterator = (kotlin.ranges.IntProgressionIterator) it2;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        int index = indexIterator.nextInt();
                        Float parsed = (Float) arrayList.get(index);
                        // Blank fields are left unchanged
                        if (!ra.l_2.G((CharSequence) listAsList.get(index))) {
                            // Math.abs(x) <= Float.MAX_VALUE fails for infinities and NaN, so only
                            // finite numbers pass. Index 0 must lie in 5 to 10000, so 3 is
                            // rejected and 250 passes. The other fields only need an absolute
                            // value up to 10000, so -9000 passes and 12000 is rejected.
                            if (parsed != null && Math.abs(parsed.floatValue()) <= Float.MAX_VALUE) {
                                if (index == 0) {
                                    float scaleValue = parsed;
                                    if (5.0f <= scaleValue && scaleValue <= 10000.0f) {
                                        continue;
                                    }
                                } else if (!(Math.abs(parsed.floatValue()) > 10000.0f)) {
                                    continue;
                                }
                            }
                            // The first failing index writes one shared message and returns before
                            // mapSelectedPieces, so no piece changes when any field fails.
                            this.errorMessage.setValue("花纹缩放范围 5%～10000%，其余数值范围 ±10000");
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                // The whole converted list goes to PatternUpdateAction, including entries for
                // fields that skipped validation, along with the four labels and holders. Success
                // is flagged only after mapSelectedPieces returns.
                this.store.mapSelectedPieces(new PatternUpdateAction(arrayList, str, xField, str2, yField, str3, widthField, str4, heightField));
                this.successState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                QuiltDocument quiltDocument = (QuiltDocument) this.titleText;
                QuiltBounds quiltBounds = (QuiltBounds) this.nameText;
                QuiltPiece quiltPiece = (QuiltPiece) this.noteText;
                MutableState resultState = (MutableState) this.unitText;
                // Five inputs are read in the order x, y, width, height, rotation. There is no
                // blank skip here, so an empty or unconvertible field stops the action with an
                // error.
                Iterable listAsList2 = v9.m_2.b(new String[]{(String) this.xField.getValue(), (String) this.yField.getValue(),
                        (String) this.widthField.getValue(), (String) this.heightField.getValue(), (String) this.errorMessage.getValue()});
                ArrayList arrayList2 = new ArrayList<>(v9.o_2.m(listAsList2, 10));
                for (String value : (Iterable<String>) listAsList2) {
                    arrayList2.add(ra.r_2.g(value));
                }
                MutableState errorState = this.successState;
                if (!arrayList2.isEmpty()) {
                    int size = arrayList2.size();
                    int i = 0;
                    while (i < size) {
                        Object item = arrayList2.get(i);
                        i++;
                        Float parsed = (Float) item;
                        // Every entry must convert to a finite Float before any range check, so
                        // each later get on arrayList2 sees a non-null value.
                        if (parsed == null || !(Math.abs(parsed.floatValue()) <= Float.MAX_VALUE)) {
                            errorState.setValue("请输入有效数字");
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                Object xValue = arrayList2.get(0);
                Intrinsics.checkNotNull(xValue);
                float newX = ((Number) xValue).floatValue();
                // Ranges are checked in order: x and y from -500 to 500, width and height from 0.1
                // to 400, and rotation up to 10000 in absolute value. The first failure writes the
                // shared message and leaves the document untouched.
                if (-500.0f <= newX && newX <= 500.0f) {
                    Object yValue = arrayList2.get(1);
                    Intrinsics.checkNotNull(yValue);
                    float newY = ((Number) yValue).floatValue();
                    if (-500.0f <= newY && newY <= 500.0f) {
                        Object widthValue = arrayList2.get(2);
                        Intrinsics.checkNotNull(widthValue);
                        float newWidth = ((Number) widthValue).floatValue();
                        float minSize = 0.1f;
                        if (0.1f <= newWidth && newWidth <= 400.0f) {
                            Object heightValue = arrayList2.get(3);
                            Intrinsics.checkNotNull(heightValue);
                            float newHeight = ((Number) heightValue).floatValue();
                            if (0.1f <= newHeight && newHeight <= 400.0f) {
                                Object rotationValue = arrayList2.get(4);
                                Intrinsics.checkNotNull(rotationValue);
                                if (!(Math.abs(((Number) rotationValue).floatValue()) > 10000.0f)) {
                                    QuiltEditorViewModel quiltEditorViewModel = this.store;
                                    Set selectedIds = quiltEditorViewModel.getSelectedIds();
                                    Object widthValue2 = arrayList2.get(2);
                                    Intrinsics.checkNotNull(widthValue2);
                                    float targetWidth = ((Number) widthValue2).floatValue();
                                    float width = quiltBounds.width;
                                    // Each scale factor is the target size over the current
                                    // bounds, with bounds below 0.1 treated as 0.1 so there is no
                                    // division by zero. Bounds width 20 and target 30 give 1.5;
                                    // bounds width 0 and target 30 give 300.
                                    float scaleX = targetWidth / (width < 0.1f ? 0.1f : width);
                                    Object heightValue2 = arrayList2.get(3);
                                    Intrinsics.checkNotNull(heightValue2);
                                    float targetHeight = ((Number) heightValue2).floatValue();
                                    float height = quiltBounds.height;
                                    QuiltDocument quiltDocumentScaleSelected = ClothUtils.scaleSelected(quiltDocument, selectedIds, scaleX, targetHeight / (!(height < 0.1f) ? height : minSize));
                                    Set selectedIds2 = quiltEditorViewModel.getSelectedIds();
                                    Object rotationValue2 = arrayList2.get(4);
                                    Intrinsics.checkNotNull(rotationValue2);
                                    // Rotation is applied as a delta from the reference piece's
                                    // current angle: input 90 with the piece at 30 rotates the
                                    // selection by 60.
                                    QuiltDocument quiltDocumentRotateSelected = ClothUtils.rotateSelected(quiltDocumentScaleSelected, selectedIds2, ((Number) rotationValue2).floatValue() - quiltPiece.rotation);
                                    Iterable pieces = quiltDocumentRotateSelected.pieces;
                                    ArrayList arrayList3 = new ArrayList<>();
                                    // Bounds are recomputed from the scaled and rotated document,
                                    // using only selected pieces that are not locked. The move
                                    // below is therefore measured against the transformed shape,
                                    // not the original bounds.
                                    for (Object pieceObject : pieces) {
                                        QuiltPiece piece = (QuiltPiece) pieceObject;
                                        if (quiltEditorViewModel.getSelectedIds().contains(piece.id) && !piece.locked) {
                                            arrayList3.add(pieceObject);
                                        }
                                    }
                                    QuiltBounds quiltBoundsComputeBounds = ClothUtils.computeBounds(arrayList3);
                                    Intrinsics.checkNotNull(quiltBoundsComputeBounds);
                                    Set selectedIds3 = quiltEditorViewModel.getSelectedIds();
                                    Object xValue2 = arrayList2.get(0);
                                    Intrinsics.checkNotNull(xValue2);
                                    // The move places the recomputed bounds' corner on the entered
                                    // position: entered x 10 with recomputed bounds x 4 gives
                                    // deltaX 6, and y is handled the same way.
                                    float deltaX = ((Number) xValue2).floatValue() - quiltBoundsComputeBounds.x;
                                    Object yValue2 = arrayList2.get(1);
                                    Intrinsics.checkNotNull(yValue2);
                                    // Only this final document reaches applyDocument, so scaling,
                                    // rotating and moving land as one change; resultState then
                                    // gets TRUE.
                                    quiltEditorViewModel.applyDocument(ClothUtils.snapSelected(quiltDocumentRotateSelected, selectedIds3, deltaX, ((Number) yValue2).floatValue() - quiltBoundsComputeBounds.y, false));
                                    resultState.setValue(Boolean.TRUE);
                                } else {
                                    errorState.setValue("位置范围±500cm，宽高0.1～400cm");
                                }
                            } else {
                                errorState.setValue("位置范围±500cm，宽高0.1～400cm");
                            }
                        } else {
                            errorState.setValue("位置范围±500cm，宽高0.1～400cm");
                        }
                    } else {
                        errorState.setValue("位置范围±500cm，宽高0.1～400cm");
                    }
                } else {
                    errorState.setValue("位置范围±500cm，宽高0.1～400cm");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
