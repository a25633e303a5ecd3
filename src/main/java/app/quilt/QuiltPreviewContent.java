/*
 * Composable body for one piece's row in the quilt editor. It draws a preview of the whole
 * document, then a weighted column holding the piece's title and a details line built from the
 * view model's selection and material list. After that come two clickable cards whose click
 * handlers are remembered per piece. The column node is opened with startNode and closed with
 * end(true) before the cards, so the cards are emitted outside the column.
 */
package app.quilt;

import app.backup.TextStyle;
import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;
import app.feedback.ComposableLambdaKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.ui.ActionButtonsKt;
import app.ui.compose.Animation;
import app.ui.compose.Arrangement;
import app.ui.compose.ColorUtils;
import app.ui.compose.ColumnSpec;
import app.ui.compose.WeightModifier;
import checks.PreconditionsKt;
import collections.ArrayUtils2;
import collections.ListUtils;
import draw.Clip;
import jvm.Intrinsics;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerKt2;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Errors;

import java.util.Iterator;

public final class QuiltPreviewContent implements ia.e_2 {
    public final QuiltDocument $document;
    public final BitmapLoader $imageLoader;
    public final QuiltPiece $piece;
    /**
     * Used only as a remember key and as an argument to the card actions.
     */
    public final QuiltDocument $savedDocument;
    public final QuiltEditorViewModel $state;
    public final BoardRenderer $theme;

