/*
 * Builds the screens for recording how much material a work uses: a usage-record editor with
 * "free" and "quick" modes, a work's material-list editor as a full screen and as a sheet, summary
 * and detail cards for past usage entries, and a cloth picker with its item and folder cards. The
 * editors keep their rows as one JSON string in state. Each pass reparses that string into
 * PatternEditorState rows and turns them into FixedMaterial or UsageInput values through
 * resolveUnit and parseAmount, which also feed the cost summaries. saveOrProposeMaterialList
 * either offers to store per-piece amounts as the work's list or hands over to saveUsageRecord,
 * which builds the inputs and shows any failure as a message. Stored amounts come back through
 * rowFromUsageRecord and formatAmount, and a row that still matches that rendering reuses its
 * stored amount instead of a reparsed one.
 */
package app.editor;

import actions.ConfirmBackAction;
import actions.DiscardChangesAction;

import app.ui.compose.b2_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import calc.CardModifiers;
import calc.CostCalculator;
import calc.MaterialListCalculator;
import calc.QuickUsageCalculator;
import calc.StockValidator;

import callbacks.HistoryListContent;

import components.AnchoredMenu;
import components.BackGuard;
import components.CardLayout;
import components.CardScaffold;
import inventory.MaterialRowLambda;
import components.Components;
import components.ComposedFieldModifier;
import components.DismissAction;
import components.FieldFocusHandler;
import components.ItemList;
import app.ui.LoadingState;
import components.ValueSupplier;

import app.editor.ui.c2_2;
import app.editor.ui.c7_2;
import app.editor.ui.d2_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.p1_2;
import app.editor.ui.x5_2;

import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.usage.UsageCostTotal;
import app.usage.UsageInput;

import app.browser.WebPageScreen;

import app.util.fc_2;
import app.util.jf;
import app.util.oe;

import factories.DefaultValueFactory;
import factories.DialogButtons;

import flows.StateCollection;

import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import h3.p0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.MaterialSource;
import app.cloth.MeasureUnit;
import app.cloth.MeasureUnitCompanion;
import app.cloth.UsageRecord;
import app.cloth.Work;

import app.navigation.PatternItem;

import org.json.JSONArray;
import org.json.JSONObject;

import picker.ConfirmSelectionAction;
import app.library.FolderEntry;

import records.DividerRestart;
import app.constellation.ListAndDialogContent;
import app.constellation.StateSetter;
import records.UsageEntryGroup;
import records.UsageEntryItem;
import records.UsageGrouping;

import screens.AddClothsAction;
import screens.CardSectionContent;
import screens.ClothPickerRestart;
import app.quilt.QuiltSheetContent;
import screens.DeleteMaterialListAction;
import screens.DismissUpdateAction;
import screens.MaterialListItems;
import screens.PickerItemRestart;
import screens.SaveMaterialListAction;
import screens.UnitMenuContent;
import screens.ValueSetter;

import app.theme.AppColors;
import theme.Clickables;
import theme.ComposableSingletonLambda;
import app.theme.Dimens;
import theme.FieldSurfaces;
import app.theme.Shapes;
import theme.SurfaceRole;
import theme.UnitPreferences;

import u2.r0_2;

import units.ChevronIcon;
import units.SwapIcon;
import app.core2.UnitConversions;
import app.core2.UsageKeys;

import app.cloth2.ClothViewModel;
import viewmodel.NavigateBackAction;
import viewmodel.ScreenRestart;

import x2.i1_2;

/**
 * Has only static members: four lambda holders, two input-filter instances, the composable screens
 * and cards, and the parsing, formatting and saving helpers they share. The name-alias methods at
 * the end forward to these members unchanged.
 */
public abstract class MaterialScreensKt {
    /**
     * Four fixed lambda holders. The static block builds each one once from a
     * ComposableSingletonLambda with the matching index, 2 to 5, and its own fixed integer key.
     * composableSingleton3 is also exposed under the name composableLambda3 further down.
     */
    public static final q1.e_2 composableSingleton2;
    public static final q1.e_2 composableSingleton3;
    public static final q1.e_2 composableSingleton4;
    public static final q1.e_2 composableSingleton5;
    /**
     * Input filters that ClothUsageRow hands to Components.NumberField. leadingSlot goes to
     * countable cloths and trailingSlot to all other cloths. Neither is passed when the row's
     * filterInput flag is false.
     */
    public static final RefreshContinuation leadingSlot;
    public static final RefreshContinuation trailingSlot;

    static {
        // Each holder pairs the lambda at one index with the false flag and a key that differs
        // from the others. The indexes must keep matching the field names, because other code
        // reads these fields by name.
        ComposableSingletonLambda lambda2 = new ComposableSingletonLambda(2);
        composableSingleton2 = new q1.e_2(lambda2, false, -598473562);
        ComposableSingletonLambda lambda3 = new ComposableSingletonLambda(3);
        composableSingleton3 = new q1.e_2(lambda3, false, -372312789);
        ComposableSingletonLambda lambda4 = new ComposableSingletonLambda(4);
        composableSingleton4 = new q1.e_2(lambda4, false, -1184852229);
        ComposableSingletonLambda lambda5 = new ComposableSingletonLambda(5);
        composableSingleton5 = new q1.e_2(lambda5, false, -2127723596);
        // Index 0 and index 1 pick the two filter variants. ClothUsageRow chooses between them by
        // whether the cloth is countable, so swapping the indexes here would swap which kind of
        // cloth gets which filter.
        leadingSlot = new RefreshContinuation(0);
        trailingSlot = new RefreshContinuation(1);
    }

