/*
 * Builds the body of an editing sheet for the current selection of quilt pieces. It draws a title,
 * a divider, one of three panels chosen by the text in tabState, and a closing error line. The
 * constructor only stores the states and values the caller hands in. Each time invoke runs, it
 * reads them and passes them into handler objects (ClickHandler, QuiltSubmitAction,
 * PieceEditActions and the other action classes) that the text fields and buttons receive. Each
 * handler is fetched with Q, and is rebuilt and handed to m0 only when its change check is true or
 * Q returns the emptyMarker object; otherwise the fetched object is reused.
 */
package app.quilt;

import app.common.Registry;
import app.editor.ui.ActionLambda;
import app.editor.ui.ActionRunner;
import app.editor.ui.ClickHandler;
import app.editor.ui.PieceAction;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.ui.ActionButtonsKt;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Implements ia.e_2 with a two-argument invoke, and g forwards to it. Every field is final and set
 * once by the constructor, so showing different captured values needs a new instance.
 */
public final class PieceEditorContent implements ia.e_2 {

    /**
     * The code casts each element to QuiltPiece. The list's size picks the title, gates the name
     * editor and the group action, and loops over it decide which fabric, sticker and seam
     * controls appear. An empty list gives a title from Registry.formatCount with a count of 0,
     * and on the fabric tab it gives the no-adjustable message.
     */
    public final ArrayList selectedPieces;
    /**
     * Used on its own, never read out of selectedPieces. Its name is the title when exactly one
     * piece is selected, the position apply action captures it, and it is the only piece given to
     * the seam toggle even when several are selected.
     */
    public final QuiltPiece piece;
    public final g1.c1_2 nameState;
    public final QuiltEditorViewModel viewModel;
    public final g1.c1_2 leftState;
    public final g1.c1_2 topState;
    public final g1.c1_2 widthState;
    public final g1.c1_2 heightState;
    public final g1.c1_2 rotationState;
    public final QuiltDocument document;
    public final QuiltBounds bounds;
    /**
     * Only its size is read here. More than one entry switches the fabric-tab hint to the text
     * about leaving fields blank to keep each piece's own value.
     */
    public final ArrayList patternPieces;
    public final g1.c1_2 patternScaleState;
    public final g1.c1_2 patternAngleState;
    public final g1.c1_2 patternOffsetXState;
    public final g1.c1_2 patternOffsetYState;
    /**
     * These four strings are never drawn. The fabric apply action captures them, and each one is
     * part of that action's change check, so a different string makes the action be rebuilt.
     */
    public final String patternScaleValue;
    public final String patternAngleValue;
    public final String patternOffsetXValue;
    public final String patternOffsetYValue;
    /**
     * Edited and applied only when at least one selected piece has decor set.
     */
    public final g1.c1_2 stickerColorState;
    /**
     * Compared with "位置" and then "布纹". Any other value goes to the action rows, null included,
     * because Intrinsics.areEqual compares null without throwing.
     */
    public final g1.c1_2 tabState;
    /**
     * Read at the end of invoke, where a non-null value is drawn in crimson below whichever panel
     * is open. It is also handed to the name, position, fabric, sticker and copy handlers.
     */
    public final g1.c1_2 errorState;
    public final g1.c1_2 messageState;
    /**
     * Only the delete row uses it, through a FlagSetterAction; invoke itself never reads its
     * value.
     */
    public final g1.c1_2 deleteState;

    /** The piece sheet passes its states typed as g1.MutableState; they are the same state objects. */
    public PieceEditorContent(ArrayList arrayList, QuiltPiece quiltPiece, g1.MutableState s1, QuiltEditorViewModel viewModel, g1.MutableState s2, g1.MutableState s3, g1.MutableState s4, g1.MutableState s5, g1.MutableState s6, QuiltDocument quiltDocument, QuiltBounds quiltBounds, ArrayList arrayList2, g1.MutableState s7, g1.MutableState s8, g1.MutableState s9, g1.MutableState s10, String str, String str2, String str3, String str4, g1.MutableState s11, g1.MutableState s12, g1.MutableState s13, g1.MutableState s14, g1.MutableState s15) {
        this(arrayList, quiltPiece, (g1.c1_2) s1, viewModel, (g1.c1_2) s2, (g1.c1_2) s3, (g1.c1_2) s4, (g1.c1_2) s5, (g1.c1_2) s6, quiltDocument, quiltBounds, arrayList2, (g1.c1_2) s7, (g1.c1_2) s8, (g1.c1_2) s9, (g1.c1_2) s10, str, str2, str3, str4, (g1.c1_2) s11, (g1.c1_2) s12, (g1.c1_2) s13, (g1.c1_2) s14, (g1.c1_2) s15);
    }