    public QuiltPreviewContent(QuiltDocument doc, BoardRenderer theme, QuiltEditorViewModel state, BitmapLoader imageLoader, QuiltDocument savedDocument, QuiltPiece piece) {
        this.$document = doc;
        this.$theme = theme;
        this.$state = state;
        this.$imageLoader = imageLoader;
        this.$savedDocument = savedDocument;
        this.$piece = piece;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The body runs unless the flags mark the inputs unchanged (2 in the low two bits) and the
        // composer may skip; in that case the else branch reuses the previous output.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ClothUtils.showDocumentPreview(
                    $document,
                    $theme,
                    $state.getMaterials(),
                    $imageLoader,
                    Clip.clip(
                            ColorUtils.padding(
                                    ModifierCompanion.INSTANCE,
                                    AppDimens.padding
                            ),
                            AppShapes.clipShape
                    ),
                    0.0f,
                    $composer,
                    24576,
                    32
            );
            // Never fires here, because the weight is the constant 1.0.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnSpec rememberColumnSpec = Animation.rememberColumnSpec(
                    Arrangement.Top,
                    Alignment.CenterHorizontally,
                    $composer,
                    0
            );
            // The key hash, current locals and materialized modifier are gathered before startNode
            // and written onto the node by the setters below.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materialize($composer, weightModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory factoryFun = ComposeNodeFactories.constructor;
            // Column node: create or reuse, then apply measure policy, locals, key hash and modifier
            composerImpl.startNode();
            // On first composition a node is built from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factoryFun);
            } else {
                composerImpl.useNode();
            }
            ComposerKt2.set($composer, ComposeNodeFactories.setMeasurePolicy, rememberColumnSpec);
            ComposerKt2.set($composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposerKt2.set(
                    $composer,
                    ComposeNodeFactories.setCompositeKeyHash,
                    Integer.valueOf(compositeKeyHash)
            );
            ComposerKt2.setNodeFlag($composer, ComposeNodeFactories.nodeFlag);
            ComposerKt2.set($composer, ComposeNodeFactories.setModifier, resolveModifier);
            // Selected pieces get a marker prefix before the name; unselected ones get an empty
            // prefix, so their title is just the name.
            String string = Errors.concat(
                    $state.getSelectedIds().contains($piece.id) ? "\u2713 " : "",
                    $piece.name
            );
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyTokens.TypographyLocal)).titleSmall;
            TextBlock.Text(
                    string,
                    null,
                    AppColors.palette().textPrimary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleStyle,
                    $composer,
                    0,
                    24960,
                    110586
            );
            // Fabric whose id matches the piece's fabricId, if any
            Material fabric = null;
            // Linear scan; the first material whose id equals the piece's fabricId is used.
            Iterator iterator = $state.getMaterials().iterator();
            while (iterator.hasNext()) {
                Material material = (Material) iterator.next();
                if (Intrinsics.areEqual(material.id, $piece.fabricId)) {
                    fabric = material;
                    break;
                }
            }
            String str;
            // Null when no material matched or its name is null; otherwise the name with a fixed
            // suffix appended.
            String string2 = fabric != null && (str = fabric.name) != null ? StringUtils.append(str, " \u00b7 \u9884\u8bbe") : null;
            // Decor pieces show a fixed label whatever their fabric; other pieces show the fabric
            // label or, when none matched, a fixed fallback. Example: a non-decor piece with no
            // matching fabric that is grouped and visible gets two details entries, the fallback
            // and the group label.
            String materialName = $piece.decor ? "\u88c5\u9970" : string2 != null ? string2 : "\u672a\u9009\u5e03\u6599";
            // Entries stay in the order material, group, hidden; the group entry (ungrouped pieces)
            // and the hidden entry (visible ones) are left out when null.
            String details = ListUtils.joinToString(
                    ArrayUtils2.filterNotNull(ArrayUtils2.listOf(new String[]{materialName, $piece.group != null ? "\u7ec4\u5408" : null, !$piece.visible ? "\u5df2\u9690\u85cf" : null})),
                    " \u00b7 ",
                    null,
                    null,
                    null,
                    62
            );
            TextStyle detailsStyle = ((Typography) composerImpl.consume(TypographyTokens.TypographyLocal)).labelSmall;
            TextBlock.Text(
                    details,
                    null,
                    AppColors.palette().textSecondary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    detailsStyle,
                    $composer,
                    0,
                    24960,
                    110586
            );
            // Closes the column node opened by startNode; everything emitted after this belongs to
            // the parent instead.
            composerImpl.end(true);
            // Plain | rather than || so all three changed calls run every time; each one records
            // its value in the composer's slots, and short-circuiting would leave later slots out
            // of step.
            boolean changed = composerImpl.changed($state)
                    | composerImpl.changed($savedDocument)
                    | composerImpl.changedInstance($piece);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // A new handler is made when the view model, saved document or piece has changed, or
            // on first composition, when the slot still holds the empty marker. Otherwise the
            // remembered handler is reused, so the card keeps a stable lambda.
            if (changed || rememberedValue == empty) {
                // The last argument selects which of the two card actions this handler performs;
                // the second card passes 1.
                rememberedValue = new PieceActionLambda($state, $savedDocument, $piece, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            ActionButtonsKt.showClickableCard(
                    function0,
                    ColorUtils.padding(
                            ModifierCompanion.INSTANCE,
                            AppDimens.padding
                    ),
                    0L,
                    false,
                    false,
                    ComposableLambdaKt.composableLambda(-2078370677, new ToggleIconLambda($piece, 0), $composer),
                    $composer,
                    196656,
                    28
            );
            // Same three keys, checked again for the second card's own remembered slot.
            boolean changedAgain = composerImpl.changed($state)
                    | composerImpl.changed($savedDocument)
                    | composerImpl.changedInstance($piece);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedAgain || rememberedValue2 == empty) {
                rememberedValue2 = new PieceActionLambda($state, $savedDocument, $piece, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ActionButtonsKt.showClickableCard(
                    (kotlin.jvm.functions.Function0) rememberedValue2,
                    ColorUtils.padding(
                            ModifierCompanion.INSTANCE,
                            AppDimens.padding
                    ),
                    0L,
                    false,
                    false,
                    ComposableLambdaKt.composableLambda(2044235636, new ToggleIconLambda($piece, 1), $composer),
                    $composer,
                    196656,
                    28
            );
        } else {
            // Inputs unchanged and skipping allowed: the previously emitted content stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
