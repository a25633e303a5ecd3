package app.quilt;

import app.cloth.Preset;
import app.core2.PatternSpecParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Quilt designer helpers: JSON parsing of projects, documents, shapes and materials, and the
 * edits applied to the selected pieces. Piece x and y are the piece's centre, in cm.
 */
public final class ClothUtils {
    // At most this many pieces in one document.
    public static final int MAX_PIECES = 400;

    private ClothUtils() {
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String p0() {
        return generateUuid();
    }

    public static ArrayList<JSONObject> toJsonObjectList(JSONArray array) {
        ArrayList<JSONObject> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            try {
                list.add(array.getJSONObject(i));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return list;
    }

    public static ArrayList<JSONObject> m0(JSONArray array) {
        return toJsonObjectList(array);
    }

    public static ArrayList<JSONObject> parseMaterials(JSONArray array) {
        return toJsonObjectList(array);
    }

    /**
     * Gives every project without a code the next "PB" number. The counter is the larger of the
     * state's pbLastSequence and lastSequence, and the state keeps the counter it reached.
     */
    public static JSONObject k0(JSONObject state, long lastSequence) {
        try {
            long sequence = Math.max(state.optLong("pbLastSequence", 0L), lastSequence);
            JSONArray projects = state.optJSONArray("projects");
            if (projects != null) {
                for (JSONObject project : toJsonObjectList(projects)) {
                    if (project.optString("code").trim().isEmpty()) {
                        sequence++;
                        project.put("code", projectCode(sequence));
                    }
                }
            }
            return state.put("pbLastSequence", sequence);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String projectCode(long sequence) {
        return String.format(java.util.Locale.ROOT, "PB%04d", sequence);
    }

    public static QuiltDocument parsePattern(JSONObject json) {
        try {
            ArrayList<QuiltPiece> pieces = new ArrayList<>();
            JSONArray array = json.optJSONArray("pieces");
            if (array != null) {
                for (JSONObject p : toJsonObjectList(array)) {
                    pieces.add(parsePiece(p));
                }
            }
            LinkedHashMap<String, Float> allowances = new LinkedHashMap<>();
            JSONObject allowanceJson = json.optJSONObject("allowances");
            if (allowanceJson != null) {
                for (java.util.Iterator<String> it = allowanceJson.keys(); it.hasNext(); ) {
                    String key = it.next();
                    allowances.put(key, (float) allowanceJson.getDouble(key));
                }
            }
            String id = json.has("id") && !json.isNull("id") ? json.getString("id") : null;
            String linkedWorkId = json.has("linkedWorkId") && !json.isNull("linkedWorkId") ? json.getString("linkedWorkId") : null;
            return new QuiltDocument(id, json.optString("name", "未命名拼布"), (float) json.optDouble("width", 30.0),
                    (float) json.optDouble("height", 30.0), json.optString("background", "#fffaf1"), pieces, linkedWorkId,
                    json.optBoolean("joinedStitches", true), allowances, json.optString("quilting", "none"),
                    (float) json.optDouble("pitchCm", 2.4));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static QuiltPiece parsePiece(JSONObject p) throws JSONException {
        String id = p.has("id") ? p.getString("id") : generateUuid();
        String group = p.has("group") && !p.isNull("group") ? p.getString("group") : null;
        return new QuiltPiece(id, p.optString("name", ""), p.getString("shape"), (float) p.optDouble("x", 0.0),
                (float) p.optDouble("y", 0.0), (float) p.optDouble("w", 6.0), (float) p.optDouble("h", 6.0),
                (float) p.optDouble("rotation", 0.0), p.optBoolean("flipX"), p.optBoolean("flipY"),
                p.optString("fabricId", "unassigned"), p.optBoolean("stitch"), group, p.optBoolean("visible", true),
                p.optBoolean("locked"), p.optBoolean("decor"), p.optString("color", "#496b4b"),
                (float) p.optDouble("texScale", 1.0), (float) p.optDouble("texRotation", 0.0),
                (float) p.optDouble("texX", 0.0), (float) p.optDouble("texY", 0.0), p.optBoolean("fabricFill", true),
                p.optString("edgeStitch", "none"), p.optBoolean("darkThread"));
    }

    public static QuiltProject parseDesign(JSONObject json) {
        try {
            return new QuiltProject(json.getString("id"), parsePattern(json.getJSONObject("doc")),
                    json.optLong("updatedAt", 0L), json.optString("code", ""));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static QuiltProject parseProject(JSONObject json) {
        return parseDesign(json);
    }

    public static Material parseMaterialSource(JSONObject json) {
        try {
            String spec = json.optString("spec", "");
            String path = json.has("path") && !json.isNull("path") ? json.getString("path") : null;
            return new Material(json.getString("id"), json.optString("name", ""), json.optString("source", ""),
                    json.optString("sourceId", ""), json.optString("code", ""), path,
                    spec.isEmpty() ? null : PatternSpecParser.parseSpec(spec), json.optBoolean("available", true));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static QuiltShape parseShape(JSONObject json) {
        try {
            ArrayList<QuiltPoint> points = new ArrayList<>();
            JSONArray array = json.optJSONArray("points");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONArray xy = array.getJSONArray(i);
                    points.add(new QuiltPoint((float) xy.getDouble(0), (float) xy.getDouble(1)));
                }
            }
            return new QuiltShape(json.getString("id"), json.getString("name"), json.optString("category", ""),
                    json.optString("kind", ""), points, json.optString("path"), json.optBoolean("decor"),
                    json.optString("color", "#496b4b"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // A DIY preset as a quilt material; its id is "diy-preset:" plus the preset id.
    public static Material toDiyPreset(Preset preset) {
        return new Material("diy-preset:" + preset.id, preset.name, "diy-preset", preset.id, "", null, preset.spec, true);
    }

    public static void checkCanAddPiece(QuiltDocument document) {
        if (document.pieces.size() >= MAX_PIECES) {
            throw new IllegalArgumentException("裁片最多400个");
        }
    }

    // Up to two decimals, trailing zeros dropped: 2.4 gives "2.4", 30.0 gives "30".
    public static String formatFloat(float value) {
        BigDecimal d = new BigDecimal(Float.toString(value)).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    public static String formatLength(float value) {
        BigDecimal d = new BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    public static int roundToWhole(float value) {
        return Math.round(value);
    }

    // The common value of the pieces, or "" when they differ.
    public static String joinValues(List pieces, kotlin.jvm.functions.Function1 value) {
        Set<String> values = new LinkedHashSet<>();
        for (Object piece : pieces) {
            Object v = value.invoke(piece);
            values.add(v instanceof Number ? formatFloat(((Number) v).floatValue()) : String.valueOf(v));
        }
        return values.size() == 1 ? values.iterator().next() : "";
    }

    /** Axis-aligned bounds of the pieces, rotation included. */
    public static QuiltBounds computeBounds(Collection pieces) {
        float left = Float.POSITIVE_INFINITY;
        float top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (Object o : pieces) {
            QuiltPiece p = (QuiltPiece) o;
            double r = Math.toRadians(p.rotation);
            float halfW = (float) (Math.abs(Math.cos(r)) * p.width + Math.abs(Math.sin(r)) * p.height) / 2f;
            float halfH = (float) (Math.abs(Math.sin(r)) * p.width + Math.abs(Math.cos(r)) * p.height) / 2f;
            left = Math.min(left, p.x - halfW);
            top = Math.min(top, p.y - halfH);
            right = Math.max(right, p.x + halfW);
            bottom = Math.max(bottom, p.y + halfH);
        }
        if (left > right) {
            return new QuiltBounds(0f, 0f, 0f, 0f);
        }
        return new QuiltBounds(left, top, right - left, bottom - top);
    }

    private static List<QuiltPiece> selected(QuiltDocument doc, Set ids) {
        List<QuiltPiece> list = new ArrayList<>();
        for (Object o : doc.pieces) {
            QuiltPiece p = (QuiltPiece) o;
            if (ids.contains(p.id) && !p.locked) {
                list.add(p);
            }
        }
        return list;
    }

    private interface PieceEdit {
        QuiltPiece apply(QuiltPiece piece);
    }

    private static QuiltDocument mapSelected(QuiltDocument doc, Set ids, PieceEdit edit) {
        ArrayList<QuiltPiece> pieces = new ArrayList<>(doc.pieces.size());
        for (Object o : doc.pieces) {
            QuiltPiece p = (QuiltPiece) o;
            pieces.add(ids.contains(p.id) && !p.locked ? edit.apply(p) : p);
        }
        return withPieces(doc, pieces);
    }

    static QuiltDocument withPieces(QuiltDocument doc, List pieces) {
        return new QuiltDocument(doc.id, doc.name, doc.width, doc.height, doc.background, pieces, doc.linkedWorkId,
                doc.joinedStitches, doc.allowances, doc.quilting, doc.pitchCm);
    }

    static QuiltPiece place(QuiltPiece p, float x, float y, float w, float h, float rotation) {
        return new QuiltPiece(p.id, p.name, p.shape, x, y, w, h, rotation, p.flipX, p.flipY, p.fabricId, p.stitch, p.group,
                p.visible, p.locked, p.decor, p.color, p.texScale, p.texRotation, p.texX, p.texY, p.fabricFill,
                p.edgeStitch, p.darkThread);
    }

    private static float clampSize(float v) {
        return Math.max(0.1f, Math.min(400f, v));
    }

    private static float clampPosition(float v) {
        return Math.max(-1000f, Math.min(1000f, v));
    }

    /** Moves the selected unlocked pieces by (dx, dy); with snap the centres land on a 0.5 cm grid. */
    public static QuiltDocument snapSelected(QuiltDocument doc, Set ids, float dx, float dy, boolean snap) {
        return mapSelected(doc, ids, p -> {
            float x = p.x + dx;
            float y = p.y + dy;
            if (snap) {
                x = Math.round(x * 2f) / 2f;
                y = Math.round(y * 2f) / 2f;
            }
            return place(p, clampPosition(x), clampPosition(y), p.width, p.height, p.rotation);
        });
    }

    /** Scales the selected unlocked pieces about the centre of their bounds. */
    public static QuiltDocument scaleSelected(QuiltDocument doc, Set ids, float sx, float sy) {
        QuiltBounds b = computeBounds(selected(doc, ids));
        float cx = b.centerX();
        float cy = b.centerY();
        return mapSelected(doc, ids, p -> place(p, clampPosition(cx + (p.x - cx) * sx), clampPosition(cy + (p.y - cy) * sy),
                clampSize(p.width * sx), clampSize(p.height * sy), p.rotation));
    }

    /** Turns the selected unlocked pieces by degrees about the centre of their bounds. */
    public static QuiltDocument rotateSelected(QuiltDocument doc, Set ids, float degrees) {
        QuiltBounds b = computeBounds(selected(doc, ids));
        float cx = b.centerX();
        float cy = b.centerY();
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r);
        float sin = (float) Math.sin(r);
        return mapSelected(doc, ids, p -> {
            float ox = p.x - cx;
            float oy = p.y - cy;
            float rotation = (p.rotation + degrees) % 360f;
            return place(p, clampPosition(cx + ox * cos - oy * sin), clampPosition(cy + ox * sin + oy * cos), p.width,
                    p.height, rotation < 0 ? rotation + 360f : rotation);
        });
    }

    /** Changes the layer order of the selected pieces; the end of the list is the top layer. */
    public static QuiltDocument moveSelection(QuiltDocument doc, Set ids, Direction direction) {
        List<QuiltPiece> pieces = new ArrayList<>();
        for (Object o : doc.pieces) {
            pieces.add((QuiltPiece) o);
        }
        List<QuiltPiece> picked = new ArrayList<>();
        List<QuiltPiece> rest = new ArrayList<>();
        for (QuiltPiece p : pieces) {
            (ids.contains(p.id) ? picked : rest).add(p);
        }
        if (picked.isEmpty()) {
            return doc;
        }
        List<QuiltPiece> result;
        switch (direction) {
            case TOP:
                result = new ArrayList<>(rest);
                result.addAll(picked);
                break;
            case BOTTOM:
                result = new ArrayList<>(picked);
                result.addAll(rest);
                break;
            case UP:
                result = new ArrayList<>(pieces);
                for (int i = result.size() - 2; i >= 0; i--) {
                    if (ids.contains(result.get(i).id) && !ids.contains(result.get(i + 1).id)) {
                        result.add(i + 1, result.remove(i));
                    }
                }
                break;
            default:
                result = new ArrayList<>(pieces);
                for (int i = 1; i < result.size(); i++) {
                    if (ids.contains(result.get(i).id) && !ids.contains(result.get(i - 1).id)) {
                        result.add(i - 1, result.remove(i));
                    }
                }
                break;
        }
        return result.equals(pieces) ? doc : withPieces(doc, result);
    }

    /** Gives the selected unlocked pieces the material; every piece when none is selected. */
    public static QuiltDocument assignMaterial(QuiltDocument doc, Set ids, String materialId) {
        ArrayList<QuiltPiece> pieces = new ArrayList<>(doc.pieces.size());
        for (Object o : doc.pieces) {
            QuiltPiece p = (QuiltPiece) o;
            boolean target = (ids.isEmpty() || ids.contains(p.id)) && !p.locked;
            pieces.add(target ? new QuiltPiece(p.id, p.name, p.shape, p.x, p.y, p.width, p.height, p.rotation, p.flipX,
                    p.flipY, materialId, p.stitch, p.group, p.visible, p.locked, p.decor, p.color, p.texScale,
                    p.texRotation, p.texX, p.texY, true, p.edgeStitch, p.darkThread) : p);
        }
        return withPieces(doc, pieces);
    }

    /**
     * The fabric picker's choice (ActionRunner): in the background mode (the picker's locked flag)
     * lays the material over the whole canvas as the bottom piece; otherwise gives it to the target
     * pieces (ids or pieces; every unlocked piece when there are none). The document goes to the
     * editor.
     */
    public static void applyMaterial(boolean background, QuiltDocument document, QuiltEditorViewModel viewModel, ArrayList targets,
            boolean keepOpen, g1.c1_2 sectionState, g1.c1_2 editModeState, g1.c1_2 pointsState, Material material) {
        if (document == null) {
            return;
        }
        if (background) {
            // 铺设底布: the fabric covers the whole canvas as its bottom layer.
            checkCanAddPiece(document);
            ArrayList<QuiltPiece> pieces = new ArrayList<>(document.pieces);
            pieces.add(0, new QuiltPiece("\u5e95\u5e03", null, document.width / 2.0f, document.height / 2.0f, document.width,
                    document.height, 0.0f, material.materialId, false, null, null, 4 | 65536 | 4194304));
            viewModel.applyDocument(QuiltDocument.copy(document, null, null, 0f, 0f, pieces, null, false, null, null, 0f, 2015));
            return;
        }
        Set<String> ids = new LinkedHashSet<>();
        for (Object t : targets) {
            ids.add(t instanceof QuiltPiece ? ((QuiltPiece) t).id : String.valueOf(t));
        }
        viewModel.applyDocument(assignMaterial(document, ids, material.materialId));
    }

    // ---- Composables of the quilt screens. The composer never skips here, so these emit their
    // nodes on every pass; the defaults bits follow the callers (bit 2 set: enabled defaults to true).

    private static w2.LayoutNode beginNode(g1.l_2 composer, String kind, String text, Object modifier) {
        w2.LayoutNode node = composer.beginNode(kind);
        node.text = text;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    private static kotlin.jvm.functions.Function0<kotlin.Unit> click(kotlin.jvm.functions.Function0 action) {
        return action == null ? null : () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void button(g1.l_2 composer, String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled) {
        w2.LayoutNode node = beginNode(composer, "Button", label, modifier);
        node.enabled = enabled;
        node.onClick = click(onClick);
        composer.endNode();
    }

    /** A text button; defaults bit 4 leaves the modifier empty, bit 8 keeps it enabled. */
    public static void showTextButton(String label, ia.a_2 onClick, w1.o_2 modifier, boolean enabled, long color,
            g1.l_2 composer, int changed, int defaults) {
        button(composer, label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled);
    }

    public static void LabeledButton(int changed, int defaults, g1.l_2 composer, kotlin.jvm.functions.Function0 onClick,
            String label, boolean enabled) {
        button(composer, label, onClick, null, (defaults & 4) != 0 || enabled);
    }

    public static void showPrimaryButton(int changed, int defaults, g1.l_2 composer, kotlin.jvm.functions.Function0 onClick,
            String label, boolean enabled) {
        button(composer, label, onClick, null, (defaults & 4) != 0 || enabled);
    }

    public static void ActionButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, g1.l_2 composer,
            int changed) {
        button(composer, label, onClick, null, enabled);
    }

    /** A panel card around content in a column scope that is also the tool rows' scope (LayoutSheetContent 1). */
    public static void Panel(q1.e_2 content, g1.l_2 composer, int changed) {
        beginNode(composer, "Card", null, null);
        content.e(PanelScope.INSTANCE, composer, 0);
        composer.endNode();
    }

    private static final class PanelScope extends b0.g0_2 implements app.ui.compose.ToolScope {
        static final PanelScope INSTANCE = new PanelScope();
    }

    /** The placeholder item that follows an empty piece list, so the column is never empty. */
    public static final q1.e_2 emptyListItem = new q1.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        beginNode((g1.l_2) composer, "Spacer", null, null);
        ((g1.l_2) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }, true, 0);

    /** The import tab's item of the template list: what a design file is (the import button sits above the list). */
    public static final q1.e_2 IconLambda = new q1.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextLabel("\u5bfc\u5165\u4ece\u7535\u8111\u5de5\u4f5c\u53f0\u5bfc\u51fa\u7684\u8bbe\u8ba1\u6587\u4ef6\uff08JSON\uff09", (g1.l_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, true, 0);

    /** The template tab's item when the catalog has no templates. */
    public static final q1.e_2 SpacerLambda = new q1.e_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TextLabel("\u6682\u65e0\u6a21\u677f", (g1.l_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, true, 0);

    /** A clickable bar with an icon and a label; color tints the bar (nothing is drawn here). */
    public static void LabelBar(int changed, long color, g1.l_2 composer, ia.a_2 onClick, j2.f_2 icon, String label) {
        w2.LayoutNode bar = beginNode(composer, "Row", label, null);
        bar.onClick = click(onClick);
        composer.endNode();
    }

    public static void TextLabel(String text, g1.l_2 composer, int changed) {
        beginNode(composer, "Text", text, null);
        composer.endNode();
    }

    /** A row with a title and a subtitle that opens something when tapped. */
    public static void showTitledClickable(String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            g1.l_2 composer, int changed) {
        w2.LayoutNode row = beginNode(composer, "Row", null, null);
        row.onClick = click(onClick);
        TextLabel(title, composer, 0);
        if (subtitle != null) {
            TextLabel(subtitle, composer, 0);
        }
        composer.endNode();
    }

    public static void optionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, g1.l_2 composer,
            int changed) {
        showTitledClickable(title, subtitle, onClick, composer, changed);
    }

    /** A label with a switch; a tap asks for the other state. */
    public static void showLabeledSwitch(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            g1.l_2 composer, int changed) {
        w2.LayoutNode node = beginNode(composer, "Switch", label, null);
        node.value = checked;
        node.onClick = () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }

    /** One selectable row per option; the selected index is marked. */
    public static void showSelectableList(List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            g1.l_2 composer, int changed) {
        beginNode(composer, "Column", null, null);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            w2.LayoutNode row = beginNode(composer, "RadioButton", String.valueOf(options.get(i)), null);
            row.value = i == selectedIndex;
            row.onClick = () -> {
                onSelect.invoke(index);
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
        }
        composer.endNode();
    }

    /**
     * The edit tools of the open section: one button per tool mode (the current one marked), one
     * row per entry (tapped to pick it), apply, and a button that hides the panel.
     */
    public static void EditToolPanel(QuiltEditorViewModel viewModel, QuiltSection section, kotlin.jvm.functions.Function0 onApply,
            QuiltJoin join, List entries, kotlin.jvm.functions.Function1 onEntrySelect, EditMode mode,
            kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function1 onVisibleChange, g1.l_2 composer, int changed) {
        beginNode(composer, "Column", section != null ? section.getTitle() : null, null);
        beginNode(composer, "Row", null, null);
        for (EditMode option : EditMode.values()) {
            w2.LayoutNode node = beginNode(composer, "RadioButton", option.name(), null);
            node.value = option == mode;
            node.onClick = () -> {
                onModeChange.invoke(option);
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
        }
        composer.endNode();
        if (entries != null) {
            for (Object entry : entries) {
                w2.LayoutNode row = beginNode(composer, "Row", String.valueOf(entry), null);
                row.onClick = () -> {
                    onEntrySelect.invoke(entry);
                    return kotlin.Unit.INSTANCE;
                };
                composer.endNode();
            }
        }
        button(composer, "\u5e94\u7528", onApply, null, true);
        button(composer, "\u6536\u8d77", () -> onVisibleChange.invoke(Boolean.FALSE), null, true);
        composer.endNode();
    }

    /** The options of the tool in use: back to the selection tool, or done. */
    public static void ToolOptionsPanel(QuiltEditorViewModel viewModel, EditMode mode, ia.a_2 onSelect, ia.a_2 onDismiss,
            g1.l_2 composer, int changed) {
        beginNode(composer, "Column", mode != null ? mode.name() : null, null);
        button(composer, "\u9009\u62e9", onSelect, null, true);
        button(composer, "\u5b8c\u6210", onDismiss, null, true);
        composer.endNode();
    }

    /** A row of panel actions. */
    public static void JoinRows(List actions, g1.l_2 composer, int changed) {
        beginNode(composer, "Row", null, null);
        for (Object item : actions) {
            QuiltPanelAction action = (QuiltPanelAction) item;
            button(composer, action.label, action.run, null, true);
        }
        composer.endNode();
    }

    /** A card (clickable when onClick is given) around content in a column scope; defaults bit 2 leaves the modifier empty. */
    public static void ContentScaffold(kotlin.jvm.functions.Function0 onClick, Object modifier, q1.e_2 content,
            g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode card = beginNode(composer, "Card", null, (defaults & 2) != 0 ? null : modifier);
        card.onClick = click(onClick);
        content.e(b0.g0_2.a, composer, 0);
        composer.endNode();
    }

    public static void showToast(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** A fabric or preset card: the material's name, selected or not, tapped to pick it. */
    public static void PresetCard(Material material, Object loader, Object modifier, boolean selected, ia.a_2 onClick,
            g1.l_2 composer, int changed) {
        w2.LayoutNode card = beginNode(composer, "Card", material.name, modifier);
        card.value = selected;
        card.onClick = click(onClick);
        composer.endNode();
    }

    /**
     * The board preview of a document (drawn by the renderer on a device); the node names the
     * document and its piece count.
     */
    public static void QuiltPreview(QuiltDocument document, Object renderer, List materials, Object loader, Object modifier,
            float height, g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = beginNode(composer, "Canvas", null, (defaults & 16) != 0 ? null : modifier);
        node.contentDescription = document.name + " · " + document.pieces.size();
        composer.endNode();
    }

    public static void showDocumentPreview(QuiltDocument document, Object renderer, List materials, Object loader,
            Object modifier, float height, g1.l_2 composer, int changed, int defaults) {
        QuiltPreview(document, renderer, materials, loader, modifier, height, composer, changed, defaults);
    }

    /** The quilt's settings sheet: its name and size, closed by the done button. */
    public static void SettingsDialog(QuiltDocument document, ia.a_2 onDismiss, kotlin.jvm.functions.Function1 onChange,
            g1.l_2 composer, int changed) {
        beginNode(composer, "Dialog", "拼布设置", null);
        beginNode(composer, "Text", document.name, null);
        composer.endNode();
        beginNode(composer, "Text", formatFloat(document.width) + " × " + formatFloat(document.height) + " cm", null);
        composer.endNode();
        button(composer, "完成", onDismiss, null, true);
        composer.endNode();
    }

    /** A template card: its name and description; a click picks it. */
    public static void TemplatePreview(QuiltTemplate template, QuiltCatalog catalog, ia.a_2 onClick, g1.l_2 composer,
            int changed) {
        w2.LayoutNode card = beginNode(composer, "Card", template.name, null);
        card.onClick = click(onClick);
        beginNode(composer, "Text", template.description, null);
        composer.endNode();
        composer.endNode();
    }

    /**
     * Desktop editing (电脑编辑): the panel (SectionContent kind 0) with the states it reads: the running
     * server, the status line and the 开启工作台 flag. The workbench (startWorkbench: LocalServerStarter,
     * Plus only) runs while the flag holds; 关闭工作台 clears it, which cancels the run and stops the server.
     */
    public static void EditorScreen(app.cloth2.ClothViewModel model, QuiltEditorViewModel viewModel, QuiltCatalog catalog,
            BitmapLoader loader, g1.l_2 composer, int changed) {
        Object remembered = composer.Q();
        if (remembered == g1.k_2.a) {
            remembered = new g1.c1_2[] {g1.r_2.A(null), g1.r_2.A(""), g1.r_2.A(Boolean.FALSE)};
            composer.m0(remembered);
        }
        g1.c1_2[] states = (g1.c1_2[]) remembered;
        android.content.Context context = model.getApplication();
        g1.r_2.g(composer, (scope, continuation) -> WorkbenchStartupTaskKt.startWorkbench(states[2], context, model, viewModel,
                catalog, loader, states[0], states[1], (kotlin.coroutines.Continuation) continuation), states[2].getValue());
        beginNode(composer, "Column", null, null);
        new SectionContent(context, states[0], model, states[1], states[2], 0).e(new b0.f0_2() { }, composer, 1);
        composer.endNode();
    }

    /** The quilt designer's entry screen (route DesignScreenRoute). */
    public static void DesignScreen(app.cloth2.ClothViewModel model, app.navigation.PatternItem item, g1.l_2 composer, int changed) {
        DesignScreens.DesignScreen(model, item, composer, changed);
    }

    // ---- Members the merged screen lambdas of the first build call.

    /** A bottom-bar button of the editor: its label, tapped to run the action. */
    public static void BottomBarLambda(QuiltEditorViewModel viewModel, ia.a_2 onClick, String label, g1.l_2 composer, int changed) {
        button(composer, label, onClick, null, true);
    }

    /** Opens tab in the tool panel with the tool reset (QuiltEdits.selectTab), for the states under their compose names. */
    public static void switchMode(QuiltEditorViewModel viewModel, runtime.MutableState section, runtime.MutableState editMode,
            runtime.MutableState first, runtime.MutableState fourth, QuiltSection tab) {
        QuiltEdits.selectTab(viewModel, (g1.c1_2) section, (g1.c1_2) editMode, (g1.c1_2) first, (g1.c1_2) fourth, tab);
    }

    /**
     * The scale that fits the whole document into the canvas (sizeState holds the canvas size in
     * pixels, width in the high 32 bits, height in the low ones); 0 before the canvas is measured.
     */
    public static float computeFitScale(g1.c1_2 sizeState, QuiltDocument document) {
        long size = ((t3.l_2) sizeState.getValue()).a;
        float width = (int) (size >> 32);
        float height = (int) (size & 4294967295L);
        if (width <= 0.0f || height <= 0.0f || document.width <= 0.0f || document.height <= 0.0f) {
            return 0.0f;
        }
        return Math.min(width / document.width, height / document.height);
    }

    /** The pan offset (packed x and y floats) that centres the zoomed document in the canvas, plus the user's pan. */
    public static long computeCenterOffset(EditorScaleState viewport, g1.c1_2 sizeState, QuiltDocument document) {
        long size = ((t3.l_2) sizeState.getValue()).a;
        float scale = viewport.scale.h() * computeFitScale(sizeState, document);
        long pan = ((c2.b_2) viewport.offset.getValue()).a;
        float x = ((int) (size >> 32) - document.width * scale) / 2.0f + Float.intBitsToFloat((int) (pan >> 32));
        float y = ((int) (size & 4294967295L) - document.height * scale) / 2.0f + Float.intBitsToFloat((int) (pan & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Where the resize (bottom-right corner) and rotate (above the top centre) handles of the
     * selection box go: the rotate handle keeps a screen distance between min and max from the box,
     * and both are pulled back inside the visible area, snap (document units) from its edges.
     */
    public static QuiltHandles computeCornerAnchors(QuiltBounds box, float scale, float minDistance, float maxDistance,
            QuiltBounds visible, float snap) {
        float distance = Math.max(minDistance, Math.min(maxDistance, box.height * scale / 4.0f)) / scale;
        float right = visible.left + visible.width - snap;
        float bottom = visible.top + visible.height - snap;
        QuiltPoint resize = new QuiltPoint(Math.max(visible.left + snap, Math.min(right, box.left + box.width)),
                Math.max(visible.top + snap, Math.min(bottom, box.top + box.height)));
        QuiltPoint rotate = new QuiltPoint(Math.max(visible.left + snap, Math.min(right, box.left + box.width / 2.0f)),
                Math.max(visible.top + snap, Math.min(bottom, box.top - distance)));
        return new QuiltHandles(resize, rotate);
    }

    /** The layer-order sheet: each piece from top to bottom, with buttons moving the selection up or down one layer. */
    public static void LayerOrderDialog(QuiltEditorViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, g1.l_2 composer, int changed) {
        beginNode(composer, "Dialog", "\u56fe\u5c42\u987a\u5e8f", null);
        QuiltDocument doc = viewModel.getCurrentDoc();
        if (doc != null) {
            for (int i = doc.pieces.size() - 1; i >= 0; i--) {
                QuiltPiece piece = doc.pieces.get(i);
                beginNode(composer, "Text", piece.name, null).value = viewModel.getSelectedIds().contains(piece.id);
                composer.endNode();
            }
            boolean selected = !viewModel.getSelectedIds().isEmpty();
            button(composer, "\u4e0a\u79fb\u4e00\u5c42", new PieceActionLambda(viewModel, doc, 1), null, selected);
            button(composer, "\u4e0b\u79fb\u4e00\u5c42", new PieceActionLambda(viewModel, doc, 2), null, selected);
        }
        button(composer, "\u5b8c\u6210", onConfirm, null, true);
        button(composer, "\u53d6\u6d88", onDismiss, null, true);
        composer.endNode();
    }

    /** The layers sheet: one row per piece, top layer first, with its show/hide and lock buttons. */
    public static void LayersDialog(QuiltEditorViewModel viewModel, BoardRenderer renderer, BitmapLoader loader, ia.a_2 onDismiss,
            g1.l_2 composer, int changed) {
        beginNode(composer, "Dialog", "\u56fe\u5c42", null);
        QuiltDocument doc = viewModel.getCurrentDoc();
        if (doc != null) {
            for (int i = doc.pieces.size() - 1; i >= 0; i--) {
                QuiltPiece piece = doc.pieces.get(i);
                beginNode(composer, "Row", piece.name, null);
                button(composer, piece.visible ? "\u9690\u85cf" : "\u663e\u793a", new PieceActionLambda(viewModel, doc, piece, 0), null, true);
                button(composer, piece.locked ? "\u89e3\u9501" : "\u9501\u5b9a", new PieceActionLambda(viewModel, doc, piece, 1), null, true);
                composer.endNode();
            }
        }
        button(composer, "\u5173\u95ed", onDismiss, null, true);
        composer.endNode();
    }

    /** The fabric picker: each material of the design; a tap assigns it to the selected pieces and closes the picker. */
    public static void MaterialPickerDialog(QuiltEditorViewModel viewModel, BitmapLoader loader, ia.a_2 onDismiss, boolean enabled,
            g1.l_2 composer, int changed) {
        beginNode(composer, "Dialog", "\u9009\u62e9\u9762\u6599", null);
        for (Material material : viewModel.getMaterials()) {
            button(composer, material.name, () -> {
                QuiltDocument doc = viewModel.getCurrentDoc();
                if (doc != null) {
                    viewModel.applyDocument(assignMaterial(doc, viewModel.getSelectedIds(), material.materialId));
                }
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, enabled);
        }
        button(composer, "\u5173\u95ed", onDismiss, null, true);
        composer.endNode();
    }

    /**
     * The editor board: the open document (drawn by the renderer on a device) in the current tool
     * mode and section, or the finished quilt when primary (the preview) is set; the node names the
     * document and its piece count.
     */
    public static void SpacerLambda(QuiltEditorViewModel viewModel, BoardRenderer renderer, Map materials, EditorScaleState viewport,
            boolean showGrid, boolean showSeams, boolean snap, boolean locked, boolean preview, Object padding, EditMode mode,
            QuiltSection section, boolean primary, QuiltJoin join, kotlin.jvm.functions.Function1 onLayoutChange, g1.l_2 composer,
            int changed) {
        QuiltDocument doc = viewModel.getCurrentDoc();
        w2.LayoutNode node = beginNode(composer, "Canvas", doc == null ? null : doc.name + " \u00b7 " + doc.pieces.size(), null);
        // The canvas's description (d1.n4_2 1): the preview's, or the open section's.
        e3.b0_2 semantics = new e3.b0_2();
        new d1.n4_2(primary, section, 1).invoke(semantics);
        node.contentDescription = semantics.contentDescription;
        composer.endNode();
    }

    /**
     * Leaving the designer: with unsaved changes it asks first (dialogState), otherwise the entry is
     * left.
     */
    public static void handleMoveState(QuiltEditorViewModel viewModel, app.cloth2.ClothViewModel model, g1.c1_2 boardState,
            g1.c1_2 nameState, g1.c1_2 selectionState, g1.c1_2 errorState, g1.c1_2 dialogState, g1.c1_2 pendingState,
            app.navigation.PatternItem item, g1.c1_2 moveState) {
        if (viewModel.getCurrentDoc() != null && viewModel.isDirty()) {
            dialogState.setValue(Boolean.TRUE);
        } else {
            model.popNavigation();
        }
    }

    /** A card around content; defaults bit 2 leaves the modifier empty. */
    public static void j(kotlin.jvm.functions.Function0 onClick, Object modifier, q1.e_2 content, g1.l_2 composer, int changed,
            int defaults) {
        ContentScaffold(onClick, modifier, content, composer, changed, defaults);
    }

    /** The add-material sheet of a document: its materials, a tap hands the id to onResult. */
    public static void showAddMaterialDialog(QuiltDocument document, BoardRenderer renderer, boolean enabled, ia.a_2 onDismiss,
            kotlin.jvm.functions.Function1 onResult, g1.l_2 composer, int changed) {
        beginNode(composer, "Dialog", "\u6dfb\u52a0\u9762\u6599", null);
        Set<String> ids = new LinkedHashSet<>();
        for (QuiltPiece piece : document.pieces) {
            if (piece.fabricId != null) {
                ids.add(piece.fabricId);
            }
        }
        for (String id : ids) {
            button(composer, id, () -> onResult.invoke(id), null, enabled);
        }
        button(composer, "\u5173\u95ed", onDismiss, null, true);
        composer.endNode();
    }

    /** A tool button of the board's corner: its icon and label (the node is named by the label); tapped to run onClick. */
    public static void toolButton(int changed, long tint, g1.l_2 composer, kotlin.jvm.functions.Function0 onClick, j2.f_2 icon,
            String label) {
        w2.LayoutNode node = beginNode(composer, "IconButton", null, null);
        node.contentDescription = label;
        node.onClick = click(onClick);
        composer.endNode();
    }

    /** The tool row's panel: the three tool buttons (ToolIconsLambda 0), each handing its label to onSelect. */
    public static void toolPanel(kotlin.jvm.functions.Function1 onSelect, g1.l_2 composer, int changed) {
        beginNode(composer, "Row", null, null);
        new ToolIconsLambda(onSelect, 0, (byte) 0).invoke(composer, 0);
        composer.endNode();
    }
}