    /**
     * Stores each argument in its matching field without change or checks. A null list or state
     * fails only later, when invoke reaches it; selectedPieces is used on every drawn pass, the
     * other states only on their own tab.
     */
    public PieceEditorContent(ArrayList arrayList, QuiltPiece quiltPiece, g1.c1_2 mutableState, QuiltEditorViewModel quiltEditorViewModel, g1.c1_2 mutableState2, g1.c1_2 mutableState3, g1.c1_2 mutableState4, g1.c1_2 mutableState5, g1.c1_2 mutableState6, QuiltDocument quiltDocument, QuiltBounds quiltBounds, ArrayList arrayList2, g1.c1_2 mutableState7, g1.c1_2 mutableState8, g1.c1_2 mutableState9, g1.c1_2 mutableState10, String str, String str2, String str3, String str4, g1.c1_2 mutableState11, g1.c1_2 mutableState12, g1.c1_2 mutableState13, g1.c1_2 mutableState14, g1.c1_2 mutableState15) {
        this.selectedPieces = arrayList;
        this.piece = quiltPiece;
        this.nameState = mutableState;
        this.viewModel = quiltEditorViewModel;
        this.leftState = mutableState2;
        this.topState = mutableState3;
        this.widthState = mutableState4;
        this.heightState = mutableState5;
        this.rotationState = mutableState6;
        this.document = quiltDocument;
        this.bounds = quiltBounds;
        this.patternPieces = arrayList2;
        this.patternScaleState = mutableState7;
        this.patternAngleState = mutableState8;
        this.patternOffsetXState = mutableState9;
        this.patternOffsetYState = mutableState10;
        this.patternScaleValue = str;
        this.patternAngleValue = str2;
        this.patternOffsetXValue = str3;
        this.patternOffsetYValue = str4;
        this.stickerColorState = mutableState11;
        this.tabState = mutableState12;
        this.errorState = mutableState13;
        this.messageState = mutableState14;
        this.deleteState = mutableState15;
    }