    /**
     * Returns the boolean held in the state. UsageRecordEditor passes its saving flag here, so
     * "!isSaveEnabled(saving)" at its call sites is true exactly while that flag is false.
     */
    public static final boolean isSaveEnabled(c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the flag that UsageRecordEditor hands to StateSetter variant 26 for blocked back
     * presses, to ConfirmBackAction and to the discard dialog's dismiss action. While it is true
     * the discard dialog is drawn.
     */
    public static final boolean isDiscardDialogVisible(c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * For a free-mode record of a work without a material list, offers to save the per-piece amounts as the
     * work's list; otherwise saves the usage record directly.
     */
    public static final void saveOrProposeMaterialList(Work work, c1_2 leftoverCandidates, c1_2 selectedLeftovers,
            c1_2 mode, c1_2 workId, c1_2 cloths, c1_2 proposedMaterials, c1_2 saveAsListVisible,
            c1_2 primaryClothId, c1_2 date, c1_2 time, c1_2 note, Integer pieceCount, String recordId, List rows,
            List records, List leftovers, ClothViewModel viewModel, boolean isLeftover) {
        // Resets leftoverCandidates to v9.u_2.e, the same value UsageRecordEditor starts it with.
        // That editor draws the leftover dialog only while this list is not empty. The chosen
        // leftovers are parked in selectedLeftovers, and saveUsageRecord later reads that state
        // and resets it.
        leftoverCandidates.setValue(v9.u_2.e);
        selectedLeftovers.setValue(leftovers);
        // proposal stays null unless every gate below passes and the stock check does not throw. A
        // null proposal falls through to a direct save at the end of the method.
        Object proposal = null;
        // A proposal is considered only for a new record (recordId null) that is not a leftover,
        // in "free" mode, whose work id fails the G check, whose work is loaded and has an empty
        // material list, and whose piece count is not null. The count must also be above zero just
        // below.
        if (recordId == null && !isLeftover && ja.k_2.b((String) mode.getValue(), "free")
                && !ra.l_2.G((String) workId.getValue()) && work != null && work.materials.isEmpty()
                && pieceCount != null) {
            int count = pieceCount;
            if (count > 0) {
                Object result;
                try {
                    // Splits the session's inputs across count pieces. A throw while building the
                    // inputs, such as the free-mode StockValidator failure in buildUsageInputs, is
                    // caught here the same way as a throw from perPieceAmounts. The caught
                    // throwable goes through oe.a, and a kotlin.Result.Failure from that is
                    // treated as no list.
                    result = MaterialListCalculator.perPieceAmounts(
                            buildUsageInputs(work, pieceCount, rows, mode, cloths, records), count,
                            (List) cloths.getValue(), true);
                } catch (Throwable error) {
                    result = oe.a(error);
                }
                // Only a value that is not a kotlin.Result.Failure is used as the per-piece list.
                // An empty list is skipped by the next check, so it never becomes a proposal
                // either.
                List perPiece = (List) (result instanceof kotlin.Result.Failure ? null : result);
                Object checked = perPiece;
                if (checked != null && !perPiece.isEmpty()) {
                    // Looks for the first per-piece material whose cloth is not a PATTERN. A cloth
                    // id missing from the list also qualifies, because its kind reads as null. A
                    // list made only of pattern cloths therefore never produces a proposal.
                    for (FixedMaterial material : (List<FixedMaterial>) perPiece) {
                        Iterator iterator = ((List) cloths.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ja.k_2.b(((Cloth) found).id, material.clothId));
                        Cloth cloth = (Cloth) found;
                        if ((cloth != null ? cloth.kind : null) != MaterialSource.PATTERN) {
                            try {
                                // The stock check runs once over the whole per-piece list with the
                                // flag false. Its return value is ignored, so only a throw decides
                                // the outcome.
                                QuickUsageCalculator.checkStock(perPiece, (List) cloths.getValue(), false);
                            } catch (Throwable error) {
                                checked = oe.a(error);
                            }
                            // checked still holds the per-piece list unless the stock check threw,
                            // so a passing check makes the proposal that same list. Example: two
                            // fabric rows with a piece count of 4 pass the check, and the proposal
                            // is the two per-piece amounts from perPieceAmounts.
                            if (!(checked instanceof kotlin.Result.Failure)) {
                                proposal = checked;
                            }
                            proposal = (List) proposal;
                            // Leaves the loop after the first qualifying material, because the
                            // stock check has already covered the whole list.
                            break;
                        }
                    }
                }
            }
        }
        // A proposal stores the materials and raises the save-as-list flag, then returns. No usage
        // record is saved on this path; the dialog that UsageRecordEditor draws for the flag holds
        // the follow-up actions.
        if (proposal != null) {
            proposedMaterials.setValue(proposal);
            saveAsListVisible.setValue(Boolean.TRUE);
            return;
        }
        // With no proposal the record is saved at once. The final null means no extra inputs are
        // added to the ones built from the rows.
        saveUsageRecord(viewModel, recordId, isLeftover, pieceCount, selectedLeftovers, primaryClothId, workId, mode,
                date, time, work, rows, cloths, records, note, null);
    }

    /**
     * Turns the editor state into UsageInput values for ClothViewModel.saveUsage. "quick" mode
     * derives them from the work's list and the piece count. Every other mode converts the edited
     * rows one by one, in their order, exactly one input per row.
     */
    public static final ArrayList buildUsageInputs(Work work, Integer pieceCount, List rows, c1_2 mode,
            u2_2 cloths, List records) {
        // Quick mode ignores rows and records. QuickUsageCalculator.buildInputs gets "quick",
        // v9.u_2.e, the work's materials (v9.u_2.e as well when there is no work), the piece count
        // with null counted as 0, and the cloth list.
        boolean quick = ja.k_2.b((String) mode.getValue(), "quick");
        List materials = null;
        if (quick) {
            if (work != null) {
                materials = work.materials;
            }
            java.util.List empty = v9.u_2.e;
            return QuickUsageCalculator.buildInputs("quick", empty, materials == null ? empty : materials,
                    pieceCount != null ? pieceCount.intValue() : 0, (List) cloths.getValue());
        }
        ArrayList inputs = new ArrayList<>(v9.o_2.m(rows, 10));
        for (PatternEditorState row : (List<PatternEditorState>) rows) {
            // Each row's cloth is the first entry in the current cloth list with the same id, or
            // null when that cloth has been removed.
            Iterator iterator = ((List) cloths.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ja.k_2.b(((Cloth) found).id, row.clothId));
            Cloth cloth = (Cloth) found;
            UsageInput input;
            // Rows for any kind other than PATTERN take the measured branch, and so do rows whose
            // cloth is missing, since their kind reads as null. Pattern rows, further below, only
            // ever become 1 or 0.
            if ((cloth != null ? cloth.kind : null) != MaterialSource.PATTERN) {
                String unitWire = row.unit;
                String value = row.value;
                String clothId = row.clothId;
                MeasureUnit unit = resolveUnit(cloth, unitWire);
                // Finds the first stored record in this session with the same cloth id. If a
                // session holds two records for one cloth, only the first is compared with the
                // row.
                Iterator recordIterator = records.iterator();
                Object foundRecord;
                do {
                    if (!recordIterator.hasNext()) {
                        foundRecord = null;
                        break;
                    }
                    foundRecord = recordIterator.next();
                } while (!ja.k_2.b(((UsageRecord) foundRecord).clothId, clothId));
                UsageRecord record = (UsageRecord) foundRecord;
                PatternEditorState original;
                // An unchanged free-mode row keeps the stored amount instead of re-parsing the text.
                if (ja.k_2.b((String) mode.getValue(), "free") && record != null
                        && ja.k_2.b((original = rowFromUsageRecord(cloths, record)).value, value)
                        && ja.k_2.b(original.unit, row.unit)) {
                    // Reusing record.amount, together with the stored input value and unit, keeps
                    // a saved amount exact. Reparsing the text would not, because
                    // rowFromUsageRecord rounds to six decimals before showing it.
                    input = new UsageInput(clothId, record.amount, record.inputValue, record.inputUnit);
                } else {
                    // Text that does not parse comes back as NaN. In free mode that NaN is passed
                    // to StockValidator just like a real amount.
                    float amount = parseAmount(cloth, value, unit);
                    if (ja.k_2.b((String) mode.getValue(), "free") && cloth != null) {
                        // In free mode, a known cloth is checked against the parsed amount using a
                        // Cloth.copy with the listed replacements. A non-null message becomes an
                        // IllegalStateException, which saveUsageRecord catches and shows as the
                        // message, so no save happens.
                        String error = StockValidator.validate(Cloth.copy(cloth, null, null, null, null, 0, 0, null,
                                null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, "", "", "", null, null, null, null, null, null, null, null, null,
                                null, null, 0.0F, false, 0L, null, null, -738197505, 65535), amount, null, true);
                        if (error != null) {
                            throw new IllegalStateException(error.toString());
                        }
                    }
                    // The input carries the normalized amount, the typed text passed through Y and
                    // then g, and the wire of the resolved unit. The typed value and unit are kept
                    // next to the base amount.
                    input = new UsageInput(clothId, amount, ra.r_2.g(ra.l_2.Y(value).toString()), unit.getWire());
                }
            } else {
                float amount;
                // A pattern row whose text, after Y, is "0" gets amount 0, and any other text gets
                // 1. A 0 amount drops the input value to null, and the unit is always left as "".
                if (ja.k_2.b(ra.l_2.Y(row.value).toString(), "0")) {
                    amount = 0.0F;
                } else {
                    amount = 1.0F;
                }
                String clothId = row.clothId;
                Float inputValue = amount;
                if (!(amount > 0.0F)) {
                    inputValue = null;
                }
                input = new UsageInput(clothId, amount, inputValue, "");
            }
            inputs.add(input);
        }
        return inputs;
    }

    /**
     * Reverses clothsToJson: each array element becomes a PatternEditorState from its id, cloth,
     * value and unit fields. optString fills a missing key with "", so a row written without an id
     * or unit reads back with "" in that field.
     */
    public static final List clothsFromJson(String text) {
        Object result;
        try {
            JSONArray array = new JSONArray(text);
            // Iterates the indices that fc_2.k gives for the array length, and sizes the row list
            // up front from those indices.
            kotlin.ranges.IntRange indices = fc_2.k(0, array.length());
            int capacity = v9.o_2.m(indices, 10);
            ArrayList rows = new ArrayList<>(capacity);
            result = rows;
            Iterator iterator = indices.iterator();
            while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                JSONObject item = array.getJSONObject(((kotlin.ranges.IntProgressionIterator) iterator).nextInt());
                String id = item.optString("id");
                String cloth = item.optString("cloth");
                String value = item.optString("value");
                String unit = item.optString("unit", "");
                rows.add(new PatternEditorState(id, cloth, value, unit));
            }
        } catch (Throwable error) {
            // Any error, whether malformed text or an element that is not an object, replaces the
            // whole result with v9.u_2.e. A partly parsed list is never returned.
            result = oe.a(error);
        }
        return (List) (result instanceof kotlin.Result.Failure ? v9.u_2.e : result);
    }

    /**
     * Formats with whatever unit resolveUnit picks for the cloth when no wire is given, so the
     * output follows the current unit preference.
     */
    public static final String formatAmount(Cloth cloth, float amount) {
        return formatAmountInUnit(cloth, amount, resolveUnit(cloth, ""));
    }

    /**
     * Rounds to six decimals with HALF_UP, strips trailing zeros and prints without an exponent.
     * Example: 0.1F widens to 0.10000000149011612, rounds to 0.100000 and prints "0.1"; 10.0
     * prints "10"; any zero prints "0" instead of a scaled zero. NaN and the infinities fail the
     * range check and give "".
     */
    public static final String formatAmountInUnit(Cloth cloth, float amount, MeasureUnit unit) {
        String text = "";
        if (cloth == null) {
            double value = Float.valueOf(amount).doubleValue();
            if (Math.abs(value) <= Double.MAX_VALUE) {
                BigDecimal decimal = BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP);
                text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            }
            return text;
        }
        // Only FABRIC amounts are converted to the requested unit. Every other kind, like a null
        // cloth, prints the stored amount with the same rounding.
        if (cloth.kind != MaterialSource.FABRIC) {
            double value = Float.valueOf(amount).doubleValue();
            if (Math.abs(value) <= Double.MAX_VALUE) {
                BigDecimal decimal = BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP);
                text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
            }
            return text;
        }
        // UnitConversions.toDisplayAmount converts the stored fabric amount into the given unit,
        // and the result is then formatted exactly like the other branches.
        double converted = UnitConversions.toDisplayAmount(cloth, amount, unit);
        if (Math.abs(converted) <= Double.MAX_VALUE) {
            BigDecimal decimal = BigDecimal.valueOf(converted).setScale(6, RoundingMode.HALF_UP);
            text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                    .toPlainString();
        }
        return text;
    }

    /**
     * A null cloth gives "". Fabric takes its label from the chosen unit, because ClothUsageRow
     * lets fabric rows switch units. Other kinds use the cloth's own unitLabel.
     */
    public static final String unitLabel(Cloth cloth, MeasureUnit unit) {
        if (cloth == null) {
            return "";
        }
        if (cloth.kind == MaterialSource.FABRIC) {
            return unit.getLabel();
        }
        return cloth.unitLabel();
    }

    /**
     * The G check on the given wire decides whether the current unit preference's wire stands in
     * for it. With a cloth, the unit then goes through normalizeUnit for that cloth. parseAmount
     * repeats that normalization and throws for any fabric unit other than METER or SQUARE_METER.
     */
    public static final MeasureUnit resolveUnit(Cloth cloth, String unitWire) {
        String wire = ra.l_2.G(unitWire) ? UnitPreferences.current().getWire() : unitWire;
        MeasureUnit unit = MeasureUnitCompanion.fromWire(wire);
        if (cloth == null) {
            return unit;
        }
        return UnitConversions.normalizeUnit(cloth, unit);
    }

    /**
     * Writes the rows into the single string the editors keep in state. org.json leaves out a key
     * whose value is null, so a null id or unit reads back as "" through clothsFromJson. Any throw
     * here is passed on unchanged through sneakyThrow, without being declared.
     */
    public static final String clothsToJson(List rows) {
        try {
            JSONArray array = new JSONArray();
            for (PatternEditorState row : (List<PatternEditorState>) rows) {
                array.put(new JSONObject().put("id", row.id).put("cloth", row.clothId).put("value", row.value)
                        .put("unit", row.unit));
            }
            String json = array.toString();
            return json;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Gives the amount in its stored base. The text goes through Y and then f to a double; for
     * fabric, square meters are divided by the width; the result is narrowed to float. Text that
     * does not parse, or a value outside float range, returns NaN rather than throwing, so callers
     * that need to reject bad input must check for NaN themselves.
     */
    public static final float parseAmount(Cloth cloth, String value, MeasureUnit unit) {
        Double parsed = ra.r_2.f(ra.l_2.Y(value).toString());
        if (parsed != null) {
            double amount = parsed;
            if (Math.abs(amount) <= Double.MAX_VALUE) {
                Float result = null;
                // Non-fabric cloths and missing cloths keep the number exactly as typed.
                if ((cloth != null ? cloth.kind : null) == MaterialSource.FABRIC) {
                    MeasureUnit normalized = UnitConversions.normalizeUnit(cloth, unit);
                    // The switch sees the unit after normalizeUnit for this cloth. Any unit other
                    // than METER or SQUARE_METER throws c3.e_2, which this method does not catch.
                    switch (normalized) {
                        case METER:
                            break;
                        case SQUARE_METER:
                            {
                                // Square meters are stored as length by dividing through the fabric width.
                                Double width = UnitConversions.widthMeters(cloth);
                                // Example: 3 square meters on fabric 1.5 meters wide gives 3 / 1.5
                                // = 2.0 meters. When widthMeters returns null the divisor is 1,
                                // and the area value passes through unchanged.
                                amount /= width != null ? width.doubleValue() : 1.0;
                                break;
                            }
                        default:
                            throw new c3.e_2(0);
                    }
                }
                // A double inside the double range can still overflow float: 1e300 casts to
                // Infinity, fails the check and yields NaN.
                Float asFloat = (float) amount;
                if (Math.abs(asFloat.floatValue()) <= Float.MAX_VALUE) {
                    result = asFloat;
                }
                if (result != null) {
                    return result;
                }
            }
        }
        return Float.NaN;
    }

    /**
     * Shows one usage entry as a clickable row holding a date, one text line per shown item, a
     * footer and a chevron icon. A click runs OpenWorkAction variant 0 for the record in first.
     * With clothFilter set, only that cloth's lines appear and the footer names the linked work.
     * Without a filter, every line starts with its cloth name and the footer shows the entry's
     * combined cost.
     */
    public static final void UsageEntrySummary(UsageEntryGroup entry, ClothViewModel viewModel, String clothFilter,
            g1.l_2 composerParam, int changed, int defaults) {
        List items = entry.items;
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1678843178);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        // Bit 4 of defaults marks clothFilter as omitted. The filter is then replaced by null
        // below, and the restart at the end carries that null.
        int filterDefault = defaults & 4;
        int dirtyAll;
        String filter;
        if (filterDefault != 0) {
            dirtyAll = dirty | 0x180;
            filter = clothFilter;
        } else {
            filter = clothFilter;
            dirtyAll = dirty | (composer.f(clothFilter) ? 256 : 128);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (filterDefault != 0) {
                filter = null;
            }
            Iterable shown;
            // A null filter shows every item. Otherwise only items whose record has the filter's
            // cloth id are shown, in their original order.
            if (filter == null) {
                shown = items;
            } else {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (ja.k_2.b(((UsageEntryItem) item).record.clothId, filter)) {
                        matching.add(item);
                    }
                }
                shown = matching;
            }
            // The record of the element B returns from items (not from the filtered list) supplies
            // the date, the click target, the leftover flag and the work id for the whole entry.
            // Because it comes from items, a filter that hides that element does not change these
            // values.
            UsageRecord first = ((UsageEntryItem) v9.n_2.B(items)).record;
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 fillWidth = m2_2.d(modifier, 1.0F);
            boolean invalid = composer.h(viewModel) | composer.f(first);
            Object onClick = composer.Q();
            // OpenWorkAction is rebuilt only when the view model or first reports a change, or
            // when the held value is the empty marker. Otherwise the earlier instance is reused.
            if (invalid || onClick == g1.k_2.a) {
                onClick = new OpenWorkAction(viewModel, first, 0);
                composer.m0(onClick);
            }
            w1.o_2 rowModifier = b0.f_2.z(Clickables.clickableItem(fillWidth, false, (ia.a_2) onClick, composer, 390, 1),
                    0.0F, Dimens.gapMedium, 1);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composer, setHash, rowHashValue);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.F(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, rowMaterialized);
            // The weight is the constant 1.0, so this check always passes before the text column
            // is given that weight.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weight = new s1_2(1.0F, true);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(Dimens.gapTiny), w1.b_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, columnPolicy);
            g1.r_2.J(composer, setLocals, columnLocals);
            q.h1_2.p(columnHash, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, columnMaterialized);
            String date = first.date;
            // A date for which G holds is replaced by a fixed label, so the header never shows
            // that value.
            String dateText = ra.l_2.G(date) ? "\u65e5\u671f\u672a\u586b" : date;
            p0_2 titleStyle = ((c7_2) composer.j(e7_2.a)).i;
            h5_2.b(dateText, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            composer.c0(1733916643);
            // For each shown item, describeUsage renders the record for its cloth in the current
            // unit preference. Unless the text equals one of the two fixed words, a fixed prefix
            // is added.
            for (UsageEntryItem item : (Iterable<UsageEntryItem>) shown) {
                UsageRecord record = item.record;
                Cloth cloth = item.cloth;
                String usage = UnitConversions.describeUsage(record, cloth, UnitPreferences.current());
                String line = !ja.k_2.b(usage, "\u4f7f\u7528") && !ja.k_2.b(usage, "\u590d\u7528")
                        ? q.h1_2.u("\u4f7f\u7528 ", usage) : usage;
                // Without a filter, the line is rebuilt from the raw usage text with the cloth
                // name and a separator in front, replacing the prefixed form from above. The name
                // falls back from the cloth's name to the name stored in the record, and to a
                // fixed label when G holds for that stored name.
                if (filter == null) {
                    String clothName;
                    if (cloth == null || (clothName = cloth.name) == null) {
                        clothName = item.record.clothName;
                        if (ra.l_2.G(clothName)) {
                            clothName = "\u7269\u6599\u5df2\u5220\u9664";
                        }
                    }
                    line = q.h1_2.i(clothName, " \u00b7 ", usage);
                }
                p0_2 lineStyle = ((c7_2) composer.j(e7_2.a)).k;
                h5_2.b(line, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, lineStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            // With a filter, the footer names the work. The first item that carries a work
            // supplies it, a leftover entry gets its own fixed label, and otherwise the label
            // depends on whether G holds for the work id in first.
            if (filter != null) {
                composer.c0(-2082680583);
                Iterator iterator = items.iterator();
                Work work;
                do {
                    if (!iterator.hasNext()) {
                        work = null;
                        break;
                    }
                    work = ((UsageEntryItem) iterator.next()).work;
                } while (work == null);
                String workText;
                if (first.isLeftover) {
                    workText = "\u4f59\u6599\u635f\u8017";
                } else if (work == null
                        || (workText = q.h1_2.u("\u5173\u8054\u4f5c\u54c1\uff1a", work.name)) == null) {
                    if (ra.l_2.G(first.workId)) {
                        workText = "\u672a\u5173\u8054\u4f5c\u54c1";
                    } else {
                        workText = "\u5173\u8054\u4f5c\u54c1\u5df2\u5220\u9664";
                    }
                }
                p0_2 footerStyle = ((c7_2) composer.j(e7_2.a)).l;
                h5_2.b(workText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, footerStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                // Without a filter, the footer shows cost. A single item whose costOf is null
                // makes the entry's cost text the fixed unknown label; no total is shown that
                // leaves it out.
                composer.c0(-2082345473);
                ArrayList costs = new ArrayList<>(v9.o_2.m(shown, 10));
                for (UsageEntryItem item : (Iterable<UsageEntryItem>) shown) {
                    costs.add(CostCalculator.costOf(item.record, item.cloth));
                }
                String costText;
                costLabel: {
                    if (!costs.isEmpty()) {
                        int size = costs.size();
                        int index = 0;
                        while (index < size) {
                            Object cost = costs.get(index);
                            index++;
                            if ((Double) cost == null) {
                                costText = "\u672c\u6b21\u6210\u672c\u672a\u77e5";
                                break costLabel;
                            }
                        }
                    }
                    // The total is rounded to two decimals with HALF_UP and trailing zeros are
                    // dropped: 12.345 gives "12.35" and 10.00 gives "10". A non-finite total
                    // leaves the amount empty between the fixed prefix and suffix.
                    double total = v9.n_2.Y(v9.n_2.z(costs));
                    String amountText;
                    if (Math.abs(total) <= Double.MAX_VALUE) {
                        BigDecimal decimal = BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP);
                        amountText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString();
                    } else {
                        amountText = "";
                    }
                    costText = a1.a_2.n("\u672c\u6b21\u6210\u672c ", amountText, "\u5143");
                }
                p0_2 footerStyle = ((c7_2) composer.j(e7_2.a)).l;
                h5_2.b(costText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, footerStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            j2.f_2 chevron = ChevronIcon.get();
            long iconTint = AppColors.current().iconTint;
            d1.k1_2.b(chevron, "\u67e5\u770b\u8fd9\u6b21\u4f7f\u7528\u8bb0\u5f55", m2_2.k(modifier, Dimens.iconSize),
                    iconTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        // The scope receives b0.b0_2 with the same arguments. When the filter was defaulted,
        // filter has already been replaced by null at this point.
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.b0_2(changed, defaults, 16, entry, viewModel, filter);
        }
    }

    /**
     * Lists the usage entries for one cloth or for one work. Records match by clothId when one is
     * given, otherwise by workId. With both null, no record matches and the list is empty.
     */
    public static final void UsageListContent(ClothViewModel viewModel, String clothId, String workId,
            g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1836339255);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(clothId) ? 32 : 16)
                | (composer.f(workId) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            u2_2 records = StateCollection.collect(viewModel.usageRecords, composer);
            u2_2 cloths = StateCollection.collect(viewModel.clothStore.cloths, composer);
            u2_2 works = StateCollection.collect(viewModel.works, composer);
            u2_2 tagLabels = StateCollection.collect(viewModel.tagLabelIndex, composer);
            Iterable allRecords = (List) records.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : allRecords) {
                UsageRecord record = (UsageRecord) item;
                // clothId takes priority: when both ids are given, records of that cloth match
                // whatever their work is.
                if (clothId != null ? ja.k_2.b(record.clothId, clothId)
                        : workId != null && ja.k_2.b(record.workId, workId)) {
                    matching.add(item);
                }
            }
            ArrayList keys = new ArrayList<>(v9.o_2.m(matching, 10));
            int size = matching.size();
            int index = 0;
            while (index < size) {
                Object item = matching.get(index);
                index++;
                keys.add(UsageKeys.keyOf((UsageRecord) item));
            }
            // Collects the session keys of the matched records into a Set, so that the next pass
            // can pull in every record of those sessions.
            Set keySet = v9.n_2.i0(keys);
            Iterable allRecordsAgain = (List) records.getValue();
            ArrayList sameSession = new ArrayList<>();
            for (Object item : allRecordsAgain) {
                UsageRecord record = (UsageRecord) item;
                // Keep every record of the matched sessions so each entry shows all its materials.
                if ((keySet.contains(UsageKeys.keyOf(record)) && (workId == null || ja.k_2.b(record.workId, workId))
                        ? 1 : 0) != 0) {
                    // When a workId is given, a record that shares a matched session key but
                    // belongs to another work is still left out.
                    sameSession.add(item);
                }
            }
            // UsageGrouping groups the session records into entries using the cloth, work and
            // tag-label lists, then flattens them into listItems for HistoryListContent.
            ArrayList listItems = UsageGrouping.toListItems(UsageGrouping.groupByEntry(sameSession,
                    (List) cloths.getValue(), (List) works.getValue(), (TagLabelIndex) tagLabels.getValue()));
            l0_2 fillMaxSize = m2_2.c;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composer, fillMaxSize);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, columnPolicy);
            g1.r_2.J(composer, w2.g_2.e, columnLocals);
            Integer columnHashValue = columnHash;
            g1.r_2.J(composer, w2.g_2.g, columnHashValue);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, columnMaterialized);
            boolean viewModelChanged = composer.h(viewModel);
            Object onBack = composer.Q();
            g1.d_2 empty = g1.k_2.a;
            // NavigateBackAction variant 16 is rebuilt only when the view model reports a change
            // or the held value is the empty marker.
            if (viewModelChanged || onBack == empty) {
                onBack = new NavigateBackAction(viewModel, 16);
                composer.m0(onBack);
            }
            ia.a_2 backAction = (ia.a_2) onBack;
            boolean unchanged = false;
            Components.TopBar("\u4f7f\u7528\u8bb0\u5f55", backAction, null, null, false, null, null, false, false,
                    composer, 6, 1020);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 listModifier = m2_2.d(new s1_2(1.0F, true), 1.0F);
            float padding = Dimens.screenPadding;
            b2_2 contentPadding = new b2_2(padding, padding, padding, padding);
            b0.j_2 spacing = b0.m_2.h(Dimens.gapMedium);
            // The list content is rebuilt when listItems or the view model reports a change, or
            // when the caller's change flags mark clothId as different. HistoryListContent
            // receives clothId together with the items.
            boolean contentChanged = composer.h(listItems) | composer.h(viewModel)
                    | ((dirty & 0x70) == 32 ? true : unchanged);
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                content = new HistoryListContent(listItems, viewModel, clothId, 28);
                composer.m0(content);
            }
            ItemList.Column(listModifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content,
                    composer, 24960, 490);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.capture.DispatchingLambda(viewModel, clothId, workId, changed, 23);
        }
    }

    /**
     * Full-screen editor for the material list of the work being edited. Without an editing work
     * it hands the scope a restart and returns without drawing anything. Rows start from the
     * work's materials, live as a JSON string keyed by the work id and are reparsed on every pass.
     * Any difference from the starting text counts as an edit; an edit enables the back guard and
     * is passed to ConfirmBackAction together with the discard-dialog flag.
     */
    public static final void MaterialEditorContent(ClothViewModel viewModel, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(886310291);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            u2_2 editingWork = StateCollection.collect(viewModel.editingWork, composer);
            c1_2 cloths = g1.r_2.n(viewModel.clothStore.cloths, composer);
            Work work = (Work) editingWork.getValue();
            // The early exit restarts through MaterialEditorRestart variant 0, while the normal
            // path at the end uses variant 1.
            if (work == null) {
                y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new MaterialEditorRestart(viewModel, changed, 0);
                    return;
                }
                return;
            }
            String workId = work.id;
            boolean workChanged = composer.f(workId);
            Object remembered = composer.Q();
            g1.d_2 empty = g1.k_2.a;
            // The starting JSON is rebuilt only when the work id changes. A change to the same
            // work's stored materials during the session therefore leaves the starting text as it
            // was.
            if (workChanged || remembered == empty) {
                Iterable materials = work.materials;
                int capacity = v9.o_2.m(materials, 10);
                ArrayList rows = new ArrayList<>(capacity);
                for (FixedMaterial material : (Iterable<FixedMaterial>) materials) {
                    Iterator iterator = ((List) cloths.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ja.k_2.b(((Cloth) found).id, material.clothId));
                    Cloth cloth = (Cloth) found;
                    PatternEditorState row;
                    // Pattern materials are written as "0" for an amount at or below zero and "1"
                    // otherwise. Other kinds, including materials whose cloth is missing, are
                    // written through formatAmount in the resolved unit.
                    if ((cloth != null ? cloth.kind : null) == MaterialSource.PATTERN) {
                        String clothId = material.clothId;
                        String value = material.amount <= 0.0F ? "0" : "1";
                        row = new PatternEditorState(null, clothId, value, null, 9);
                    } else {
                        String clothId = material.clothId;
                        String value = formatAmount(cloth, material.amount);
                        row = new PatternEditorState(null, clothId, value, null, 9);
                    }
                    rows.add(row);
                }
                remembered = clothsToJson(rows);
                composer.m0(remembered);
            }
            String initialJson = (String) remembered;
            Object[] keys = {workId};
            boolean initialChanged = composer.f(initialJson);
            Object supplier = composer.Q();
            if (initialChanged || supplier == empty) {
                supplier = new ValueSupplier(initialJson, 4);
                composer.m0(supplier);
            }
            // rowsJson comes from t1.j_2.d with the work id as its only key and ValueSupplier over
            // initialJson as the supplier.
            c1_2 rowsJson = (c1_2) t1.j_2.d(keys, (ia.a_2) supplier, composer, 0);
            // rows is reparsed from the JSON text on every pass. The editing actions below receive
            // rowsJson alongside rows.
            List rows = clothsFromJson((String) rowsJson.getValue());
            Object[] pickerKeys = {workId};
            Object pickerFactory = composer.Q();
            if (pickerFactory == empty) {
                // InitialStateFactory variant 0 supplies the picker target, keyed by the work id.
                // A null target means the picker is closed.
                pickerFactory = new InitialStateFactory(0);
                composer.m0(pickerFactory);
            }
            c1_2 pickerTarget = (c1_2) t1.j_2.d(pickerKeys, (ia.a_2) pickerFactory, composer, 48);
            Object savingState = composer.Q();
            if (savingState == empty) {
                // saving, deleteDialogVisible and discardDialogVisible start as false and are
                // created only once; later passes read the same holders.
                savingState = g1.r_2.A(Boolean.FALSE);
                composer.m0(savingState);
            }
            c1_2 saving = (c1_2) savingState;
            Object deleteState = composer.Q();
            if (deleteState == empty) {
                deleteState = g1.r_2.A(Boolean.FALSE);
                composer.m0(deleteState);
            }
            c1_2 deleteDialogVisible = (c1_2) deleteState;
            Object discardState = composer.Q();
            if (discardState == empty) {
                discardState = g1.r_2.A(Boolean.FALSE);
                composer.m0(discardState);
            }
            c1_2 discardDialogVisible = (c1_2) discardState;
            // Edited means the current JSON text differs from the starting text. Retyping an equal
            // value as different text, for example "1.50" for "1.5", also counts as an edit.
            boolean unchanged = ja.k_2.b((String) rowsJson.getValue(), initialJson);
            boolean edited = !unchanged;
            int capacity = v9.o_2.m(rows, 10);
            ArrayList fixedMaterials = new ArrayList<>(capacity);
            // Same per-row conversion as in MaterialListDialog: pattern rows become 0 or 1 with
            // the cloth's unit label, and other rows go through parseAmount with the cloth's label
            // or "". The list is used for the cost summary and by SaveMaterialListAction.
            for (PatternEditorState row : (List<PatternEditorState>) rows) {
                Iterator iterator = ((List) cloths.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ja.k_2.b(((Cloth) found).id, row.clothId));
                Cloth cloth = (Cloth) found;
                FixedMaterial material;
                if ((cloth != null ? cloth.kind : null) == MaterialSource.PATTERN) {
                    String clothId = row.clothId;
                    float amount = ja.k_2.b(ra.l_2.Y(row.value).toString(), "0") ? 0.0F : 1.0F;
                    String unit = cloth.unitLabel();
                    material = new FixedMaterial(amount, clothId, unit);
                } else {
                    String clothId = row.clothId;
                    float amount = parseAmount(cloth, row.value, resolveUnit(cloth, row.unit));
                    String unit;
                    if (cloth != null) {
                        unit = cloth.unitLabel();
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        unit = "";
                    }
                    material = new FixedMaterial(amount, clothId, unit);
                }
                fixedMaterials.add(material);
            }
            // CostCalculator.summarize prices the converted rows against the current cloth list on
            // every pass, so the total follows each edit.
            UsageCostTotal costTotal = CostCalculator.summarize(fixedMaterials, (List) cloths.getValue()).cost;
            // The guard is active only while there are edits and no save is running. Blocked back
            // presses go to StateSetter variant 1 over the discard-dialog flag.
            boolean guardBack = !unchanged && !(Boolean) saving.getValue();
            Object onBackBlocked = composer.Q();
            if (onBackBlocked == empty) {
                onBackBlocked = new StateSetter(discardDialogVisible, 1);
                composer.m0(onBackBlocked);
            }
            BackGuard.Install(guardBack, (ia.a_2) onBackBlocked, composer, 48, 0);
            w1.o_2 columnModifier = b0.f_2.G(m2_2.c, b0.f_2.e);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, columnPolicy);
            g1.r_2.J(composer, w2.g_2.e, columnLocals);
            Integer columnHashValue = columnHash;
            g1.r_2.J(composer, w2.g_2.g, columnHashValue);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, columnMaterialized);
            // Save is enabled only while the saving flag is false.
            boolean saveEnabled = !(Boolean) saving.getValue();
            boolean backChanged = composer.g(edited) | composer.h(viewModel);
            Object onBack = composer.Q();
            if (backChanged || onBack == empty) {
                // ConfirmBackAction variant 3 is rebuilt when edited flips or the view model
                // reports a change, and it receives the discard-dialog flag.
                onBack = new ConfirmBackAction(edited, viewModel, discardDialogVisible, 3);
                composer.m0(onBack);
            }
            ia.a_2 backAction = (ia.a_2) onBack;
            // SaveMaterialListAction is rebuilt when the rows, view model, converted materials,
            // cloth state or work changes, so it always holds the current conversion.
            boolean saveChanged = composer.h(rows) | composer.h(viewModel) | composer.h(fixedMaterials)
                    | composer.f(cloths) | composer.h(work);
            Object onSave = composer.Q();
            if (saveChanged || onSave == empty) {
                onSave = new SaveMaterialListAction(rows, viewModel, fixedMaterials, work, cloths, saving);
                composer.m0(onSave);
            }
            Components.TopBar("\u6750\u6599\u6e05\u5355", backAction, null, null, true, "\u4fdd\u5b58",
                    (ia.a_2) onSave, saveEnabled, false, composer, 221190, 780);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 listModifier = b0.f_2.z(new s1_2(1.0F, true), Dimens.screenPadding, 0.0F, 2);
            b0.j_2 spacing = b0.m_2.h(Dimens.gapMedium);
            b2_2 contentPadding = b0.f_2.f(Dimens.gapSmall, Dimens.listBottomPadding, 5);
            // The list items are rebuilt when any of these inputs changes, including costTotal, so
            // the total shown in the list follows each keystroke.
            boolean itemsChanged = composer.h(rows) | composer.f(cloths) | composer.h(viewModel)
                    | composer.f(pickerTarget) | composer.f(rowsJson) | composer.f(costTotal) | composer.h(work);
            Object items = composer.Q();
            if (itemsChanged || items == empty) {
                items = new MaterialListItems(work, rows, pickerTarget, viewModel, rowsJson, cloths, costTotal,
                        deleteDialogVisible, saving);
                composer.m0(items);
            }
            ItemList.Column(listModifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) items,
                    composer, 24960, 490);
            composer.p(true);
            if ((Boolean) discardDialogVisible.getValue()) {
                composer.c0(-1384926433);
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(discardDialogVisible, 2);
                    composer.m0(onDismiss);
                }
                ia.a_2 dismissAction = (ia.a_2) onDismiss;
                boolean discardChanged = composer.h(viewModel);
                Object onDiscard = composer.Q();
                if (discardChanged || onDiscard == empty) {
                    onDiscard = new DiscardChangesAction(viewModel, discardDialogVisible, 9);
                    composer.m0(onDiscard);
                }
                Components.DiscardChangesDialog(dismissAction, (ia.a_2) onDiscard, null, false, composer, 6, 12);
                composer.p(false);
            } else {
                composer.c0(-1384818801);
                composer.p(false);
            }
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.c0(1340802501);
                boolean deleteChanged = composer.h(viewModel) | composer.h(work);
                Object onConfirm = composer.Q();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new d2_2(viewModel, work, deleteDialogVisible, saving, 18);
                    composer.m0(onConfirm);
                }
                ia.a_2 confirmAction = (ia.a_2) onConfirm;
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(deleteDialogVisible, 8);
                    composer.m0(onDismiss);
                }
                Components.ConfirmDialog("\u5220\u9664\u6750\u6599\u6e05\u5355",
                        "\u4e0d\u4f1a\u6539\u53d8\u5df2\u6709\u4f7f\u7528\u8bb0\u5f55\u3001\u7d2f\u8ba1\u6210\u672c\u6216\u4f5c\u54c1\u6570\u91cf\u3002",
                        confirmAction, (ia.a_2) onDismiss, null, composer, 3126);
                composer.p(false);
            } else {
                composer.c0(-1384593617);
                composer.p(false);
            }
            // A non-null pickerTarget opens the cloth picker. The value "new" opens it in
            // multi-select with AddClothsAction as the done action. Any other value opens it in
            // single-select, and the pick goes to ClothSelectHandler variant 1.
            if ((String) pickerTarget.getValue() != null) {
                composer.c0(1340809930);
                List clothList = (List) cloths.getValue();
                boolean selectChanged = composer.f(rowsJson) | composer.h(rows) | composer.f(pickerTarget);
                Object onSelect = composer.Q();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ClothSelectHandler(rows, pickerTarget, rowsJson, 1);
                    composer.m0(onSelect);
                }
                kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) onSelect;
                boolean targetChanged = composer.f(pickerTarget);
                Object onDismiss = composer.Q();
                if (targetChanged || onDismiss == empty) {
                    onDismiss = new StateSetter(pickerTarget, 12);
                    composer.m0(onDismiss);
                }
                ia.a_2 dismissAction = (ia.a_2) onDismiss;
                boolean addingNew = ja.k_2.b((String) pickerTarget.getValue(), "new");
                boolean addChanged = composer.f(rowsJson) | composer.h(rows);
                Object onAdd = composer.Q();
                if (addChanged || onAdd == empty) {
                    onAdd = new AddClothsAction(rows, rowsJson, 3);
                    composer.m0(onAdd);
                }
                ClothPickerDialog(viewModel, clothList, selectAction, dismissAction, addingNew, (kotlin.jvm.functions.Function1) onAdd,
                        composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.c0(-1384266257);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MaterialEditorRestart(viewModel, changed, 1);
        }
    }

    /**
     * Writes the flag into the state. The overload below does the same for a g1.MutableState.
     */
    public static final void setSwitchValue(c1_2 state, boolean value) {
        state.setValue(value);
    }

    /** setSwitchValue for a state held under the runtime's MutableState name. */
    public static final void setSwitchValue(g1.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setBoolValue(g1.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Sheet version of the material-list editor for a given work. Rows start from
     * UsageEditorInitializer variant 6 over the work and cloths, keyed by the work id. Closing is
     * disabled while saving, and the sheet receives the discard-dialog flag. Unlike
     * MaterialEditorContent, no BackGuard is installed.
     */
    public static final void MaterialListDialog(ClothViewModel viewModel, Work work, ia.a_2 onDismiss,
            g1.l_2 composerParam, int changed) {
        String workId = work.id;
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-495308527);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(work) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            c1_2 cloths = g1.r_2.n(viewModel.clothStore.cloths, composer);
            Object[] keys = {workId};
            // The supplier is rebuilt when the work or the cloth state reports a change, while the
            // state returned by t1.j_2.d is keyed by the work id only.
            boolean initialChanged = composer.h(work) | composer.f(cloths);
            Object supplier = composer.Q();
            g1.d_2 empty = g1.k_2.a;
            if (initialChanged || supplier == empty) {
                supplier = new UsageEditorInitializer(6, work, cloths);
                composer.m0(supplier);
            }
            c1_2 rowsJson = (c1_2) t1.j_2.d(keys, (ia.a_2) supplier, composer, 0);
            List rows = clothsFromJson((String) rowsJson.getValue());
            Object[] pickerKeys = {workId};
            Object pickerFactory = composer.Q();
            if (pickerFactory == empty) {
                // DefaultValueFactory variant 28 supplies the picker target here, where the
                // full-screen editor uses InitialStateFactory.
                pickerFactory = new DefaultValueFactory(28);
                composer.m0(pickerFactory);
            }
            c1_2 pickerTarget = (c1_2) t1.j_2.d(pickerKeys, (ia.a_2) pickerFactory, composer, 48);
            Object savingState = composer.Q();
            if (savingState == empty) {
                savingState = g1.r_2.A(Boolean.FALSE);
                composer.m0(savingState);
            }
            c1_2 saving = (c1_2) savingState;
            Object discardState = composer.Q();
            if (discardState == empty) {
                discardState = g1.r_2.A(Boolean.FALSE);
                composer.m0(discardState);
            }
            c1_2 discardDialogVisible = (c1_2) discardState;
            Object deleteState = composer.Q();
            if (deleteState == empty) {
                deleteState = g1.r_2.A(Boolean.FALSE);
                composer.m0(deleteState);
            }
            c1_2 deleteDialogVisible = (c1_2) deleteState;
            int capacity = v9.o_2.m(rows, 10);
            ArrayList fixedMaterials = new ArrayList<>(capacity);
            // Converts rows exactly as MaterialEditorContent does. unitLabel is declared inside
            // the loop, so every row starts from null before taking the cloth's label or "".
            for (PatternEditorState row : (List<PatternEditorState>) rows) {
                Iterator iterator = ((List) cloths.getValue()).iterator();
                String unitLabel = null;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ja.k_2.b(((Cloth) found).id, row.clothId));
                Cloth cloth = (Cloth) found;
                FixedMaterial material;
                if ((cloth != null ? cloth.kind : null) == MaterialSource.PATTERN) {
                    String clothId = row.clothId;
                    float amount = ja.k_2.b(ra.l_2.Y(row.value).toString(), "0") ? 0.0F : 1.0F;
                    String unit = cloth.unitLabel();
                    material = new FixedMaterial(amount, clothId, unit);
                } else {
                    String clothId = row.clothId;
                    float amount = parseAmount(cloth, row.value, resolveUnit(cloth, row.unit));
                    if (cloth != null) {
                        unitLabel = cloth.unitLabel();
                    }
                    if (unitLabel == null) {
                        unitLabel = "";
                    }
                    material = new FixedMaterial(amount, clothId, unitLabel);
                }
                fixedMaterials.add(material);
            }
            UsageCostTotal costTotal = CostCalculator.summarize(fixedMaterials, (List) cloths.getValue()).cost;
            // DismissAction variant 9 wraps onDismiss and the saving flag. It is rebuilt only when
            // the caller's change flags mark onDismiss as different.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClose = composer.Q();
            if (dismissChanged != 0 || onClose == empty) {
                onClose = new DismissAction(onDismiss, saving, 9);
                composer.m0(onClose);
            }
            ia.a_2 closeAction = (ia.a_2) onClose;
            // Tags the sheet with "material-list-editor".
            w1.o_2 sheetModifier = x2.i0_2.x(w1.l_2.e, "material-list-editor");
            boolean closeEnabled = !(Boolean) saving.getValue();
            boolean discardVisible = (Boolean) discardDialogVisible.getValue();
            // CostSheetContent receives the cost, rows, converted materials and every state
            // holder. It is built fresh on each pass and wrapped by q1.j_2.d.
            CostSheetContent content = new CostSheetContent(costTotal, rows, viewModel,
                    fixedMaterials, cloths, work, pickerTarget, rowsJson, saving, discardDialogVisible,
                    deleteDialogVisible);
            Components.Sheet("\u6750\u6599\u6e05\u5355", closeAction, sheetModifier, null, null, closeEnabled, false,
                    false, discardVisible, q1.j_2.d(1864398463, content, composer), composer, 805306758, 216);
            // The delete confirmation here uses DeleteMaterialListAction, which also receives the
            // discard flag. The full-screen editor uses d2_2 variant 18 instead.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.c0(749989862);
                boolean deleteChanged = composer.h(viewModel) | composer.h(work);
                Object onConfirm = composer.Q();
                if (deleteChanged || onConfirm == empty) {
                    DeleteMaterialListAction deleteAction = new DeleteMaterialListAction(viewModel, work,
                            deleteDialogVisible, saving, discardDialogVisible, 9);
                    composer.m0(deleteAction);
                    onConfirm = deleteAction;
                }
                ia.a_2 confirmAction = (ia.a_2) onConfirm;
                Object onCancel = composer.Q();
                if (onCancel == empty) {
                    onCancel = new StateSetter(deleteDialogVisible, 5);
                    composer.m0(onCancel);
                }
                Components.ConfirmDialog("\u5220\u9664\u6750\u6599\u6e05\u5355",
                        "\u4e0d\u4f1a\u6539\u53d8\u5df2\u6709\u4f7f\u7528\u8bb0\u5f55\u3001\u7d2f\u8ba1\u6210\u672c\u6216\u4f5c\u54c1\u6570\u91cf\u3002",
                        confirmAction, (ia.a_2) onCancel, null, composer, 3126);
                composer.p(false);
            } else {
                composer.c0(1775053937);
                composer.p(false);
            }
            // Same picker wiring as MaterialEditorContent, with variant numbers 0, 6 and 2 in
            // place of 1, 12 and 3.
            if ((String) pickerTarget.getValue() != null) {
                composer.c0(749997384);
                List clothList = (List) cloths.getValue();
                boolean selectChanged = composer.f(rowsJson) | composer.h(rows) | composer.f(pickerTarget);
                Object onSelect = composer.Q();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ClothSelectHandler(rows, pickerTarget, rowsJson, 0);
                    composer.m0(onSelect);
                }
                kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) onSelect;
                boolean targetChanged = composer.f(pickerTarget);
                Object onPickerDismiss = composer.Q();
                if (targetChanged || onPickerDismiss == empty) {
                    onPickerDismiss = new StateSetter(pickerTarget, 6);
                    composer.m0(onPickerDismiss);
                }
                ia.a_2 pickerDismissAction = (ia.a_2) onPickerDismiss;
                boolean addingNew = ja.k_2.b((String) pickerTarget.getValue(), "new");
                boolean addChanged = composer.f(rowsJson) | composer.h(rows);
                Object onAdd = composer.Q();
                if (addChanged || onAdd == empty) {
                    onAdd = new AddClothsAction(rows, rowsJson, 2);
                    composer.m0(onAdd);
                }
                ClothPickerDialog(viewModel, clothList, selectAction, pickerDismissAction, addingNew, (kotlin.jvm.functions.Function1) onAdd,
                        composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.c0(1775381297);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.capture.DispatchingLambda(viewModel, work, onDismiss, changed, 25);
        }
    }

    public static final void setFlag(c1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * One amount row. Pattern cloths show a fixed word when read-only, or else a two-option toggle
     * over "0". Other read-only rows show the raw text with its unit label. Editable rows show a
     * label, a number field and either a unit menu or a static unit label.
     */
    public static final void ClothUsageRow(MaterialDraft row, int index, Cloth cloth, MeasureUnit unit,
            boolean readOnly, kotlin.jvm.functions.Function1 onValue, ia.e_2 onUnitChange, boolean filterInput, g1.l_2 composerParam,
            int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1226046843);
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.d(index) ? 32 : 16)
                | (composer.h(cloth) ? 256 : 128) | (composer.d(unit.ordinal()) ? 2048 : 1024)
                | (composer.g(readOnly) ? 16384 : 8192) | (composer.h(onValue) ? 131072 : 65536)
                | (composer.h(onUnitChange) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // A missing cloth has a null kind and takes the measured branches.
            MaterialSource kind = cloth != null ? cloth.kind : null;
            MaterialSource pattern = MaterialSource.PATTERN;
            w1.l_2 modifier = w1.l_2.e;
            g1.d_2 empty = g1.k_2.a;
            if (kind == pattern) {
                composer.c0(-759346477);
                // reused is true when the row text, after Y, equals "0". The toggle and the
                // read-only word both follow it.
                boolean reused = ja.k_2.b(ra.l_2.Y(row.value).toString(), "0");
                if (readOnly) {
                    composer.c0(-759242348);
                    String text = reused ? "\u590d\u7528" : "\u4f7f\u7528";
                    p0_2 textStyle = ((c7_2) composer.j(e7_2.a)).k;
                    h5_2.b(text, null, AppColors.current().accent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            textStyle, composer, 0, 24576, 114682);
                    composer.p(false);
                } else {
                    composer.c0(-759116023);
                    int valueChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object onToggle = composer.Q();
                    if (valueChanged != 0 || onToggle == empty) {
                        // The toggle handler wraps onValue and is rebuilt when the caller's change
                        // flags mark onValue as different.
                        onToggle = new io.github.telbevel.cascade.editor.ui.m_2(5, onValue);
                        composer.m0(onToggle);
                    }
                    kotlin.jvm.functions.Function1 toggleAction = (kotlin.jvm.functions.Function1) onToggle;
                    // Tags the toggle with "usage-pattern-mode-" plus the index, so each row's
                    // toggle carries a distinct tag.
                    w1.o_2 tagged = x2.i0_2.x(modifier, "usage-pattern-mode-" + index);
                    boolean reusedChanged = composer.g(reused);
                    Object semantics = composer.Q();
                    if (reusedChanged || semantics == empty) {
                        // x5_2 variant 11 over reused supplies the block that goes with the tagged
                        // modifier, and it is rebuilt whenever reused flips.
                        semantics = new x5_2(11, reused);
                        composer.m0(semantics);
                    }
                    Components.SegmentedToggle("\u4f7f\u7528", "\u590d\u7528", reused, toggleAction,
                            e3.r_2.b(tagged, false, (kotlin.jvm.functions.Function1) semantics), true, false, null, null, composer, 196662,
                            448);
                    composer.p(false);
                }
                composer.p(false);
            } else if (readOnly) {
                composer.c0(-758728647);
                // The read-only text joins a fixed prefix, the row text as typed and the unit
                // label through a1.a_2.n. The value is not reformatted.
                String text = a1.a_2.n("\u7528\u91cf ", row.value, unitLabel(cloth, unit));
                w1.o_2 scrollable = t.n_2.p(modifier, t.n_2.s(composer), false, 14);
                p0_2 textStyle = ((c7_2) composer.j(e7_2.a)).k;
                h5_2.b(text, scrollable, AppColors.current().accent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        textStyle, composer, 0, 27648, 106488);
                composer.p(false);
            } else {
                composer.c0(-758437836);
                w1.o_2 fillWidth = m2_2.d(modifier, 1.0F);
                w1.f_2 centerVertically = w1.b_2.o;
                b0.e_2 startArrangement = b0.m_2.a;
                float gapSmall = Dimens.gapSmall;
                h2_2 rowPolicy = f2_2.a(b0.m_2.h(gapSmall), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                r1_2 rowLocals = composer.l();
                w1.o_2 rowMaterialized = w1.a_2.c(composer, fillWidth);
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                w2.e_2 setPolicy = w2.g_2.f;
                g1.r_2.J(composer, setPolicy, rowPolicy);
                w2.e_2 setLocals = w2.g_2.e;
                g1.r_2.J(composer, setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                w2.e_2 setHash = w2.g_2.g;
                g1.r_2.J(composer, setHash, rowHashValue);
                w2.d_2 applyHash = w2.g_2.h;
                g1.r_2.F(composer, applyHash);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.J(composer, setModifier, rowMaterialized);
                v2_2 typography = e7_2.a;
                p0_2 labelStyle = ((c7_2) composer.j(typography)).l;
                h5_2.b("\u7528\u91cf", null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 1, 0, labelStyle, composer, 6, 27648, 106490);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                s1_2 weight = new s1_2(1.0F, true);
                float fieldHeight = Dimens.fieldHeight;
                w1.o_2 sized = m2_2.g(weight, fieldHeight, 0.0F, 2);
                j0.d_2 fieldShape = Shapes.field;
                w1.o_2 boxModifier = b0.f_2.z(FieldSurfaces.fieldBackground(a2.i.b(sized, fieldShape)), gapSmall, 0.0F,
                        2);
                r0_2 boxPolicy = b0.u_2.d(w1.b_2.h, false);
                int boxHash = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.l();
                w1.o_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                g1.r_2.J(composer, setPolicy, boxPolicy);
                g1.r_2.J(composer, setLocals, boxLocals);
                q.h1_2.p(boxHash, composer, setHash, composer, applyHash);
                g1.r_2.J(composer, setModifier, boxMaterialized);
                String value = row.value;
                w1.o_2 fieldWidth = m2_2.d(modifier, 1.0F);
                v2_2 cardStyleLocal = CardScaffold.LocalCardStyle;
                FieldFocusHandler focusHandler = new FieldFocusHandler(6);
                // The field is tagged "usage-amount" for the first row, and through a1.a_2.j with
                // the index for every later row. FieldFocusHandler variant 6 is attached through
                // ComposedFieldModifier.
                w1.o_2 fieldModifier = x2.i0_2.x(w1.a_2.a(fieldWidth, new ComposedFieldModifier(0, focusHandler)),
                        index == 0 ? "usage-amount" : a1.a_2.j(index, "usage-amount-"));
                p0_2 fieldStyle = p0_2.a(((c7_2) composer.j(typography)).k, AppColors.current().textPrimary, 0L, null,
                        null, null, 0L, null, 0, 0L, null, 16777214);
                // Countable materials get the integer keyboard, others the decimal one.
                int keyboardType = cloth != null && cloth.isCountable() ? 3 : 9;
                RefreshContinuation inputFilter;
                if (!filterInput) {
                    inputFilter = null;
                } else {
                    // With filtering on, countable cloths get leadingSlot and all others get
                    // trailingSlot. With it off, no filter is passed to NumberField.
                    inputFilter = cloth != null && cloth.isCountable() ? leadingSlot : trailingSlot;
                }
                Components.NumberField(value, onValue, fieldModifier, true, fieldStyle, null, null, keyboardType,
                        inputFilter, false, composer, dirty >> 12 & 0x70 | 0xc00, 608);
                composer.p(true);
                // The unit menu appears only for fabric whose width widthMeters can supply, which
                // is the case where parseAmount converts square meters with a real width. Every
                // other row shows the label from unitLabel instead.
                if ((cloth != null ? cloth.kind : null) == MaterialSource.FABRIC
                        && UnitConversions.widthMeters(cloth) != null) {
                    composer.c0(-2083726725);
                    boolean rowIdChanged = composer.f(row.id);
                    Object menuState = composer.Q();
                    // The expanded flag is recreated as false whenever the row id changes, so a
                    // different row does not carry over an open menu.
                    if (rowIdChanged || menuState == empty) {
                        menuState = g1.r_2.A(Boolean.FALSE);
                        composer.m0(menuState);
                    }
                    c1_2 menuExpanded = (c1_2) menuState;
                    // rememberMenuState takes a lambda over the current unit, ra.t_2 variant 5.
                    // The returned PortalAnchor ties the menu to the clickable unit box built
                    // next.
                    app.ui.PortalAnchor unitMenu = Components.rememberMenuState(
                            q1.j_2.d(-886786349, new ra.t_2(5, unit), composer), composer, 6, 0);
                    w1.o_2 anchorModifier = a2.i.b(Components.menuAnchor(
                            m2_2.g(m2_2.p(modifier, 44, 0.0F, 2), fieldHeight, 0.0F, 2), unitMenu, 0L, null, 46),
                            fieldShape);
                    boolean expandedChanged = composer.f(menuExpanded);
                    Object onOpen = composer.Q();
                    if (expandedChanged || onOpen == empty) {
                        onOpen = new StateSetter(menuExpanded, 15);
                        composer.m0(onOpen);
                    }
                    w1.o_2 unitBoxModifier = b0.f_2.A(
                            Clickables.clickableItem(anchorModifier, false, (ia.a_2) onOpen, composer, 0, 3), 0.0F, 0.0F,
                            Dimens.gapTiny, 0.0F, 11);
                    r0_2 unitBoxPolicy = b0.u_2.d(w1.b_2.j, false);
                    int unitBoxHash = Long.hashCode(composer.T);
                    r1_2 unitBoxLocals = composer.l();
                    w1.o_2 unitBoxMaterialized = w1.a_2.c(composer, unitBoxModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    g1.r_2.J(composer, setPolicy, unitBoxPolicy);
                    g1.r_2.J(composer, setLocals, unitBoxLocals);
                    q.h1_2.p(unitBoxHash, composer, setHash, composer, applyHash);
                    g1.r_2.J(composer, setModifier, unitBoxMaterialized);
                    h2_2 unitRowPolicy = f2_2.a(b0.m_2.a, centerVertically, composer, 48);
                    int unitRowHash = Long.hashCode(composer.T);
                    r1_2 unitRowLocals = composer.l();
                    w1.o_2 unitRowMaterialized = w1.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    g1.r_2.J(composer, setPolicy, unitRowPolicy);
                    g1.r_2.J(composer, setLocals, unitRowLocals);
                    q.h1_2.p(unitRowHash, composer, setHash, composer, applyHash);
                    g1.r_2.J(composer, setModifier, unitRowMaterialized);
                    String label = unit.getLabel();
                    p0_2 unitStyle = ((c7_2) composer.j(typography)).l;
                    h5_2.b(label, null, AppColors.current().accent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            unitStyle, composer, 0, 27648, 106490);
                    j2.f_2 swapIcon = SwapIcon.get();
                    long accent = AppColors.current().accent;
                    d1.k1_2.b(swapIcon, "\u5207\u6362\u7528\u91cf\u5355\u4f4d", m2_2.k(modifier, Dimens.iconSize),
                            accent, composer, 432, 0);
                    composer.p(true);
                    composer.p(true);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    boolean expandedChangedAgain = composer.f(menuExpanded);
                    Object onMenuDismiss = composer.Q();
                    if (expandedChangedAgain || onMenuDismiss == empty) {
                        onMenuDismiss = new StateSetter(menuExpanded, 16);
                        composer.m0(onMenuDismiss);
                    }
                    // AnchoredMenu draws UnitMenuContent variant 7, which receives the current
                    // unit, the expanded flag, the cloth, the row and onUnitChange.
                    AnchoredMenu.Show(expanded, (ia.a_2) onMenuDismiss, unitMenu, 0.0F, null, false,
                            q1.j_2.d(-1450284153,
                                    new UnitMenuContent(unit, menuExpanded, cloth, row, onUnitChange, 7), composer),
                            composer, 1572864, 56);
                    composer.p(false);
                } else {
                    composer.c0(-2082171951);
                    String label = unitLabel(cloth, unit);
                    p0_2 unitStyle = ((c7_2) composer.j(typography)).l;
                    h5_2.b(label, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, unitStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // The restart carries every argument, including filterInput and the index, so a rerun
            // builds the same tags and input filter.
            scope.d = new io.github.telbevel.cascade.editor.ui.t_2(row, index, cloth, unit, readOnly, onValue,
                    onUnitChange, filterInput, changed);
        }
    }

    /**
     * Wraps content in CardScaffold.Card through CardSectionContent variant 19, which also
     * receives the caller's modifier.
     */
    public static final void SectionCard(w1.o_2 modifier, q1.e_2 content, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-822263037);
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            CardScaffold.Card(null, q1.j_2.d(2087880936, new CardSectionContent(19, modifier, content), composer),
                    composer, 48, 1);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionCardRestart(modifier, content, changed, 0);
        }
    }

    /** The row divider under the name the material rows call. */
    public static final void ItemDivider(g1.l_2 composerParam, int changed) {
        ThinDivider(composerParam, changed);
    }

    /**
     * Draws a full-width line from Dimens.gapTiny / 4 in the theme's divider color. Callers in
     * this class always pass 0 as changed.
     */
    public static final void ThinDivider(g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-584039063);
        if (composer.T(changed & 1, changed != 0)) {
            b0.u_2.a(t.n_2.f(m2_2.f(m2_2.d(w1.l_2.e, 1.0F), Dimens.gapTiny / 4), AppColors.current().divider,
                    d2.d0_2.b), composer, 0);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRestart(changed, 8);
        }
    }

    /**
     * Detail card for one usage entry. A clickable column holds the date and a chevron, then one
     * row per item with thumbnail, name, details, usage and cost separated by thin lines, and a
     * footer naming the work. A click runs OpenWorkAction variant 1 for the record in first.
     * modifierParam reaches only the restart, and only when the body is skipped; a drawn pass
     * records the base modifier instead.
     */
    public static final void UsageEntryDetailCard(UsageEntryGroup entry, ClothViewModel viewModel, w1.o_2 modifierParam,
            g1.l_2 composerParam, int changed) {
        w1.f_2 centerVertically = w1.b_2.o;
        w1.e_2 start = w1.b_2.q;
        List items = entry.items;
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-670593261);
        // This card takes no filter, so every item in the entry is shown.
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 0x180;
        w1.o_2 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            UsageRecord first = ((UsageEntryItem) v9.n_2.B(items)).record;
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 fillWidth = m2_2.d(modifier, 1.0F);
            boolean invalid = composer.h(viewModel) | composer.f(first);
            Object onClick = composer.Q();
            if (invalid || onClick == g1.k_2.a) {
                onClick = new OpenWorkAction(viewModel, first, 1);
                composer.m0(onClick);
            }
            w1.o_2 columnModifier = b0.f_2.z(
                    Clickables.clickableItem(fillWidth, false, (ia.a_2) onClick, composer, 384, 1), 0.0F,
                    Dimens.gapMedium, 1);
            b0.e_2 startArrangement = b0.m_2.a;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(Dimens.gapSmall), start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composer, setHash, columnHashValue);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.F(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, columnMaterialized);
            h2_2 headerPolicy = f2_2.a(b0.m_2.a, centerVertically, composer, 48);
            Iterable entryItems = items;
            int headerHash = Long.hashCode(composer.T);
            r1_2 headerLocals = composer.l();
            w1.o_2 headerMaterialized = w1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, headerPolicy);
            g1.r_2.J(composer, setLocals, headerLocals);
            q.h1_2.p(headerHash, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, headerMaterialized);
            String date = first.date;
            String dateText = ra.l_2.G(date) ? "\u65e5\u671f\u672a\u586b" : date;
            p0_2 titleStyle = ((c7_2) composer.j(e7_2.a)).i;
            long textPrimary = AppColors.current().textPrimary;
            double weightValue = 1.0F;
            // weightSign is computed once from the constant 1.0 and reused by the weight check in
            // each item's text column.
            int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            h5_2.b(dateText, new s1_2(1.0F, true), textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            j2.f_2 chevron = ChevronIcon.get();
            long iconTint = AppColors.current().iconTint;
            d1.k1_2.b(chevron, "\u7f16\u8f91\u8fd9\u6b21\u4f7f\u7528\u8bb0\u5f55", m2_2.k(modifier, Dimens.iconSize),
                    iconTint, composer, 432, 0);
            composer.p(true);
            ThinDivider(composer, 0);
            composer.c0(-1500250819);
            int position = 0;
            // position places a divider before every item except the first. Three items therefore
            // get two inner dividers, plus the fixed ones after the header and before the footer.
            for (Object element : entryItems) {
                int nextPosition = position + 1;
                if (position < 0) {
                    jf.l();
                    throw null;
                }
                UsageEntryItem item = (UsageEntryItem) element;
                if (position > 0) {
                    composer.c0(994218153);
                    ThinDivider(composer, 0);
                } else {
                    composer.c0(756005127);
                }
                composer.p(false);
                Cloth cloth = item.cloth;
                UsageRecord record = item.record;
                w1.o_2 itemWidth = m2_2.d(modifier, 1.0F);
                float gapTiny = Dimens.gapTiny;
                w1.o_2 itemModifier = b0.f_2.z(itemWidth, 0.0F, gapTiny, 1);
                b0.e_2 itemArrangement = b0.m_2.a;
                h2_2 itemPolicy = f2_2.a(b0.m_2.h(Dimens.gapMedium), centerVertically, composer, 54);
                int itemHash = Long.hashCode(composer.T);
                r1_2 itemLocals = composer.l();
                w1.o_2 itemMaterialized = w1.a_2.c(composer, itemModifier);
                w2.f_2 itemFactory = w2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.p0();
                }
                w2.e_2 itemSetPolicy = w2.g_2.f;
                g1.r_2.J(composer, itemSetPolicy, itemPolicy);
                w2.e_2 itemSetLocals = w2.g_2.e;
                g1.r_2.J(composer, itemSetLocals, itemLocals);
                Integer itemHashValue = itemHash;
                w2.e_2 itemSetHash = w2.g_2.g;
                g1.r_2.J(composer, itemSetHash, itemHashValue);
                w2.d_2 itemApplyHash = w2.g_2.h;
                g1.r_2.F(composer, itemApplyHash);
                w2.e_2 itemSetModifier = w2.g_2.d;
                g1.r_2.J(composer, itemSetModifier, itemMaterialized);
                Components.ClothThumbnail(cloth, viewModel.clothStore, m2_2.k(modifier, Dimens.thumbnailSize), composer,
                        384);
                if (weightSign <= 0) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                s1_2 weight = new s1_2(1.0F, true);
                b0.e0_2 textColumnPolicy = b0.d0_2.a(b0.m_2.h(gapTiny), start, composer, 6);
                int textColumnHash = Long.hashCode(composer.T);
                r1_2 textColumnLocals = composer.l();
                w1.o_2 textColumnMaterialized = w1.a_2.c(composer, weight);
                composer.f0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.p0();
                }
                g1.r_2.J(composer, itemSetPolicy, textColumnPolicy);
                g1.r_2.J(composer, itemSetLocals, textColumnLocals);
                q.h1_2.p(textColumnHash, composer, itemSetHash, composer, itemApplyHash);
                g1.r_2.J(composer, itemSetModifier, textColumnMaterialized);
                String clothName;
                // Same name fallback as in UsageEntrySummary: the cloth's name, then the record's
                // stored name, then a fixed label when G holds for that.
                if (cloth == null || (clothName = cloth.name) == null) {
                    clothName = record.clothName;
                    if (ra.l_2.G(clothName)) {
                        clothName = "\u7269\u6599\u5df2\u5220\u9664";
                    }
                }
                v2_2 typography = e7_2.a;
                p0_2 nameStyle = ((c7_2) composer.j(typography)).k;
                long nameColor = AppColors.current().textPrimary;
                h5_2.b(clothName, m2_2.d(modifier, 1.0F), nameColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        nameStyle, composer, 48, 24960, 110584);
                String subtitle;
                // The subtitle prefers the cloth's own and falls back to the record's stored
                // subtitle when the cloth has none or G holds for it. If G also holds for the
                // fallback, nothing is added.
                if (cloth != null) {
                    subtitle = cloth.subtitle;
                    if (subtitle != null) {
                        if (ra.l_2.G(subtitle)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = record.clothSubtitle;
                        }
                    } else {
                        subtitle = record.clothSubtitle;
                    }
                } else {
                    subtitle = record.clothSubtitle;
                }
                w9.b_2 details = jf.c();
                if (ra.l_2.G(subtitle)) {
                    subtitle = null;
                }
                if (subtitle != null) {
                    details.add(subtitle);
                }
                MaterialSource kind;
                if (cloth != null) {
                    kind = cloth.kind;
                } else {
                    kind = null;
                }
                int kindCase;
                if (kind == null) {
                    kindCase = -1;
                } else {
                    // MaterialKindSwitch.kindOrdinalMap turns the kind's ordinal into case 1, 2 or
                    // 3. A missing cloth is case -1 and adds a fixed label; any other mapped value
                    // throws c3.e_2.
                    kindCase = MaterialKindSwitch.kindOrdinalMap[kind.ordinal()];
                }
                if (kindCase != -1) {
                    if (kindCase != 1) {
                        if (kindCase != 2) {
                            if (kindCase != 3) {
                                throw new c3.e_2(0);
                            }
                            // Case 3 adds only the note, and only when G does not hold for it.
                            String note = cloth.note;
                            if (ra.l_2.G(note)) {
                                note = null;
                            }
                            if (note != null) {
                                details.add(note);
                            }
                        } else {
                            // Case 2 adds the note under the same rule, then a fixed text built
                            // around the cloth's unitLabel.
                            String note = cloth.note;
                            if (ra.l_2.G(note)) {
                                note = null;
                            }
                            if (note != null) {
                                details.add(note);
                            }
                            details.add("\u6309" + cloth.unitLabel() + "\u8ba1\u91cf");
                        }
                    } else {
                        // Case 1 adds the width between a fixed prefix and suffix, or a fixed
                        // label when G holds for the width text.
                        String width = cloth.width;
                        if (ra.l_2.G(width)) {
                            width = null;
                        }
                        String widthText;
                        if (width == null || (widthText = a1.a_2.n("\u5e45\u5bbd ", width, " \u7c73")) == null) {
                            widthText = "\u5e45\u5bbd\u672a\u586b";
                        }
                        details.add(widthText);
                    }
                } else {
                    details.add("\u7269\u6599\u5df2\u5220\u9664");
                }
                // Joins the collected parts with a separator through v9.n_2.H. When G holds for
                // the result, the detail line is left out.
                String detailText = v9.n_2.H(jf.b(details), " \u00b7 ", null, null, null, 62);
                if (!ra.l_2.G(detailText)) {
                    composer.c0(-1653755537);
                    p0_2 detailStyle = ((c7_2) composer.j(typography)).l;
                    h5_2.b(detailText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, detailStyle, composer, 0, 24960, 110586);
                    composer.p(false);
                } else {
                    composer.c0(-1653584479);
                    composer.p(false);
                }
                String usage = UnitConversions.describeUsage(record, cloth, UnitPreferences.current());
                if (!ja.k_2.b(usage, "\u4f7f\u7528") && !ja.k_2.b(usage, "\u590d\u7528")) {
                    usage = q.h1_2.u("\u4f7f\u7528 ", usage);
                }
                p0_2 usageStyle = ((c7_2) composer.j(typography)).k;
                long accent = AppColors.current().accent;
                h5_2.b(usage, m2_2.d(modifier, 1.0F), accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        usageStyle, composer, 48, 0, 131064);
                // Per-item cost uses the same rounding as the entry total: two decimals with
                // HALF_UP and trailing zeros dropped. A null from costOf gives the fixed unknown
                // label.
                Number cost = CostCalculator.costOf(record, cloth);
                String costText;
                if (cost != null) {
                    double costValue = cost.doubleValue();
                    String amountText;
                    if (Math.abs(costValue) <= Double.MAX_VALUE) {
                        BigDecimal decimal = BigDecimal.valueOf(costValue).setScale(2, RoundingMode.HALF_UP);
                        amountText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : decimal.stripTrailingZeros()).toPlainString();
                    } else {
                        amountText = "";
                    }
                    costText = a1.a_2.n("\u672c\u9879\u6210\u672c ", amountText, "\u5143");
                    if (costText == null) {
                        costText = "\u672c\u9879\u6210\u672c\u672a\u77e5";
                    }
                } else {
                    costText = "\u672c\u9879\u6210\u672c\u672a\u77e5";
                }
                p0_2 costStyle = ((c7_2) composer.j(typography)).l;
                h5_2.b(costText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, costStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
                position = nextPosition;
            }
            composer.p(false);
            ThinDivider(composer, 0);
            // The footer follows the same rules as the filtered footer in UsageEntrySummary: the
            // first item with a work supplies it, a leftover entry gets its own label, and
            // otherwise G on the work id in first picks the label.
            Iterator iterator = entryItems.iterator();
            Work work;
            do {
                if (!iterator.hasNext()) {
                    work = null;
                    break;
                }
                work = ((UsageEntryItem) iterator.next()).work;
            } while (work == null);
            String workText;
            if (first.isLeftover) {
                workText = "\u4f59\u6599\u635f\u8017";
            } else if (work == null
                    || (workText = q.h1_2.u("\u5173\u8054\u4f5c\u54c1\uff1a", work.name)) == null) {
                if (ra.l_2.G(first.workId)) {
                    workText = "\u672a\u5173\u8054\u4f5c\u54c1";
                } else {
                    workText = "\u5173\u8054\u4f5c\u54c1\u5df2\u5220\u9664";
                }
            }
            p0_2 footerStyle = ((c7_2) composer.j(e7_2.a)).l;
            h5_2.b(workText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 0, 0, 131066);
            composer.p(true);
            usedModifier = modifier;
        } else {
            composer.W();
            usedModifier = modifierParam;
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.capture.DispatchingLambda(entry, viewModel, usedModifier, changed, 24);
        }
    }

    /**
     * A row card for one editable cloth. It looks the cloth up by id in the given list, resolves
     * the row's unit, and passes both with every callback and the readOnly and recordId settings
     * to QuiltSheetContent inside a CardLayout.ROW card.
     */
    public static final void ClothSectionHeader(MaterialDraft row, int index, List cloths,
            ClothViewModel viewModel, ia.a_2 onPick, kotlin.jvm.functions.Function1 onValue, ia.e_2 onUnitChange, ia.a_2 onDelete,
            boolean readOnly, String recordId, g1.l_2 composerParam, int changed, int defaults) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(1862189293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(cloths) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onValue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onUnitChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        // Bits 0x100 and 0x200 of defaults mark readOnly and recordId as omitted. They then become
        // false and null before drawing, and ClothRowRestart carries those resolved values.
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(readOnly) ? 67108864 : 33554432;
        }
        int recordIdDefault = defaults & 0x200;
        String usedRecordId;
        if (recordIdDefault != 0) {
            dirty |= 0x30000000;
            usedRecordId = recordId;
        } else if ((0x30000000 & changed) == 0) {
            usedRecordId = recordId;
            dirty |= composer.f(recordId) ? 536870912 : 268435456;
        } else {
            usedRecordId = recordId;
        }
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (recordIdDefault != 0) {
                usedRecordId = null;
            }
            Iterator iterator = cloths.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ja.k_2.b(((Cloth) found).id, row.clothId));
            Cloth cloth = (Cloth) found;
            MeasureUnit unit = resolveUnit(cloth, row.unit);
            CardScaffold.Card(CardLayout.ROW, q1.j_2.d(1176215314, new QuiltSheetContent(usedRecordId, cloth, viewModel,
                    readOnly, onPick, onDelete, row, index, unit, onValue, onUnitChange), composer), composer, 54, 0);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClothRowRestart(row, index, cloths, viewModel, onPick, onValue, onUnitChange, onDelete,
                    readOnly, usedRecordId, changed, defaults);
        }
    }

    /**
     * Picker sheet over the given cloths, with query and filter state and a selection set kept
     * across passes. In single-select mode onSelect goes to MaterialSheetContent and there is no
     * confirm button. In multi-select mode the title changes and the confirm button runs
     * ConfirmSelectionAction over the selection, onDone and the cloth list.
     */
    public static final void ClothPickerDialog(ClothViewModel viewModel, List cloths, kotlin.jvm.functions.Function1 onSelect,
            ia.a_2 onDismiss, boolean multiSelect, kotlin.jvm.functions.Function1 onDone, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(1335620016);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(cloths) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.g(multiSelect) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The tag-label index is read from the view model and passed on to
            // MaterialSheetContent.
            c1_2 tagLabels = g1.r_2.n(viewModel.tagLabelIndex, composer);
            Object[] noKeys = new Object[0];
            Object queryFactory = composer.Q();
            g1.d_2 empty = g1.k_2.a;
            if (queryFactory == empty) {
                queryFactory = new DefaultValueFactory(26);
                composer.m0(queryFactory);
            }
            // DefaultValueFactory variants 26 and 27 supply query and filter with an empty key
            // array.
            c1_2 query = (c1_2) t1.j_2.d(noKeys, (ia.a_2) queryFactory, composer, 48);
            Object[] noKeysAgain = new Object[0];
            Object filterFactory = composer.Q();
            if (filterFactory == empty) {
                filterFactory = new DefaultValueFactory(27);
                composer.m0(filterFactory);
            }
            c1_2 filter = (c1_2) t1.j_2.d(noKeysAgain, (ia.a_2) filterFactory, composer, 48);
            Object selectionState = composer.Q();
            if (selectionState == empty) {
                // The selection u1.p_2 is created once and shared by MaterialSheetContent and
                // ConfirmSelectionAction.
                selectionState = new u1.p_2();
                composer.m0(selectionState);
            }
            u1.p_2 selection = (u1.p_2) selectionState;
            String title = multiSelect ? "\u6dfb\u52a0\u7269\u6599" : "\u9009\u62e9\u7269\u6599";
            ia.a_2 confirmAction = null;
            String confirmLabel = multiSelect ? "\u5b8c\u6210" : null;
            if (multiSelect) {
                composer.c0(879582149);
                // The confirm action is rebuilt when the caller's change flags mark onDone as
                // different or the cloth list reports a change.
                boolean confirmChanged = (dirty & 0x70000) == 131072 | composer.h(cloths);
                Object onConfirm = composer.Q();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ConfirmSelectionAction(selection, onDone, cloths);
                    composer.m0(onConfirm);
                }
                confirmAction = (ia.a_2) onConfirm;
            } else {
                composer.c0(879601709);
            }
            composer.p(false);
            Components.Sheet(title, onDismiss, null, confirmLabel, confirmAction, false, multiSelect, false, false,
                    q1.j_2.d(1874952862, new MaterialSheetContent(onSelect, query, cloths, viewModel, multiSelect,
                            filter, tagLabels, selection), composer),
                    composer, dirty >> 6 & 0x70 | 0x30000000 | 0x380000 & dirty << 6, 420);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClothPickerRestart(viewModel, cloths, onSelect, onDismiss, multiSelect, onDone, changed);
        }
    }

    /**
     * One card in the picker list. It counts as selected only in multi-select when its id is in
     * selectedIds, and selection swaps the plain card for one with the selected border. Clicks go
     * to ToggleItemAction with the mode, the selected state, the id list, the cloth and onClick.
     */
    public static final void ClothPickerItem(Cloth cloth, ClothViewModel viewModel, boolean multiSelect,
            List selectedIds, kotlin.jvm.functions.Function1 onClick, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1282531836);
        int dirty = changed | (composer.h(cloth) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.g(multiSelect) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        boolean unchanged = false;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean selected;
            if (multiSelect && selectedIds.contains(cloth.id)) {
                selected = true;
            } else {
                selected = false;
            }
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 cardModifier = a2.i.b(m2_2.d(modifier, 1.0F), Shapes.card).J0(selected
                    ? CardModifiers.selected(modifier, AppColors.current().selectedBorder, SurfaceRole.CARD)
                    : CardModifiers.plain(modifier));
            // The click action is rebuilt when the mode, the selected state, the id list or the
            // cloth reports a change, or when the caller's flags mark onClick as different.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.g(selected) | composer.h(selectedIds)
                    | composer.h(cloth) | ((dirty & 0xe000) == 16384 ? true : unchanged);
            Object onItemClick = composer.Q();
            if (clickChanged || onItemClick == g1.k_2.a) {
                ToggleItemAction clickAction = new ToggleItemAction(multiSelect, selected, selectedIds, cloth,
                        onClick);
                composer.m0(clickAction);
                onItemClick = clickAction;
            }
            w1.o_2 rowModifier = b0.f_2.x(
                    Clickables.clickableItem(cardModifier, false, (ia.a_2) onItemClick, composer, 384, 1),
                    Dimens.itemPadding);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, rowPolicy);
            g1.r_2.J(composer, w2.g_2.e, rowLocals);
            Integer rowHashValue = rowHash;
            g1.r_2.J(composer, w2.g_2.g, rowHashValue);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, rowMaterialized);
            FieldSurfaces.ProvideContentStyle(q1.j_2.d(-1813541895,
                    new MaterialRowLambda(cloth, viewModel, multiSelect, selected), composer), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerItemRestart(cloth, viewModel, multiSelect, selectedIds, onClick, changed, 1);
        }
    }

    /**
     * A folder card in the picker: a full-width plain card whose click runs c2_2 variant 6 around
     * onClick. Its content comes from DispatchingLambda variant 26 with the selection, the group
     * and the view model.
     */
    public static final void ClothSectionHeaderCard(FolderEntry group, ClothViewModel viewModel,
            LoadingState selection, ia.a_2 onClick, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-2146619652);
        int dirty = (composer.h(group) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(selection) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.o_2 cardModifier = CardModifiers.plain(m2_2.d(w1.l_2.e, 1.0F));
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object onCardClick = composer.Q();
            if (clickChanged != 0 || onCardClick == g1.k_2.a) {
                onCardClick = new c2_2(onClick, 6);
                composer.m0(onCardClick);
            }
            w1.o_2 rowModifier = b0.f_2.x(
                    Clickables.clickableItem(cardModifier, false, (ia.a_2) onCardClick, composer, 384, 1),
                    Dimens.itemPadding);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, rowPolicy);
            g1.r_2.J(composer, w2.g_2.e, rowLocals);
            Integer rowHashValue = rowHash;
            g1.r_2.J(composer, w2.g_2.g, rowHashValue);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, rowMaterialized);
            FieldSurfaces.ProvideContentStyle(q1.j_2.d(1854123623,
                    new app.capture.DispatchingLambda(selection, group, viewModel, 26), composer), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p1_2(group, viewModel, selection, onClick, changed, 17);
        }
    }

    /**
     * Adds or edits one usage session. The recordId argument picks a record, with the key held in
     * selectedKey as a fallback, and every record sharing its key becomes sessionRecords. Each
     * form field lives in state keyed by entry.key(), and a snapshot of six fields decides whether
     * the form is edited. The method builds the displayed rows, preview records and per-cloth
     * totals for before and after, then draws the form and the dialogs for date, cloth, work, list
     * editing, delete, discard, leftovers, save-as-list and list updates.
     */
    public static final void UsageRecordEditor(ClothViewModel viewModel, PatternItem entry, g1.l_2 composerParam,
            int changed) {
        Map arguments = entry.arguments;
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-150131734);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(entry) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            c1_2 cloths = (c1_2) StateCollection.collect(viewModel.getClothStore().cloths, composer);
            u2_2 works = StateCollection.collect(viewModel.getWorks(), composer);
            u2_2 records = StateCollection.collect(viewModel.getUsageRecords(), composer);
            c1_2 tagLabels = (c1_2) StateCollection.collect(viewModel.getTagLabelIndex(), composer);
            // A null recordId means a new record. It sets the title, and it is the only case in
            // which saveOrProposeMaterialList considers offering a material list.
            String recordId = (String) arguments.get("recordId");
            Object[] keyKeys = {entry.key()};
            boolean keyChanged = composer.f(records) | composer.f(recordId);
            Object keySupplier = composer.Q();
            g1.d_2 empty = g1.k_2.a;
            if (keyChanged || keySupplier == empty) {
                keySupplier = new UsageEditorInitializer(7, records, recordId);
                composer.m0(keySupplier);
            }
            c1_2 selectedKey = (c1_2) t1.j_2.d(keyKeys, (ia.a_2) keySupplier, composer, 0);
            Iterator iterator = ((List) records.getValue()).iterator();
            String workName = null;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ja.k_2.b(((UsageRecord) found).getId(), recordId));
            UsageRecord record = (UsageRecord) found;
            // When no record has recordId, the session key from selectedKey, if there is one,
            // picks the first record that has that key.
            if (record == null) {
                String key = selectedRecordKey(selectedKey);
                if (key != null) {
                    Iterator keyIterator = ((List) records.getValue()).iterator();
                    Object keyed;
                    do {
                        if (!keyIterator.hasNext()) {
                            keyed = null;
                            break;
                        }
                        keyed = keyIterator.next();
                    } while (!ja.k_2.b(UsageKeys.keyOf((UsageRecord) keyed), key));
                    record = (UsageRecord) keyed;
                } else {
                    record = null;
                }
            }
            java.util.List emptyList = v9.u_2.e;
            List sessionRecords;
            // sessionRecords holds every record with the same key as record, in list order.
            // Without a record it is emptyList, and the record-based suppliers below are built
            // with a null record.
            if (record != null) {
                Iterable allRecords = (List) records.getValue();
                ArrayList sameKey = new ArrayList<>();
                sessionRecords = sameKey;
                for (Object item : allRecords) {
                    if (ja.k_2.b(UsageKeys.keyOf((UsageRecord) item), UsageKeys.keyOf(record))) {
                        sameKey.add(item);
                    }
                }
            } else {
                sessionRecords = emptyList;
            }
            String initialClothId = (String) arguments.get("clothId");
            Object[] originalKeys = {entry.key()};
            boolean sessionChanged = composer.h(sessionRecords);
            Object originalSupplier = composer.Q();
            if (sessionChanged || originalSupplier == empty) {
                originalSupplier = new qa.l_2(1, sessionRecords);
                composer.m0(originalSupplier);
            }
            // originalRecords comes from qa.l_2 variant 1 over sessionRecords and is keyed only by
            // entry.key().
            c1_2 originalRecords = (c1_2) t1.j_2.d(originalKeys, (ia.a_2) originalSupplier, composer, 0);
            Object[] remarkKeys = {entry.key()};
            boolean recordChanged = composer.f(record);
            Object remarkSupplier = composer.Q();
            if (recordChanged || remarkSupplier == empty) {
                remarkSupplier = new RecordFieldInitializer(record, 0);
                composer.m0(remarkSupplier);
            }
            c1_2 remark = (c1_2) t1.j_2.d(remarkKeys, (ia.a_2) remarkSupplier, composer, 0);
            Object[] workKeys = {entry.key()};
            boolean workChanged = composer.f(record) | composer.h(entry);
            Object workSupplier = composer.Q();
            if (workChanged || workSupplier == empty) {
                workSupplier = new UsageEditorInitializer(8, record, entry);
                composer.m0(workSupplier);
            }
            // workIdState, the remark, pieceCountText, date and time each come from a supplier
            // over record; the work id's supplier also receives the entry.
            c1_2 workIdState = (c1_2) t1.j_2.d(workKeys, (ia.a_2) workSupplier, composer, 0);
            Object[] modeKeys = {entry.key()};
            Object modeFactory = composer.Q();
            if (modeFactory == empty) {
                modeFactory = new InitialStateFactory(3);
                composer.m0(modeFactory);
            }
            // InitialStateFactory variant 3 supplies the mode, with no record input, under the
            // entry key.
            c1_2 mode = (c1_2) t1.j_2.d(modeKeys, (ia.a_2) modeFactory, composer, 48);
            Object[] countKeys = {entry.key()};
            boolean countChanged = composer.f(record) | composer.h(sessionRecords);
            Object countSupplier = composer.Q();
            if (countChanged || countSupplier == empty) {
                countSupplier = new UsageEditorInitializer(9, record, sessionRecords);
                composer.m0(countSupplier);
            }
            c1_2 pieceCountText = (c1_2) t1.j_2.d(countKeys, (ia.a_2) countSupplier, composer, 0);
            Object[] dateKeys = {entry.key()};
            boolean dateChanged = composer.f(record);
            Object dateSupplier = composer.Q();
            if (dateChanged || dateSupplier == empty) {
                dateSupplier = new RecordFieldInitializer(record, 1);
                composer.m0(dateSupplier);
            }
            c1_2 date = (c1_2) t1.j_2.d(dateKeys, (ia.a_2) dateSupplier, composer, 0);
            Object[] timeKeys = {entry.key()};
            boolean timeChanged = composer.f(record);
            Object timeSupplier = composer.Q();
            if (timeChanged || timeSupplier == empty) {
                timeSupplier = new RecordFieldInitializer(record, 2);
                composer.m0(timeSupplier);
            }
            c1_2 time = (c1_2) t1.j_2.d(timeKeys, (ia.a_2) timeSupplier, composer, 0);
            // isLeftover is read from the found record, so a new record is never a leftover here.
            boolean isLeftover = record != null ? record.isLeftover : false;
            Object[] rowsKeys = {entry.key()};
            boolean rowsChanged = composer.f(record) | composer.h(sessionRecords) | composer.f(cloths)
                    | composer.f(initialClothId);
            Object rowsSupplier = composer.Q();
            if (rowsChanged || rowsSupplier == empty) {
                rowsSupplier = new d2_2(record, sessionRecords, initialClothId, cloths, 20);
                composer.m0(rowsSupplier);
            }
            // The row JSON comes from d2_2 variant 20 over the record, the session, the clothId
            // argument and the cloths. Those inputs only rebuild the supplier; the state itself is
            // keyed by entry.key().
            c1_2 rowsJson = (c1_2) t1.j_2.d(rowsKeys, (ia.a_2) rowsSupplier, composer, 0);
            List rows = clothsFromJson((String) rowsJson.getValue());
            Object[] pickerKeys = {entry.key()};
            Object pickerFactory = composer.Q();
            if (pickerFactory == empty) {
                pickerFactory = new InitialStateFactory(5);
                composer.m0(pickerFactory);
            }
            // InitialStateFactory variants 5, 1, 2, 4 and 6 supply the cloth-picker target, the
            // work-picker flag, the list-editor flag, the save-as-list flag and the date-picker
            // flag, each keyed by entry.key().
            c1_2 pickerTarget = (c1_2) t1.j_2.d(pickerKeys, (ia.a_2) pickerFactory, composer, 48);
            Object[] workPickerKeys = {entry.key()};
            Object workPickerFactory = composer.Q();
            if (workPickerFactory == empty) {
                workPickerFactory = new InitialStateFactory(1);
                composer.m0(workPickerFactory);
            }
            c1_2 workPickerVisible = (c1_2) t1.j_2.d(workPickerKeys, (ia.a_2) workPickerFactory, composer, 48);
            Object[] listEditorKeys = {entry.key()};
            Object listEditorFactory = composer.Q();
            if (listEditorFactory == empty) {
                listEditorFactory = new InitialStateFactory(2);
                composer.m0(listEditorFactory);
            }
            c1_2 listEditorVisible = (c1_2) t1.j_2.d(listEditorKeys, (ia.a_2) listEditorFactory, composer, 48);
            Object[] saveAsListKeys = {entry.key()};
            Object saveAsListFactory = composer.Q();
            if (saveAsListFactory == empty) {
                saveAsListFactory = new InitialStateFactory(4);
                composer.m0(saveAsListFactory);
            }
            c1_2 saveAsListVisible = (c1_2) t1.j_2.d(saveAsListKeys, (ia.a_2) saveAsListFactory, composer, 48);
            Object proposalState = composer.Q();
            if (proposalState == empty) {
                proposalState = g1.r_2.A(null);
                composer.m0(proposalState);
            }
            // proposedMaterials starts as null; saveOrProposeMaterialList stores a per-piece list
            // here before it raises the save-as-list flag.
            c1_2 proposedMaterials = (c1_2) proposalState;
            boolean candidatesKeyChanged = composer.e(entry.key());
            Object candidatesState = composer.Q();
            if (candidatesKeyChanged || candidatesState == empty) {
                candidatesState = g1.r_2.A(emptyList);
                composer.m0(candidatesState);
            }
            // leftoverCandidates, selectedLeftovers, pendingUpdate and saving are recreated when
            // the entry key changes, so a new entry never inherits an open dialog or a stuck
            // saving flag.
            c1_2 leftoverCandidates = (c1_2) candidatesState;
            boolean selectedKeyChanged = composer.e(entry.key());
            Object selectedState = composer.Q();
            if (selectedKeyChanged || selectedState == empty) {
                selectedState = g1.r_2.A(emptyList);
                composer.m0(selectedState);
            }
            c1_2 selectedLeftovers = (c1_2) selectedState;
            Object deleteState = composer.Q();
            if (deleteState == empty) {
                deleteState = g1.r_2.A(Boolean.FALSE);
                composer.m0(deleteState);
            }
            c1_2 deleteDialogVisible = (c1_2) deleteState;
            Object[] datePickerKeys = {entry.key()};
            Object datePickerFactory = composer.Q();
            if (datePickerFactory == empty) {
                datePickerFactory = new InitialStateFactory(6);
                composer.m0(datePickerFactory);
            }
            c1_2 datePickerVisible = (c1_2) t1.j_2.d(datePickerKeys, (ia.a_2) datePickerFactory, composer, 48);
            boolean updateKeyChanged = composer.e(entry.key());
            Object updateState = composer.Q();
            if (updateKeyChanged || updateState == empty) {
                updateState = g1.r_2.A(null);
                composer.m0(updateState);
            }
            c1_2 pendingUpdate = (c1_2) updateState;
            boolean savingKeyChanged = composer.e(entry.key());
            Object savingState = composer.Q();
            if (savingKeyChanged || savingState == empty) {
                savingState = g1.r_2.A(Boolean.FALSE);
                composer.m0(savingState);
            }
            c1_2 saving = (c1_2) savingState;
            boolean snapshotKeyChanged = composer.e(entry.key());
            Object snapshotState = composer.Q();
            // The snapshot is taken on the first pass and again whenever the entry key changes.
            // The remark is not one of the six fields, so changing only the note does not count as
            // an edit.
            if (snapshotKeyChanged || snapshotState == empty) {
                snapshotState = jf.g(new String[]{(String) workIdState.getValue(), usageMode(mode),
                        (String) pieceCountText.getValue(), (String) date.getValue(), (String) time.getValue(),
                        (String) rowsJson.getValue()});
                composer.m0(snapshotState);
            }
            List initialSnapshot = (List) snapshotState;
            // The form counts as unchanged while all editable fields equal their first composed values.
            boolean unchanged = ja.k_2.b(jf.g(new String[]{(String) workIdState.getValue(), usageMode(mode),
                    (String) pieceCountText.getValue(), (String) date.getValue(), (String) time.getValue(),
                    (String) rowsJson.getValue()}), initialSnapshot);
            boolean edited = !unchanged;
            Object discardState = composer.Q();
            if (discardState == empty) {
                discardState = g1.r_2.A(Boolean.FALSE);
                composer.m0(discardState);
            }
            c1_2 discardDialogVisible = (c1_2) discardState;
            // Back is guarded while the form is edited and the saving flag is false. Blocked
            // presses go to StateSetter variant 26 over the discard flag.
            boolean guardBack = !unchanged && !isSaveEnabled(saving);
            Object onBackBlocked = composer.Q();
            if (onBackBlocked == empty) {
                onBackBlocked = new StateSetter(discardDialogVisible, 26);
                composer.m0(onBackBlocked);
            }
            BackGuard.Install(guardBack, (ia.a_2) onBackBlocked, composer, 48, 0);
            // The value read from i1_2.i is handed to the form content as focusManager.
            b2.l_2 focusManager = (b2.l_2) composer.j(i1_2.i);
            Iterator workIterator = ((List) works.getValue()).iterator();
            Object foundWork;
            do {
                if (!workIterator.hasNext()) {
                    foundWork = null;
                    break;
                }
                foundWork = workIterator.next();
            } while (!ja.k_2.b(((Work) foundWork).getId(), (String) workIdState.getValue()));
            Work selectedWork = (Work) foundWork;
            // pieceCount is the count text passed through ra.s_2.r. Below, a null pieceCount
            // counts as 0 pieces.
            Integer pieceCount = ra.s_2.r((String) pieceCountText.getValue());
            Iterable quickMaterials;
            // Quick mode takes the selected work's materials. Without a work, or in any other
            // mode, the list is emptyList and no quick rows are built.
            if (ja.k_2.b(usageMode(mode), "quick")) {
                if (selectedWork != null) {
                    quickMaterials = selectedWork.getMaterials();
                } else {
                    quickMaterials = null;
                }
                if (quickMaterials == null) {
                    quickMaterials = emptyList;
                }
            } else {
                quickMaterials = emptyList;
            }
            ArrayList quickAmounts = new ArrayList<>(v9.o_2.m(quickMaterials, 10));
            for (FixedMaterial material : (Iterable<FixedMaterial>) quickMaterials) {
                int count;
                // A negative or missing count is clamped to 0 before
                // QuickUsageCalculator.amountFor; for example, a count of -2 becomes 0.
                if (pieceCount != null) {
                    count = pieceCount;
                    if (count < 0) {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
                // amountFor receives the cloth with the material's id, or null when that cloth is
                // gone.
                Iterator clothIterator = ((List) cloths.getValue()).iterator();
                while (true) {
                    Object cloth;
                    if (clothIterator.hasNext()) {
                        cloth = clothIterator.next();
                        if (!ja.k_2.b(((Cloth) cloth).getId(), material.clothId)) {
                            continue;
                        }
                    } else {
                        cloth = null;
                    }
                    quickAmounts.add(Float.valueOf(QuickUsageCalculator.amountFor(material, count, (Cloth) cloth)));
                    break;
                }
            }
            ArrayList quickRows = new ArrayList<>(v9.o_2.m(quickMaterials, 10));
            int quickIndex = 0;
            for (Object element : quickMaterials) {
                int nextQuickIndex = quickIndex + 1;
                if (quickIndex < 0) {
                    jf.l();
                    throw null;
                }
                FixedMaterial material = (FixedMaterial) element;
                Iterator clothIterator = ((List) cloths.getValue()).iterator();
                Object foundCloth;
                do {
                    if (!clothIterator.hasNext()) {
                        foundCloth = null;
                        break;
                    }
                    foundCloth = clothIterator.next();
                } while (!ja.k_2.b(((Cloth) foundCloth).getId(), material.clothId));
                Cloth cloth = (Cloth) foundCloth;
                // Quick rows get ids of the form "quick-" + index + "-" + clothId, for example
                // "quick-0-c7" for the first material on cloth c7. Their text is formatAmount of
                // the computed amount. quickAmounts and quickRows share indexes.
                quickRows.add(new PatternEditorState("quick-" + quickIndex + "-" + material.clothId, material.clothId,
                        formatAmount(cloth, ((Number) quickAmounts.get(quickIndex)).floatValue()), null, 8));
                quickIndex = nextQuickIndex;
            }
            List displayedRows;
            if (ja.k_2.b(usageMode(mode), "quick")) {
                displayedRows = quickRows;
            } else {
                displayedRows = rows;
            }
            // One preview record is built per displayed row, in order, so preview index i matches
            // displayedRows index i. editedTotals depends on that match to read each row's text.
            ArrayList previewRecords = new ArrayList<>(v9.o_2.m(displayedRows, 10));
            Iterator rowIterator = displayedRows.iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object element = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    jf.l();
                    throw null;
                }
                PatternEditorState row = (PatternEditorState) element;
                Iterator clothIterator = ((List) cloths.getValue()).iterator();
                Object foundCloth;
                do {
                    if (!clothIterator.hasNext()) {
                        foundCloth = null;
                        break;
                    }
                    foundCloth = clothIterator.next();
                } while (!ja.k_2.b(((Cloth) foundCloth).getId(), row.clothId));
                Cloth cloth = (Cloth) foundCloth;
                Iterator sessionIterator = sessionRecords.iterator();
                Object foundRecord;
                do {
                    if (!sessionIterator.hasNext()) {
                        foundRecord = null;
                        break;
                    }
                    foundRecord = sessionIterator.next();
                } while (!ja.k_2.b(((UsageRecord) foundRecord).clothId, row.clothId));
                UsageRecord existing = (UsageRecord) foundRecord;
                float amount;
                // Quick mode takes the computed amount at the same index, and pattern rows use 0
                // or 1. A row whose text and unit still match rowFromUsageRecord's rendering of
                // the stored record keeps the stored amount. Anything else is reparsed.
                if (ja.k_2.b(usageMode(mode), "quick")) {
                    amount = ((Number) quickAmounts.get(rowIndex)).floatValue();
                } else if ((cloth != null ? cloth.kind : null) == MaterialSource.PATTERN) {
                    amount = ja.k_2.b(ra.l_2.Y(row.value).toString(), "0") ? 0.0F : 1.0F;
                } else if (existing != null) {
                    PatternEditorState original = rowFromUsageRecord(cloths, existing);
                    if (ja.k_2.b(original.value, row.value) && ja.k_2.b(original.unit, row.unit)) {
                        amount = existing.amount;
                    } else {
                        amount = parseAmount(cloth, row.value, resolveUnit(cloth, row.unit));
                    }
                } else {
                    amount = parseAmount(cloth, row.value, resolveUnit(cloth, row.unit));
                }
                if (existing == null) {
                    // A row with no stored record for its cloth starts from a new UsageRecord
                    // built from 0, "preview" and the cloth id, and the copy then sets the amount.
                    existing = new UsageRecord(0.0F, "preview", row.clothId);
                }
                previewRecords.add(UsageRecord.copy(existing, null, null, amount, null, null, null, null, null, null,
                        null, 262139));
                rowIndex = nextRowIndex;
            }
            // existingTotals sums the stored amounts in sessionRecords per cloth id, in first-seen
            // order. Two stored records of 1.0 and 0.5 for one cloth give 1.5.
            LinkedHashMap existingByCloth = new LinkedHashMap<>();
            Iterator existingIterator = sessionRecords.iterator();
            while (existingIterator.hasNext()) {
                Object item = existingIterator.next();
                String clothId = ((UsageRecord) item).clothId;
                Object group = existingByCloth.get(clothId);
                if (group == null) {
                    group = new ArrayList<>();
                    existingByCloth.put(clothId, group);
                }
                ((List) group).add(item);
            }
            LinkedHashMap existingTotals = new LinkedHashMap<>(v9.y_2.c(existingByCloth.size()));
            Iterator existingEntries = ((Iterable) existingByCloth.entrySet()).iterator();
            while (true) {
                boolean hasNext = existingEntries.hasNext();
                // total is declared anew on every round, so each cloth's sum starts from 0.
                double total = 0.0;
                if (!hasNext) {
                    break;
                }
                Map.Entry group = (Map.Entry) existingEntries.next();
                Object clothId = group.getKey();
                Iterator groupIterator = ((List) group.getValue()).iterator();
                while (groupIterator.hasNext()) {
                    total += (double) ((UsageRecord) groupIterator.next()).amount;
                }
                existingTotals.put(clothId, total);
            }
            kotlin.ranges.IntRange previewIndices = jf.d(previewRecords);
            // editedByCloth groups preview positions by cloth id, so a cloth that appears on two
            // rows has both rows summed.
            LinkedHashMap editedByCloth = new LinkedHashMap<>();
            Iterator indexIterator = previewIndices.iterator();
            while (true) {
                kotlin.ranges.IntProgressionIterator indices = (kotlin.ranges.IntProgressionIterator) indexIterator;
                if (!indices.hasNext()) {
                    break;
                }
                Object position = indices.next();
                String clothId = ((UsageRecord) previewRecords.get(((Number) position).intValue())).clothId;
                Object group = editedByCloth.get(clothId);
                if (group == null) {
                    group = new ArrayList<>();
                    editedByCloth.put(clothId, group);
                }
                ((List) group).add(position);
            }
            LinkedHashMap editedTotals = new LinkedHashMap<>(v9.y_2.c(editedByCloth.size()));
            for (Map.Entry group : (Set<Map.Entry>) editedByCloth.entrySet()) {
                Object clothId = group.getKey();
                Iterator groupIterator = ((List) group.getValue()).iterator();
                double total = 0.0;
                while (groupIterator.hasNext()) {
                    int position = ((Number) groupIterator.next()).intValue();
                    String value = ((PatternEditorState) displayedRows.get(position)).value;
                    double amount;
                    // An unfinished free-mode entry ("" or ".") counts as zero instead of NaN.
                    if (ja.k_2.b(usageMode(mode), "free") && (value.length() == 0 || ja.k_2.b(value, "."))
                            && Float.isNaN(((UsageRecord) previewRecords.get(position)).amount)) {
                        // Example: free-mode rows "1.5" and "" for one cloth give 1.5 + 0 = 1.5.
                        // In quick mode, or for text such as "abc", a NaN amount stays and turns
                        // that cloth's total into NaN.
                        amount = 0.0;
                    } else {
                        amount = ((UsageRecord) previewRecords.get(position)).amount;
                    }
                    total += amount;
                }
                editedTotals.put(clothId, total);
            }
            // The preview records are priced by totalCost, so unsaved edits already show in the
            // cost.
            UsageCostTotal costTotal = CostCalculator.totalCost(previewRecords, (List) cloths.getValue());
            w1.o_2 columnModifier = b0.f_2.r(m2_2.c(w1.l_2.e));
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(g1.r_2.v(composer));
            g1.t_2 columnLocals = composer.z();
            w1.o_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            w2.f_2 nodeFactory = w2.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, w2.g_2.d(), columnPolicy);
            g1.r_2.J(composer, w2.g_2.f(), columnLocals);
            Integer columnHashValue = columnHash;
            g1.r_2.J(composer, w2.g_2.c(), columnHashValue);
            g1.r_2.F(composer, w2.g_2.a());
            g1.r_2.J(composer, w2.g_2.e(), columnMaterialized);
            // The title is one of two fixed texts, chosen by whether recordId is null.
            String title = recordId == null ? "\u6dfb\u52a0\u4f7f\u7528\u8bb0\u5f55" : "\u7f16\u8f91\u4f7f\u7528\u8bb0\u5f55";
            boolean saveEnabled = !isSaveEnabled(saving);
            boolean backChanged = composer.g(edited) | composer.h(viewModel);
            Object onBack = composer.Q();
            if (backChanged || onBack == empty) {
                // ConfirmBackAction variant 4 receives edited and the discard flag and is rebuilt
                // when either edited or the view model changes.
                onBack = new ConfirmBackAction(edited, viewModel, discardDialogVisible, 4);
                composer.m0(onBack);
            }
            ia.a_2 backAction = (ia.a_2) onBack;
            boolean saveChanged = composer.f(saving) | composer.f(workIdState) | composer.g(isLeftover)
                    | composer.f(pieceCount) | composer.h(viewModel) | composer.f(mode) | composer.h(selectedWork)
                    | composer.f(cloths) | composer.h(rows) | composer.h(sessionRecords) | composer.f(leftoverCandidates)
                    | composer.f(selectedLeftovers) | composer.f(recordId) | composer.f(saveAsListVisible)
                    | composer.f(remark) | composer.f(date) | composer.f(time) | composer.f(originalRecords);
            Object onSave = composer.Q();
            if (saveChanged || onSave == empty) {
                // ProduceAction is built from the saving flag, the form state, the session
                // records, both proposal states and originalRecords, and is rebuilt whenever any
                // of them reports a change.
                onSave = new ProduceAction(saving, isLeftover, pieceCount, viewModel, workIdState, selectedWork, rows,
                        mode, cloths, sessionRecords, leftoverCandidates, selectedLeftovers, recordId,
                        proposedMaterials, saveAsListVisible, remark, date, time, originalRecords);
                composer.m0(onSave);
            }
            Components.TopBar(title, backAction, null, null, true, "\u4fdd\u5b58", (ia.a_2) onSave, saveEnabled, false,
                    composer, 221184, 780);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 listModifier = b0.f_2.z(new s1_2(1.0F, true), Dimens.horizontalPadding(), 0.0F, 2);
            b0.j_2 spacing = b0.m_2.h(Dimens.itemSpacing());
            b2_2 contentPadding = b0.f_2.d(1, Dimens.itemSpacing());
            // The form content is rebuilt when any of these inputs changes, including the two
            // totals maps and costTotal, so the numbers it shows follow the typed values.
            boolean formChanged = composer.g(isLeftover) | composer.f(workPickerVisible) | composer.h(selectedWork)
                    | composer.f(workIdState) | composer.f(costTotal) | composer.f(mode) | composer.h(viewModel)
                    | composer.f(listEditorVisible) | composer.f(cloths) | composer.f(pieceCountText)
                    | composer.h(displayedRows) | composer.h(existingTotals) | composer.h(editedTotals)
                    | composer.f(pickerTarget) | composer.f(rowsJson) | composer.h(rows) | composer.f(saving)
                    | composer.h(focusManager) | composer.f(pieceCount) | composer.h(sessionRecords)
                    | composer.f(pendingUpdate) | composer.f(datePickerVisible) | composer.f(date) | composer.f(time)
                    | composer.f(recordId);
            Object formContent = composer.Q();
            if (formChanged || formContent == empty) {
                formContent = new LazyColumnContent(recordId, isLeftover, workPickerVisible, selectedWork, workIdState,
                        costTotal, viewModel, mode, pieceCountText, displayedRows, listEditorVisible, cloths,
                        pickerTarget, rowsJson, rows, existingTotals, editedTotals, focusManager, pieceCount,
                        sessionRecords, pendingUpdate, saving, datePickerVisible, time, date, deleteDialogVisible);
                composer.m0(formContent);
            }
            ItemList.Column(listModifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) formContent,
                    composer, 24960, 490);
            composer.r();
            // Date picker: ValueSetter variant 9 receives the date and the picker flag, and
            // dismissal goes through StateSetter variant 17.
            if (isDatePickerVisible(datePickerVisible)) {
                composer.c0(1752905232);
                String dateValue = (String) date.getValue();
                boolean dateSetterChanged = composer.f(date) | composer.f(datePickerVisible);
                Object onDateSelected = composer.Q();
                if (dateSetterChanged || onDateSelected == empty) {
                    onDateSelected = new ValueSetter(date, datePickerVisible, 9);
                    composer.m0(onDateSelected);
                }
                kotlin.jvm.functions.Function1 dateAction = (kotlin.jvm.functions.Function1) onDateSelected;
                boolean pickerChanged = composer.f(datePickerVisible);
                Object onDateDismiss = composer.Q();
                if (pickerChanged || onDateDismiss == empty) {
                    onDateDismiss = new StateSetter(datePickerVisible, 17);
                    composer.m0(onDateDismiss);
                }
                Components.DatePickerDialog(dateValue, dateAction, (ia.a_2) onDateDismiss, composer, 0);
            } else {
                composer.c0(-1494445384);
            }
            composer.s();
            // The cloth picker follows the same "new" rule as the material editors, with variant
            // numbers 2, 18 and 4.
            if ((String) pickerTarget.getValue() != null) {
                composer.c0(1752908394);
                List clothList = (List) cloths.getValue();
                boolean selectChanged = composer.f(rowsJson) | composer.h(rows) | composer.f(pickerTarget);
                Object onSelect = composer.Q();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ClothSelectHandler(rows, pickerTarget, rowsJson, 2);
                    composer.m0(onSelect);
                }
                kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) onSelect;
                boolean targetChanged = composer.f(pickerTarget);
                Object onPickerDismiss = composer.Q();
                if (targetChanged || onPickerDismiss == empty) {
                    onPickerDismiss = new StateSetter(pickerTarget, 18);
                    composer.m0(onPickerDismiss);
                }
                ia.a_2 pickerDismissAction = (ia.a_2) onPickerDismiss;
                boolean addingNew = ja.k_2.b((String) pickerTarget.getValue(), "new");
                boolean addChanged = composer.f(rowsJson) | composer.h(rows);
                Object onAdd = composer.Q();
                if (addChanged || onAdd == empty) {
                    onAdd = new AddClothsAction(rows, rowsJson, 4);
                    composer.m0(onAdd);
                }
                ClothPickerDialog(viewModel, clothList, selectAction, pickerDismissAction, addingNew, (kotlin.jvm.functions.Function1) onAdd,
                        composer, dirty & 0xe);
                composer.s();
            } else {
                composer.c0(-1494045608);
                composer.s();
            }
            // The work picker receives the works, the current work id, the tag labels, the cloth
            // store and all records. ValueSetter variant 8 receives both the work id and the mode,
            // and NavigateBackAction variant 17 is passed as the create action.
            if (isWorkPickerVisible(workPickerVisible)) {
                composer.c0(1752921069);
                List workList = (List) works.getValue();
                String currentWorkId = (String) workIdState.getValue();
                TagLabelIndex labels = readTagLabelIndex(tagLabels);
                ClothStore clothStore = viewModel.getClothStore();
                List recordList = (List) records.getValue();
                boolean workSetterChanged = composer.f(workIdState) | composer.f(mode);
                Object onWorkSelected = composer.Q();
                if (workSetterChanged || onWorkSelected == empty) {
                    onWorkSelected = new ValueSetter(workIdState, mode, 8);
                    composer.m0(onWorkSelected);
                }
                kotlin.jvm.functions.Function1 workAction = (kotlin.jvm.functions.Function1) onWorkSelected;
                boolean viewModelChanged = composer.h(viewModel);
                Object onCreateWork = composer.Q();
                if (viewModelChanged || onCreateWork == empty) {
                    onCreateWork = new NavigateBackAction(viewModel, 17);
                    composer.m0(onCreateWork);
                }
                ia.a_2 createAction = (ia.a_2) onCreateWork;
                boolean visibleChanged = composer.f(workPickerVisible);
                Object onWorkDismiss = composer.Q();
                if (visibleChanged || onWorkDismiss == empty) {
                    onWorkDismiss = new StateSetter(workPickerVisible, 19);
                    composer.m0(onWorkDismiss);
                }
                Components.WorkPickerSheet(workList, currentWorkId, labels, clothStore, recordList, workAction,
                        createAction, (ia.a_2) onWorkDismiss, null, composer, 0, 256);
            } else {
                composer.c0(-1493865064);
            }
            composer.s();
            // The list editor sheet opens only while its flag is set and a work is selected; the
            // flag alone, with no work, draws nothing.
            if (isMaterialListEditorVisible(listEditorVisible) && selectedWork != null) {
                composer.c0(1752927097);
                boolean visibleChanged = composer.f(listEditorVisible);
                Object onEditorDismiss = composer.Q();
                if (visibleChanged || onEditorDismiss == empty) {
                    onEditorDismiss = new StateSetter(listEditorVisible, 20);
                    composer.m0(onEditorDismiss);
                }
                MaterialListDialog(viewModel, selectedWork, (ia.a_2) onEditorDismiss, composer, dirty & 0xe);
            } else {
                composer.c0(-1493789672);
            }
            composer.s();
            // Deletion uses d2_2 variant 19 with the view model, the found record, recordId and
            // the dialog flag.
            if (isDeleteDialogVisible(deleteDialogVisible)) {
                composer.c0(1752929168);
                boolean deleteChanged = composer.h(viewModel) | composer.f(record) | composer.f(recordId);
                Object onConfirmDelete = composer.Q();
                if (deleteChanged || onConfirmDelete == empty) {
                    onConfirmDelete = new d2_2(viewModel, record, recordId, deleteDialogVisible, 19);
                    composer.m0(onConfirmDelete);
                }
                ia.a_2 deleteAction = (ia.a_2) onConfirmDelete;
                Object onCancelDelete = composer.Q();
                if (onCancelDelete == empty) {
                    onCancelDelete = new StateSetter(deleteDialogVisible, 21);
                    composer.m0(onCancelDelete);
                }
                Components.ConfirmDialog("\u5220\u9664\u4f7f\u7528\u8bb0\u5f55",
                        "\u672c\u6b21\u5168\u90e8\u7269\u6599\u6d88\u8017\u548c\u5236\u4f5c\u6570\u91cf\u90fd\u4f1a\u64a4\u56de\u3002",
                        deleteAction, (ia.a_2) onCancelDelete, null, composer, 3126);
            } else {
                composer.c0(-1493641864);
            }
            composer.s();
            if (isDiscardDialogVisible(discardDialogVisible)) {
                composer.c0(-1493611949);
                Object onDiscardDismiss = composer.Q();
                if (onDiscardDismiss == empty) {
                    onDiscardDismiss = new StateSetter(discardDialogVisible, 22);
                    composer.m0(onDiscardDismiss);
                }
                ia.a_2 dismissAction = (ia.a_2) onDiscardDismiss;
                boolean viewModelChanged = composer.h(viewModel);
                Object onDiscard = composer.Q();
                if (viewModelChanged || onDiscard == empty) {
                    onDiscard = new DiscardChangesAction(viewModel, discardDialogVisible, 12);
                    composer.m0(onDiscard);
                }
                Components.DiscardChangesDialog(dismissAction, (ia.a_2) onDiscard, null, false, composer, 6, 12);
                composer.s();
            } else {
                composer.c0(-1493422632);
                composer.s();
            }
            // A non-empty leftoverCandidates list opens the leftover dialog.
            // saveOrProposeMaterialList resets this list to v9.u_2.e when it runs.
            if (!((List) leftoverCandidates.getValue()).isEmpty()) {
                composer.c0(-1493346341);
                List candidates = (List) leftoverCandidates.getValue();
                boolean confirmChanged = composer.f(leftoverCandidates) | composer.f(selectedLeftovers)
                        | composer.f(recordId) | composer.g(isLeftover) | composer.f(mode) | composer.f(workIdState)
                        | composer.h(selectedWork) | composer.f(pieceCount) | composer.f(cloths) | composer.h(rows)
                        | composer.h(sessionRecords) | composer.f(saveAsListVisible) | composer.h(viewModel)
                        | composer.f(remark) | composer.f(date) | composer.f(time) | composer.f(originalRecords)
                        | composer.h(candidates);
                Object onConfirmLeftovers = composer.Q();
                if (confirmChanged || onConfirmLeftovers == empty) {
                    // This ProduceAction is built with the candidate list itself, in addition to
                    // the rest of the form state.
                    onConfirmLeftovers = new ProduceAction(selectedWork, leftoverCandidates, selectedLeftovers, mode,
                            workIdState, cloths, proposedMaterials, saveAsListVisible, remark, date, time,
                            originalRecords, pieceCount, recordId, candidates, rows, sessionRecords, viewModel,
                            isLeftover);
                    composer.m0(onConfirmLeftovers);
                }
                ia.a_2 confirmAction = (ia.a_2) onConfirmLeftovers;
                boolean candidatesChanged = composer.f(leftoverCandidates);
                Object onLeftoverDismiss = composer.Q();
                if (candidatesChanged || onLeftoverDismiss == empty) {
                    onLeftoverDismiss = new StateSetter(leftoverCandidates, 23);
                    composer.m0(onLeftoverDismiss);
                }
                ia.a_2 dismissAction = (ia.a_2) onLeftoverDismiss;
                q1.e_2 buttons = q1.j_2.d(-1283694443,
                        new WebPageScreen(leftoverCandidates, selectedLeftovers, recordId, isLeftover, mode,
                                workIdState, selectedWork, pieceCount, cloths, rows, sessionRecords, saveAsListVisible,
                                viewModel, remark, date, time, originalRecords, confirmAction, proposedMaterials),
                        composer);
                q1.e_2 body = q1.j_2.d(52692004, new ListAndDialogContent(candidates, cloths, 1), composer);
                Components.ContentDialog("\u4f59\u91cf\u51e0\u4e4e\u6ca1\u6709\u5566", dismissAction, null,
                        confirmAction, null,
                        "\u8981\u628a\u4e0b\u9762\u7684\u5c3e\u6599\u4e5f\u8bb0\u5230\u8fd9\u6b21\u4f7f\u7528\u91cc\u5417\uff1f\u7528\u91cf\u548c\u6210\u672c\u4f1a\u4e00\u8d77\u8ba1\u5165\u672c\u6b21\u8bb0\u5f55\u3002",
                        false, false, buttons, body, composer, 906166278, 212);
                composer.s();
            } else {
                composer.c0(-1492088392);
                composer.s();
            }
            // The save-as-list dialog appears while the flag that saveOrProposeMaterialList raises
            // is set. ResetStateAction variant 0 is stored as skipAction and also serves as the
            // dismiss action; variant 1 is stored as saveListAction and is the confirm action.
            // DialogButtons receives saveListAction first, then skipAction.
            if (isSaveAsListDialogVisible(saveAsListVisible)) {
                composer.c0(-1491995826);
                boolean saveListChanged = composer.f(saveAsListVisible) | composer.f(selectedLeftovers)
                        | composer.h(viewModel) | composer.f(remark) | composer.f(recordId) | composer.f(workIdState)
                        | composer.g(isLeftover) | composer.f(pieceCount) | composer.f(mode) | composer.f(date)
                        | composer.f(time) | composer.h(selectedWork) | composer.f(cloths) | composer.h(rows)
                        | composer.h(sessionRecords) | composer.f(originalRecords);
                Object onSaveList = composer.Q();
                if (saveListChanged || onSaveList == empty) {
                    onSaveList = new ResetStateAction(saveAsListVisible, proposedMaterials, viewModel, recordId,
                            isLeftover, pieceCount, selectedLeftovers, remark, workIdState, mode, date, time,
                            selectedWork, rows, cloths, sessionRecords, originalRecords, 0);
                    composer.m0(onSaveList);
                }
                ia.a_2 skipAction = (ia.a_2) onSaveList;
                boolean skipChanged = composer.f(saveAsListVisible) | composer.f(selectedLeftovers)
                        | composer.h(viewModel) | composer.f(remark) | composer.f(recordId) | composer.f(workIdState)
                        | composer.g(isLeftover) | composer.f(pieceCount) | composer.f(mode) | composer.f(date)
                        | composer.f(time) | composer.h(selectedWork) | composer.f(cloths) | composer.h(rows)
                        | composer.h(sessionRecords) | composer.f(originalRecords);
                Object onSkipList = composer.Q();
                if (skipChanged || onSkipList == empty) {
                    onSkipList = new ResetStateAction(proposedMaterials, saveAsListVisible, viewModel, recordId,
                            isLeftover, pieceCount, selectedLeftovers, remark, workIdState, mode, date, time,
                            selectedWork, rows, cloths, sessionRecords, originalRecords, 1);
                    composer.m0(onSkipList);
                }
                ia.a_2 saveListAction = (ia.a_2) onSkipList;
                if (selectedWork != null) {
                    workName = selectedWork.name;
                }
                // The message names the selected work, or "" without one, and the piece count, 0
                // when null. saveOrProposeMaterialList only raises this dialog for a count above
                // zero.
                String message = "\u4f5c\u54c1\u300c" + (workName == null ? "" : workName)
                        + "\u300d\u8fd8\u6ca1\u6709\u6750\u6599\u6e05\u5355\u3002\u662f\u5426\u628a\u672c\u6b21\u7269\u6599\u7528\u91cf\u6309 "
                        + (pieceCount != null ? pieceCount.intValue() : 0)
                        + " \u4ef6\u6298\u7b97\u6210\u6bcf\u4ef6\u7528\u91cf\uff0c\u4fdd\u5b58\u4e3a\u6750\u6599\u6e05\u5355\uff1f";
                q1.e_2 buttons = q1.j_2.d(-1224473706, new DialogButtons(saveListAction, skipAction), composer);
                Components.ContentDialog("\u4fdd\u5b58\u4e3a\u6750\u6599\u6e05\u5355\uff1f", skipAction, null,
                        saveListAction, null, message, false, false, buttons, null, composer, 100663302, 724);
                composer.s();
            } else {
                composer.c0(-1491186664);
                composer.s();
            }
            // A pending MaterialListUpdate opens the update dialog. Its message shows the work
            // name, the number of amounts and the piece count. WorkUpdateAction is the confirm
            // action and is disabled while saving, and DismissUpdateAction variant 17 handles
            // dismissal.
            MaterialListUpdate update = pendingListUpdate(pendingUpdate);
            if (update == null) {
                composer.c0(-1491094006);
                composer.s();
            } else {
                composer.c0(-1491094005);
                boolean applyChanged = composer.f(saving) | composer.h(viewModel) | composer.h(update)
                        | composer.f(remark) | composer.f(recordId) | composer.f(rowsJson) | composer.f(cloths)
                        | composer.f(pieceCountText) | composer.f(originalRecords) | composer.f(pendingUpdate);
                Object onApply = composer.Q();
                if (applyChanged || onApply == empty) {
                    WorkUpdateAction applyAction = new WorkUpdateAction(viewModel, update,
                            saving, recordId, remark, cloths, rowsJson, pieceCountText, originalRecords, pendingUpdate);
                    composer.m0(applyAction);
                    onApply = applyAction;
                }
                ia.a_2 applyAction = (ia.a_2) onApply;
                boolean confirmEnabled = !isSaveEnabled(saving);
                String workTitle = update.getWorkName();
                int size = update.getAmounts().size();
                int count = update.getPieceCount();
                String message = a1.a_2.q(q.h1_2.k("\u5c06\u300c", size, workTitle,
                        "\u300d\u7684\u6e05\u5355\u66ff\u6362\u4e3a\u4ee5\u4e0b",
                        "\u9879\u5355\u4ef6\u7528\u91cf\uff08\u6309"), count,
                        "\u4ef6\u6362\u7b97\uff09\uff0c\u5e76\u540c\u6b65\u5e93\u5b58\u4e0e\u6210\u672c\uff1b\u5e93\u5b58\u4e0d\u8db3\u65f6\u4e0d\u4f1a\u4fdd\u5b58\u3002");
                boolean dismissChanged = composer.f(saving) | composer.f(pendingUpdate);
                Object onUpdateDismiss = composer.Q();
                if (dismissChanged || onUpdateDismiss == empty) {
                    onUpdateDismiss = new DismissUpdateAction(saving, pendingUpdate, 17);
                    composer.m0(onUpdateDismiss);
                }
                Components.ContentDialog("\u66f4\u65b0\u6750\u6599\u6e05\u5355", (ia.a_2) onUpdateDismiss, null,
                        applyAction, null, message, false, confirmEnabled,
                        q1.j_2.d(-1148642091, new app.capture.DispatchingLambda(saving, pendingUpdate, applyAction, 27), composer),
                        q1.j_2.d(2101154982, new CardSectionContent(20, update, cloths), composer), composer,
                        905969670, 84);
                composer.s();
            }
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives ScreenRestart with the view model, the entry and the caller's
            // change mask.
            scope.g(new ScreenRestart(viewModel, entry, changed));
        }
    }

    /**
     * Saves one usage session through viewModel.saveUsage. The chosen leftovers are read and the
     * state is reset to v9.u_2.e before the try block, so they are taken once even if the save
     * fails. The inputs are built as an argument, so a validation throw from buildUsageInputs
     * happens before saveUsage runs. Any Exception is shown through showMessage with its message,
     * or a fixed fallback when the message is null.
     */
    public static final void saveUsageRecord(ClothViewModel viewModel, String recordId, boolean isLeftover,
            Integer pieceCount, c1_2 selectedLeftovers, c1_2 primaryClothId, c1_2 workId, c1_2 mode, c1_2 date,
            c1_2 time, Work work, List rows, c1_2 cloths, List records, c1_2 note, List extraInputs) {
        List leftovers = (List) selectedLeftovers.getValue();
        selectedLeftovers.setValue(v9.u_2.e);
        try {
            String clothId = (String) primaryClothId.getValue();
            String workIdValue = (String) workId.getValue();
            // Piece counts only apply to records linked to a work.
            int count = !isLeftover && !ra.l_2.G((String) workId.getValue()) && pieceCount != null
                    ? pieceCount.intValue() : 0;
            // Example: a leftover record, or a work id for which G holds, saves a count of 0 even
            // when pieceCount is 5.
            String modeValue = (String) mode.getValue();
            String dateValue = (String) date.getValue();
            viewModel.saveUsage(clothId, recordId, workIdValue, count, modeValue, dateValue, (String) time.getValue(),
                    isLeftover, buildUsageInputs(work, pieceCount, rows, mode, cloths, records), extraInputs,
                    (String) note.getValue(), leftovers);
            return;
        } catch (Exception error) {
            String message = error.getMessage();
            viewModel.showMessage(message == null ? "\u8bf7\u68c0\u67e5\u7269\u6599\u7528\u91cf" : message, true);
            return;
        }
    }

    /**
     * Rebuilds the row a stored record would show. buildUsageInputs and the editor's preview
     * compare this row with the current one to detect an untouched amount. Pattern cloths give "0"
     * for an amount at or below zero and "1" otherwise. A record with an input value, and a unit
     * for which G fails, shows that value in that unit. Any other record shows its amount through
     * formatAmount.
     */
    public static final PatternEditorState rowFromUsageRecord(u2_2 cloths, UsageRecord record) {
        Iterator iterator = ((List) cloths.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!ja.k_2.b(((Cloth) found).id, record.clothId));
        Cloth cloth = (Cloth) found;
        if ((cloth != null ? cloth.kind : null) == MaterialSource.PATTERN) {
            String clothId = record.clothId;
            String value = record.amount <= 0.0F ? "0" : "1";
            return new PatternEditorState(null, clothId, value, null, 9);
        }
        Number inputValue = record.inputValue;
        String inputUnit = record.inputUnit;
        if (inputValue != null && !ra.l_2.G(inputUnit)) {
            String clothId = record.clothId;
            double value = inputValue.doubleValue();
            String text;
            // The input value uses the same six-decimal rendering as formatAmountInUnit, so an
            // untouched row compares equal to its stored text. Example: 2.50 prints "2.5", and a
            // non-finite value prints "".
            if (Math.abs(value) <= Double.MAX_VALUE) {
                BigDecimal decimal = BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP);
                BigDecimal normalized;
                if (decimal.signum() == 0) {
                    BigInteger zero = BigInteger.ZERO;
                    normalized = new BigDecimal(zero, 0);
                } else {
                    normalized = decimal.stripTrailingZeros();
                }
                text = normalized.toPlainString();
            } else {
                text = "";
            }
            return new PatternEditorState(null, clothId, text, inputUnit, 1);
        }
        String clothId = record.clothId;
        String value = formatAmount(cloth, record.amount);
        return new PatternEditorState(null, clothId, value, null, 9);
    }

    /**
     * Typed reads of the screen's state holders. Each only casts the current value, so a holder
     * with a value of another type throws ClassCastException.
     */
    public static final String usageMode(c1_2 state) {
        return (String) state.getValue();
    }

    public static final TagLabelIndex readTagLabelIndex(c1_2 state) {
        return (TagLabelIndex) state.getValue();
    }

    public static final boolean isWorkPickerVisible(c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMaterialListEditorVisible(c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSaveAsListDialogVisible(c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String selectedRecordKey(c1_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isDeleteDialogVisible(c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDatePickerVisible(c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final MaterialListUpdate pendingListUpdate(c1_2 state) {
        return (MaterialListUpdate) state.getValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(error)".
        throw (T) thrown;
    }

    /** An 8dp gap between stacked rows (EditorComposable). */
    public static final void verticalSpacer(g1.l_2 composer, int changed) {
        // Adds the spacer through b0.f_2.g. The changed argument is not read.
        b0.f_2.g(composer, b0.m2_2.f(w1.l_2.e, 8.0F));
    }

    /** composableSingleton3 under the name ItemListContent reads it by. */
    public static final q1.e_2 composableLambda3 = composableSingleton3;
    /** saveOrProposeMaterialList under the name the leftover dialog's actions call. */
    public static final void confirmUsageSubmit(Work work, c1_2 leftoverCandidates, c1_2 selectedLeftovers, c1_2 mode,
            c1_2 workId, c1_2 cloths, c1_2 proposedMaterials, c1_2 saveAsListVisible, c1_2 primaryClothId, c1_2 date,
            c1_2 time, c1_2 note, Integer pieceCount, String recordId, List rows, List records, List leftovers,
            ClothViewModel viewModel, boolean isLeftover) {
        // Forwards every argument unchanged, so the gates and the leftover reset described in
        // saveOrProposeMaterialList apply here too.
        saveOrProposeMaterialList(work, leftoverCandidates, selectedLeftovers, mode, workId, cloths, proposedMaterials,
                saveAsListVisible, primaryClothId, date, time, note, pieceCount, recordId, rows, records, leftovers,
                viewModel, isLeftover);
    }

    /** buildUsageInputs under the name the save actions call. */
    public static final ArrayList buildUsageRows(Work work, Integer pieceCount, List rows, c1_2 mode, u2_2 cloths,
            List records) {
        return buildUsageInputs(work, pieceCount, rows, mode, cloths, records);
    }

    /** saveUsageRecord under the name the save-as-list dialog's actions call. */
    public static final void submitUsageRecord(ClothViewModel viewModel, String recordId, boolean isLeftover,
            Integer pieceCount, c1_2 selectedLeftovers, c1_2 primaryClothId, c1_2 workId, c1_2 mode, c1_2 date,
            c1_2 time, Work work, List rows, c1_2 cloths, List records, c1_2 note, List extraInputs) {
        saveUsageRecord(viewModel, recordId, isLeftover, pieceCount, selectedLeftovers, primaryClothId, workId, mode, date,
                time, work, rows, cloths, records, note, extraInputs);
    }

    /** rowFromUsageRecord under the name the list update action calls. */
    public static final PatternEditorState toClothRow(u2_2 cloths, UsageRecord record) {
        return rowFromUsageRecord(cloths, record);
    }
    /** ClothSectionHeaderCard under the name the picker's folder rows call. */
    public static final void EntryCard(FolderEntry group, ClothViewModel viewModel, LoadingState selection,
            kotlin.jvm.functions.Function0 onClick, g1.l_2 composer, int changed) {
        // A Function0 that is not already an ia.a_2 is adapted through a method reference to its
        // invoke. One that already is one is passed as it is.
        ClothSectionHeaderCard(group, viewModel, selection,
                onClick instanceof ia.a_2 ? (ia.a_2) onClick : (ia.a_2) onClick::invoke, composer, changed);
    }

    /** SectionCard under the name the usage card content calls. */
    public static final void UsageCard(w1.o_2 modifier, q1.e_2 content, g1.l_2 composer, int changed) {
        SectionCard(modifier, content, composer, changed);
    }

    /** ThinDivider under the name the usage card content calls. */
    public static final void UsageDivider(g1.l_2 composer, int changed) {
        ThinDivider(composer, changed);
    }

    /** UsageEntrySummary for a summary entry of the usage report (same key; each row's record, cloth and work). */
    public static final void UsageEntryCard(app.constellation.UsageSummaryEntry entry, ClothViewModel viewModel,
            String clothFilter, g1.l_2 composer, int changed, int defaults) {
        // UsageEntryGroup.of converts the summary entry before the call. changed and defaults pass
        // through unchanged, so bit 4 of defaults still drops the filter.
        UsageEntrySummary(UsageEntryGroup.of(entry), viewModel, clothFilter, composer, changed, defaults);
    }

    /** ClothSectionHeader under the name the row lists call. */
    public static final void ClothRowItem(MaterialDraft row, int index, List cloths, ClothViewModel viewModel,
            ia.a_2 onPick, kotlin.jvm.functions.Function1 onValue, ia.e_2 onUnitChange, ia.a_2 onDelete,
            boolean readOnly, String recordId, g1.l_2 composer, int changed, int defaults) {
        // Passes defaults through unchanged, so bits 0x100 and 0x200 still default readOnly to
        // false and recordId to null.
        ClothSectionHeader(row, index, cloths, viewModel, onPick, onValue, onUnitChange, onDelete, readOnly, recordId,
                composer, changed, defaults);
    }

    /** SectionCard under the name SectionComposable (kind 0) calls. */
    public static final void ScreenScaffold(w1.o_2 modifier, q1.e_2 content, g1.l_2 composer, int changed) {
        SectionCard(modifier, content, composer, changed);
    }
}