    /**
     * Draws the title, divider, tab panel and error line, and returns Unit.INSTANCE on every path.
     * The first argument is cast to g1.l_2 and then to g1.h0_2, so it must be a g1.h0_2 or a
     * ClassCastException follows. The second must be a boxed Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        int intValue = (Integer) obj2;
        // Worked values: an argument of 2 (binary 10) gives changedParams false and flags 0; 3
        // gives true and 1; 0 gives true and 0. Both values go into T, whose result decides
        // between drawing the panel and calling only W.
        boolean changedParams = (intValue & 3) != 2;
        int flags = intValue & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(flags, changedParams)) {
            ArrayList arrayList = this.selectedPieces;
            QuiltPiece quiltPiece = this.piece;
            // With one selection, the title comes from piece.name rather than from the list
            // element. Any other size, 0 included, goes through Registry.formatCount with the size
            // and the two literal words; for example, 3 pieces call formatCount(3, "已选", "片").
            String string = arrayList.size() == 1 ? quiltPiece.name : Registry.formatCount(arrayList.size(), "已选", "片");
            h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).i;
            h5_2.b(string, null, ThemeColors.getPalette().primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            w1.o_2 modifier = b0.f_2.z(w1.l_2.e, 0.0f, ThemeDimens.spacing, 1);
            d1.l3_2.c(ThemeColors.getPalette().divider, modifier, 0.0f, composerImpl, 6, 2);
            // The comparisons run in order, so "位置" picks the position panel, "布纹" the fabric
            // panel, and every other value falls through to the action rows.
            String str = (String) this.tabState.getValue();
            boolean areEqual = Intrinsics.areEqual(str, "位置");
            QuiltEditorViewModel quiltEditorViewModel = this.viewModel;
            QuiltDocument quiltDocument = this.document;
            QuiltBounds quiltBounds = this.bounds;
            g1.c1_2 errorState = this.errorState;
            g1.c1_2 messageState = this.messageState;
            // When Q returns this very object (compared with ==), the handler is built and passed
            // to m0 even if every change check is false. Each handler below follows this rule.
            g1.d_2 emptyMarker = g1.k_2.a;
            if (areEqual) {
                // Every c0 call in invoke, empty branches included, is matched by exactly one
                // p(false) on the same path. A new branch or early exit has to keep that pairing.
                composerImpl.c0(-190658436);
                // The name editor and its button appear only for a single selection. With several
                // pieces, the else branch still runs c0 and the shared p(false) below but draws
                // nothing.
                if (arrayList.size() == 1) {
                    composerImpl.c0(-190657847);
                    g1.c1_2 mutableState3 = this.nameState;
                    String str1 = (String) mutableState3.getValue();
                    // The field's callback is a ClickHandler over nameState with the integer 17,
                    // rebuilt only when the check on nameState is true. The same shape repeats for
                    // every field below, each with its own state and number.
                    boolean changed1 = composerImpl.f(mutableState3);
                    Object rememberedValue = composerImpl.Q();
                    if (changed1 || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickHandler(mutableState3, 17);
                        composerImpl.m0(rememberedValue);
                    }
                    ActionButtonsKt.OutlinedTextField(str1, (Function1) rememberedValue, null, "裁片名称", 0.0f, null, null, null, false, null, false, composerImpl, 3072, 0, 2036);
                    // The update button's SliceNameAction is rebuilt when the check on the name
                    // state or on the view model is true; both results are OR-ed with | so both
                    // checks run.
                    boolean changedName = composerImpl.f(mutableState3) | composerImpl.h(quiltEditorViewModel);
                    Object rememberedValue1 = composerImpl.Q();
                    if (changedName || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new SliceNameAction(quiltEditorViewModel, mutableState3, errorState, 1);
                        composerImpl.m0(rememberedValue1);
                    }
                    ClothUtils.LabeledButton(6, 4, composerImpl, (Function0) rememberedValue1, "更新裁片名称", false);
                } else {
                    composerImpl.c0(-190465647);
                }
                composerImpl.p(false);
                // This hint and the five fields below show for any selection size. The units "cm"
                // and "°" are passed into each field call alongside its label.
                ClothUtils.TextLabel("位置为选区左上角，尺寸单位厘米。", composerImpl, 6);
                g1.c1_2 mutableState4 = this.leftState;
                String str2 = (String) mutableState4.getValue();
                boolean changed = composerImpl.f(mutableState4);
                Object rememberedValue2 = composerImpl.Q();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ClickHandler(mutableState4, 21);
                    composerImpl.m0(rememberedValue2);
                }
                ActionButtonsKt.OutlinedTextField(str2, (Function1) rememberedValue2, null, "左侧位置", 0.0f, null, null, "cm", false, null, false, composerImpl, 12585984, 0, 1908);
                g1.c1_2 mutableState5 = this.topState;
                String str3 = (String) mutableState5.getValue();
                boolean changed2 = composerImpl.f(mutableState5);
                Object rememberedValue3 = composerImpl.Q();
                if (changed2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ClickHandler(mutableState5, 22);
                    composerImpl.m0(rememberedValue3);
                }
                ActionButtonsKt.OutlinedTextField(str3, (Function1) rememberedValue3, null, "顶部位置", 0.0f, null, null, "cm", false, null, false, composerImpl, 12585984, 0, 1908);
                g1.c1_2 mutableState6 = this.widthState;
                String str4 = (String) mutableState6.getValue();
                boolean changed3 = composerImpl.f(mutableState6);
                Object rememberedValue4 = composerImpl.Q();
                if (changed3 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ClickHandler(mutableState6, 23);
                    composerImpl.m0(rememberedValue4);
                }
                ActionButtonsKt.OutlinedTextField(str4, (Function1) rememberedValue4, null, "选区宽度", 0.0f, null, null, "cm", false, null, false, composerImpl, 12585984, 0, 1908);
                g1.c1_2 mutableState7 = this.heightState;
                String str5 = (String) mutableState7.getValue();
                boolean changedHeight = composerImpl.f(mutableState7);
                Object rememberedValue5 = composerImpl.Q();
                if (changedHeight || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ClickHandler(mutableState7, 24);
                    composerImpl.m0(rememberedValue5);
                }
                ActionButtonsKt.OutlinedTextField(str5, (Function1) rememberedValue5, null, "选区高度", 0.0f, null, null, "cm", false, null, false, composerImpl, 12585984, 0, 1908);
                g1.c1_2 mutableState8 = this.rotationState;
                String str6 = (String) mutableState8.getValue();
                boolean changedRotation = composerImpl.f(mutableState8);
                Object rememberedValue6 = composerImpl.Q();
                if (changedRotation || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ClickHandler(mutableState8, 25);
                    composerImpl.m0(rememberedValue6);
                }
                ActionButtonsKt.OutlinedTextField(str6, (Function1) rememberedValue6, null, "旋转角度", 0.0f, null, null, "°", false, null, false, composerImpl, 12585984, 0, 1908);
                // Every value the apply lambda captures appears in this change check, so a new
                // lambda is built whenever any of them differs. The non-short-circuit | makes
                // every check call run on each pass, where || would skip the later calls once one
                // is true. A capture added to QuiltSubmitAction must be added here too, or the
                // cached lambda keeps the stale value.
                boolean changed4 = composerImpl.f(mutableState4) | composerImpl.f(mutableState5) | composerImpl.f(mutableState6) | composerImpl.f(mutableState7) | composerImpl.f(mutableState8) | composerImpl.h(quiltDocument);
                // Extends the check with the view model, bounds and piece. For example, after a
                // different QuiltBounds is passed in, changed5 becomes true and the button
                // receives a QuiltSubmitAction that holds the new bounds.
                boolean changed5 = changed4 | composerImpl.h(quiltEditorViewModel) | composerImpl.f(quiltBounds) | composerImpl.f(quiltPiece);
                Object rememberedValue7 = composerImpl.Q();
                if (changed5 || rememberedValue7 == emptyMarker) {
                    // The action receives the five state objects themselves, not the strings read
                    // from them above, together with errorState and messageState.
                    rememberedValue7 = new QuiltSubmitAction(quiltDocument, quiltEditorViewModel, quiltBounds, quiltPiece, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, errorState, messageState);
                    composerImpl.m0(rememberedValue7);
                }
                ClothUtils.LabeledButton(6, 4, composerImpl, (Function0) rememberedValue7, "应用位置与尺寸", false);
                composerImpl.p(false);
            } else if (Intrinsics.areEqual(str, "布纹")) {
                composerImpl.c0(-188833652);
                boolean fabricReady = false;
                // Fabric controls appear when at least one selected piece reports isFabricReady.
                // The loop stops at the first match, so for the pieces [plain, ready, ready] it
                // checks two.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (((QuiltPiece) arrayList.get(i)).isFabricReady()) {
                        fabricReady = true;
                        break;
                    }
                }
                if (fabricReady) {
                    composerImpl.c0(-188788888);
                    // More than one entry in patternPieces selects the keep-blank-values hint.
                    // Zero or one entry selects the hint about 100% being the original pattern
                    // size.
                    ClothUtils.TextLabel(this.patternPieces.size() > 1 ? "只应用填写的数值，留空保留各片原值。" : "100% 为原始花纹大小，可直接输入比例或移动花位。", composerImpl, 0);
                    g1.c1_2 mutableState10 = this.patternScaleState;
                    String str7 = (String) mutableState10.getValue();
                    boolean changed6 = composerImpl.f(mutableState10);
                    Object rememberedValue8 = composerImpl.Q();
                    if (changed6 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ClickHandler(mutableState10, 26);
                        composerImpl.m0(rememberedValue8);
                    }
                    ActionButtonsKt.OutlinedTextField(str7, (Function1) rememberedValue8, null, "花纹缩放", 0.0f, null, null, "%", false, null, false, composerImpl, 12585984, 0, 1908);
                    g1.c1_2 mutableState11 = this.patternAngleState;
                    String str8 = (String) mutableState11.getValue();
                    boolean changed7 = composerImpl.f(mutableState11);
                    Object rememberedValue9 = composerImpl.Q();
                    if (changed7 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ClickHandler(mutableState11, 27);
                        composerImpl.m0(rememberedValue9);
                    }
                    ActionButtonsKt.OutlinedTextField(str8, (Function1) rememberedValue9, null, "花纹角度", 0.0f, null, null, "°", false, null, false, composerImpl, 12585984, 0, 1908);
                    g1.c1_2 mutableState12 = this.patternOffsetXState;
                    String str9 = (String) mutableState12.getValue();
                    boolean changed8 = composerImpl.f(mutableState12);
                    Object rememberedValue10 = composerImpl.Q();
                    if (changed8 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ClickHandler(mutableState12, 18);
                        composerImpl.m0(rememberedValue10);
                    }
                    ActionButtonsKt.OutlinedTextField(str9, (Function1) rememberedValue10, null, "花纹横移", 0.0f, null, null, "cm", false, null, false, composerImpl, 12585984, 0, 1908);
                    g1.c1_2 mutableState13 = this.patternOffsetYState;
                    String str10 = (String) mutableState13.getValue();
                    boolean changed9 = composerImpl.f(mutableState13);
                    Object rememberedValue11 = composerImpl.Q();
                    if (changed9 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ClickHandler(mutableState13, 19);
                        composerImpl.m0(rememberedValue11);
                    }
                    ActionButtonsKt.OutlinedTextField(str10, (Function1) rememberedValue11, null, "花纹纵移", 0.0f, null, null, "cm", false, null, false, composerImpl, 12585984, 0, 1908);
                    // The fabric apply action depends on the four pattern states, the view model
                    // and the four stored strings. The strings are checked one by one and OR-ed
                    // into changed14, so any single change forces a rebuild.
                    boolean changed10 = composerImpl.f(mutableState10) | composerImpl.f(mutableState11) | composerImpl.f(mutableState12) | composerImpl.f(mutableState13) | composerImpl.h(quiltEditorViewModel);
                    String scaleValue = this.patternScaleValue;
                    boolean changed11 = changed10 | composerImpl.f(scaleValue);
                    String angleValue = this.patternAngleValue;
                    boolean changed12 = changed11 | composerImpl.f(angleValue);
                    String offsetXValue = this.patternOffsetXValue;
                    boolean changed13 = changed12 | composerImpl.f(offsetXValue);
                    String offsetYValue = this.patternOffsetYValue;
                    boolean changed14 = changed13 | composerImpl.f(offsetYValue);
                    Object rememberedValue12 = composerImpl.Q();
                    if (changed14 || rememberedValue12 == emptyMarker) {
                        // This QuiltSubmitAction overload takes the pattern states and strings
                        // instead of the document and bounds, and receives messageState last.
                        rememberedValue12 = new QuiltSubmitAction(quiltEditorViewModel, mutableState10, mutableState11, mutableState12, mutableState13, errorState, scaleValue, angleValue, offsetXValue, offsetYValue, messageState);
                        composerImpl.m0(rememberedValue12);
                    }
                    ClothUtils.LabeledButton(6, 4, composerImpl, (Function0) rememberedValue12, "应用花纹调整", false);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-186781359);
                    composerImpl.p(false);
                }
                // Sticker colour editing depends only on decor, not on the fabric check above. A
                // mixed selection can therefore show both groups, one after the other.
                boolean hasSticker = false;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    if (((QuiltPiece) arrayList.get(i2)).decor) {
                        hasSticker = true;
                        break;
                    }
                }
                if (hasSticker) {
                    composerImpl.c0(-186718894);
                    g1.c1_2 mutableState17 = this.stickerColorState;
                    String str11 = (String) mutableState17.getValue();
                    boolean changed15 = composerImpl.f(mutableState17);
                    Object rememberedValue13 = composerImpl.Q();
                    if (changed15 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new ClickHandler(mutableState17, 20);
                        composerImpl.m0(rememberedValue13);
                    }
                    ActionButtonsKt.OutlinedTextField(str11, (Function1) rememberedValue13, null, "贴纸颜色", 0.0f, null, null, null, false, null, false, composerImpl, 3072, 0, 2036);
                    // Rebuilt when the colour state or the view model changes. PieceEditActions
                    // receives messageState before errorState, the reverse of the order the two
                    // submit actions use.
                    boolean changed16 = composerImpl.f(mutableState17) | composerImpl.h(quiltEditorViewModel);
                    Object rememberedValue14 = composerImpl.Q();
                    if (changed16 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new PieceEditActions(quiltEditorViewModel, mutableState17, messageState, errorState, 4);
                        composerImpl.m0(rememberedValue14);
                    }
                    ClothUtils.LabeledButton(6, 4, composerImpl, (Function0) rememberedValue14, "应用贴纸颜色", false);
                } else {
                    composerImpl.c0(-186473839);
                }
                composerImpl.p(false);
                // adjustable repeats the two checks above in one loop, so it is true exactly when
                // the fabric group or the sticker group was shown. Only when neither was shown
                // does the no-adjustable message appear; one piece that is neither fabric ready
                // nor decor shows just that message.
                boolean adjustable = false;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    QuiltPiece selected = (QuiltPiece) arrayList.get(i3);
                    if (selected.isFabricReady() || selected.decor) {
                        adjustable = true;
                        break;
                    }
                }
                if (adjustable) {
                    composerImpl.c0(-186363727);
                } else {
                    composerImpl.c0(-1945675189);
                    ClothUtils.TextLabel("当前裁片没有可调整的布纹。", composerImpl, 6);
                }
                composerImpl.p(false);
                // Closes the c0 opened for the fabric tab; the p(false) just before it closes the
                // adjustable branch.
                composerImpl.p(false);
            } else {
                // Copy, centre, both flips and delete always appear here. Group, ungroup and seam
                // toggle depend on the selection. The copy handler is rebuilt only when the view
                // model check is true.
                composerImpl.c0(-186267503);
                boolean changed17 = composerImpl.h(quiltEditorViewModel);
                Object rememberedValue15 = composerImpl.Q();
                if (changed17 || rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new ToggleCallback(quiltEditorViewModel, errorState, 3);
                    composerImpl.m0(rememberedValue15);
                }
                QuiltPanelAction quiltPanelAction = new QuiltPanelAction("复制", (Function0) rememberedValue15, 12);
                // The centring action is rebuilt when the view model, the document or the bounds
                // change, and it is given null in its fourth argument.
                boolean changed18 = composerImpl.h(quiltEditorViewModel) | composerImpl.h(quiltDocument) | composerImpl.f(quiltBounds);
                Object rememberedValue16 = composerImpl.Q();
                if (changed18 || rememberedValue16 == emptyMarker) {
                    rememberedValue16 = new PieceEditActions(quiltEditorViewModel, quiltDocument, quiltBounds, null, 10);
                    composerImpl.m0(rememberedValue16);
                }
                QuiltPanelAction quiltPanelAction2 = new QuiltPanelAction("居中", (Function0) rememberedValue16, 12);
                QuiltPanelAction quiltPanelAction3;
                // Grouping needs at least two selected pieces; with one or none, its slot stays
                // null.
                if (arrayList.size() > 1) {
                    composerImpl.c0(-1945659672);
                    boolean changed19 = composerImpl.h(quiltEditorViewModel);
                    Object rememberedValue17 = composerImpl.Q();
                    if (changed19 || rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new ResetAction(quiltEditorViewModel, 3);
                        composerImpl.m0(rememberedValue17);
                    }
                    quiltPanelAction3 = new QuiltPanelAction("组合", (Function0) rememberedValue17, 12);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-185818996);
                    composerImpl.p(false);
                    quiltPanelAction3 = null;
                }
                // Ungrouping shows when any selected piece has a non-null group, so a single
                // grouped piece is enough even though grouping itself needs two.
                boolean grouped = false;
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    if (((QuiltPiece) arrayList.get(i4)).group != null) {
                        grouped = true;
                        break;
                    }
                }
                QuiltPanelAction quiltPanelAction4;
                if (grouped) {
                    composerImpl.c0(-1945654509);
                    boolean changed20 = composerImpl.h(quiltEditorViewModel);
                    Object rememberedValue18 = composerImpl.Q();
                    if (changed20 || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new ResetAction(quiltEditorViewModel, 4);
                        composerImpl.m0(rememberedValue18);
                    }
                    quiltPanelAction4 = new QuiltPanelAction("拆组", (Function0) rememberedValue18, 12);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-185679124);
                    composerImpl.p(false);
                    quiltPanelAction4 = null;
                }
                // Both flip handlers share the same check on the view model and document and
                // differ only in the integer passed to FlipAction.
                boolean changed21 = composerImpl.h(quiltEditorViewModel) | composerImpl.h(quiltDocument);
                Object rememberedValue19 = composerImpl.Q();
                if (changed21 || rememberedValue19 == emptyMarker) {
                    rememberedValue19 = new FlipAction(quiltEditorViewModel, quiltDocument, 5);
                    composerImpl.m0(rememberedValue19);
                }
                QuiltPanelAction quiltPanelAction5 = new QuiltPanelAction("水平翻转", (Function0) rememberedValue19, 12);
                boolean changed22 = composerImpl.h(quiltEditorViewModel) | composerImpl.h(quiltDocument);
                Object rememberedValue20 = composerImpl.Q();
                if (changed22 || rememberedValue20 == emptyMarker) {
                    rememberedValue20 = new FlipAction(quiltEditorViewModel, quiltDocument, 6);
                    composerImpl.m0(rememberedValue20);
                }
                QuiltPanelAction quiltPanelAction6 = new QuiltPanelAction("垂直翻转", (Function0) rememberedValue20, 12);
                // The seam toggle shows when at least one selected piece is not decor, yet its
                // PieceAction receives only piece. An all-decor selection, or an empty one, leaves
                // the slot null.
                boolean hasNonSticker = false;
                int size5 = arrayList.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    if (!((QuiltPiece) arrayList.get(i5)).decor) {
                        hasNonSticker = true;
                        break;
                    }
                }
                QuiltPanelAction quiltPanelAction7 = null;
                if (hasNonSticker) {
                    composerImpl.c0(-1945642015);
                    boolean changed23 = composerImpl.f(quiltPiece) | composerImpl.h(quiltEditorViewModel);
                    Object rememberedValue21 = composerImpl.Q();
                    if (changed23 || rememberedValue21 == emptyMarker) {
                        rememberedValue21 = new PieceAction(9, quiltPiece, quiltEditorViewModel);
                        composerImpl.m0(rememberedValue21);
                    }
                    quiltPanelAction7 = new QuiltPanelAction("切换缝线", (Function0) rememberedValue21, 12);
                } else {
                    composerImpl.c0(-185247604);
                }
                composerImpl.p(false);
                // This handler has no change check, so it is built only when Q returns
                // emptyMarker. It receives deleteState and not the view model, so pressing delete
                // goes through that state.
                Object rememberedValue22 = composerImpl.Q();
                if (rememberedValue22 == emptyMarker) {
                    rememberedValue22 = new FlagSetterAction(this.deleteState, 2);
                    composerImpl.m0(rememberedValue22);
                }
                // The array always has eight slots in a fixed order, with null where grouping,
                // ungrouping or the seam toggle is not offered. Delete is last and is the only
                // action built with 4 instead of 12 as its third argument.
                ClothUtils.JoinRows(v9.m_2.p(new QuiltPanelAction[]{quiltPanelAction, quiltPanelAction2, quiltPanelAction3, quiltPanelAction4, quiltPanelAction5, quiltPanelAction6, quiltPanelAction7, new QuiltPanelAction("删除", (Function0) rememberedValue22, 4)}), composerImpl, 0);
                composerImpl.p(false);
            }
            // The error line is drawn after whichever panel ran, so it sits below the tab content.
            // A null errorState draws nothing but still runs its own c0/p pair.
            String str12 = (String) errorState.getValue();
            if (str12 == null) {
                composerImpl.c0(-185046941);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-185046940);
                long crimson = ThemeColors.crimson;
                h3.p0_2 bodyStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                h5_2.b(str12, null, crimson, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 384, 0, 131066);
                composerImpl.p(false);
            }
        } else {
            // Reached when T returns false. None of the body runs, no state is read, and no
            // handler is built or passed to m0.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards both arguments to invoke unchanged and returns its Unit.INSTANCE result.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
