/*
 * Converts and formats cloth quantities for display. resolveUnit picks the unit a cloth is shown
 * in: non-fabric records get METER, and a fabric falls back from SQUARE_METER to METER when
 * getScaleFactor finds no positive finite width. convertToUnit multiplies by that width for square
 * metres. The formatters round with BigDecimal HALF_UP, strip trailing zeros and append a unit
 * label. formatWithUnit chooses one of four layouts depending on whether a cloth is given and on
 * its record type. The string overload of convert counts packaged items in pieces.
 */
package app.core2;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.MeasureUnit;
import app.cloth.MeasureUnitCompanion;
import app.cloth.PackagingUnit;
import app.cloth.UsageRecord;
import app.util.Errors;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public abstract class UnitConverter {
    public static final MeasureUnit resolveUnit(Cloth cloth, MeasureUnit requested) {
        ja.k_2.f("<this>", cloth);
        ja.k_2.f("requested", requested);
        // Every record type except FABRIC is shown in METER, whatever was requested.
        if (cloth.recordType != MaterialSource.FABRIC) {
            return MeasureUnit.METER;
        }
        // Square metres need a width, so a fabric for which getScaleFactor returns null is shown
        // in METER instead.
        if (requested == MeasureUnit.SQUARE_METER && getScaleFactor(cloth) == null) {
            return MeasureUnit.METER;
        }
        return requested;
    }

    public static final double convertToUnit(Cloth cloth, double value, MeasureUnit requested) {
        ja.k_2.f("<this>", cloth);
        ja.k_2.f("requested", requested);
        MeasureUnit resolvedUnit = resolveUnit(cloth, requested);
        // For SQUARE_METER the length is multiplied by the width. For example, a value of 2 with a
        // width of "1.5" gives 3.0.
        if (resolvedUnit == MeasureUnit.SQUARE_METER) {
            Double scaleFactor = getScaleFactor(cloth);
            return value * (scaleFactor != null ? scaleFactor.doubleValue() : 1.0d);
        } else if (resolvedUnit == MeasureUnit.METER) {
            return value;
        } else {
            // Any unit other than METER or SQUARE_METER that is requested for a fabric reaches
            // this throw.
            throw new c3.e_2(0);
        }
    }

    public static final Double getScaleFactor(Cloth cloth) {
        ja.k_2.f("<this>", cloth);
        String width = cloth.width;
        String trimmed = ra.l_2.Y(width).toString();
        Double parsed = ra.r_2.f(trimmed);
        if (parsed != null) {
            double doubleValue = parsed.doubleValue();
            // NaN and infinities fail this test, and zero or negative widths fail the next one, so
            // only a positive finite width is returned.
            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                if (doubleValue > 0.0d) {
                    return parsed;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static final String formatValue(Cloth cloth, double d, MeasureUnit requested, int maxScale) {
        String plainString;
        ja.k_2.f("<this>", cloth);
        ja.k_2.f("requested", requested);
        String str = "";
        MaterialSource recordType = cloth.recordType;
        MaterialSource fabric = MaterialSource.FABRIC;
        // Fabric values are converted to the resolved unit and labelled with it. Other types keep
        // the raw value and take the cloth's own unit label.
        if (recordType == fabric) {
            MeasureUnit resolvedUnit = resolveUnit(cloth, requested);
            double converted = convertToUnit(cloth, d, resolvedUnit);
            // A non-finite result leaves str empty, so only the label is returned.
            if (Math.abs(converted) <= Double.MAX_VALUE) {
                // For example, 3.14159 with maxScale 2 rounds to 3.14, and 2.50 strips to 2.5.
                // toPlainString prints 1200 instead of the 1.2E+3 that stripTrailingZeros would
                // give.
                BigDecimal scale = BigDecimal.valueOf(converted).setScale(maxScale, RoundingMode.HALF_UP);
                // Zero is replaced by an unscaled 0, so 0.001 at scale 2 prints as "0" and not
                // "0.00".
                scale = scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros();
                plainString = scale.toPlainString();
                ja.k_2.e("toPlainString(...)", plainString);
                str = plainString;
            }
            return Errors.concat(str, resolvedUnit.getLabel());
        } else if (Math.abs(d) <= Double.MAX_VALUE) {
            BigDecimal scale = BigDecimal.valueOf(d).setScale(maxScale, RoundingMode.HALF_UP);
            scale = scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros();
            plainString = scale.toPlainString();
            ja.k_2.e("toPlainString(...)", plainString);
            str = plainString;
        }
        return Errors.concat(str, cloth.getUnitLabel());
    }

    // Areas too small to show in square metres are given in square millimetres.
    public static final String formatAreaCompact(double d) {
        // Only values strictly between 0 and 5.0E-7 are handled. Zero, negatives, larger values
        // and NaN all return null.
        if (!(d <= 0.0d) && !(d >= 5.0E-7d) && Math.abs(d) <= Double.MAX_VALUE) {
            // movePointRight(6) multiplies by a million, and the result keeps four significant
            // digits rounded HALF_UP. For example, 1.23456E-7 becomes 0.123456 and then 0.1235.
            BigDecimal bigDecimal = BigDecimal.valueOf(d).movePointRight(6).round(new MathContext(4));
            if (bigDecimal.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            // String concatenation uses BigDecimal.toString, so a very small value such as 1E-20
            // prints as 1E-14 before the suffix.
            return bigDecimal + "\u5e73\u65b9\u6beb\u7c73";
        }
        return null;
    }

    public static String formatWithUnit(UsageRecord record, Cloth cloth, MeasureUnit globalUnit) {
        String plainString;
        float widthMm = record.meters;
        ja.k_2.f("globalUnit", globalUnit);
        MaterialSource pattern = MaterialSource.PATTERN;
        String str2 = "";
        // Without a cloth, the value keeps at most six decimals and is followed by the record's
        // unit snapshot. When ra.l_2.G returns true for the snapshot, a fixed fallback text is
        // used instead.
        if (cloth == null) {
            if (Math.abs(widthMm) <= Double.MAX_VALUE) {
                // The float is widened to double first: 0.1f becomes 0.10000000149011612, which
                // rounds at scale 6 to 0.1.
                BigDecimal scale = BigDecimal.valueOf(widthMm).setScale(6, RoundingMode.HALF_UP);
                scale = scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros();
                plainString = scale.toPlainString();
                ja.k_2.e("toPlainString(...)", plainString);
                str2 = plainString;
            }
            String unitName = record.amountUnitSnapshot;
            return str2 + String.valueOf(ra.l_2.G(unitName) ? "\u5355\u4f4d\u672a\u77e5" : unitName);
        } else if (cloth.recordType == pattern) {
            // Patterns use fixed texts for values at or below zero and for exactly 1. Any other
            // value is printed as a number with the cloth's label.
            if (widthMm <= 0.0f) {
                return "\u590d\u7528";
            }
            if (widthMm == 1.0f) {
                return "\u4f7f\u7528";
            }
            if (Math.abs(widthMm) <= Double.MAX_VALUE) {
                BigDecimal scale = BigDecimal.valueOf(widthMm).setScale(6, RoundingMode.HALF_UP);
                scale = scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros();
                plainString = scale.toPlainString();
                ja.k_2.e("toPlainString(...)", plainString);
                str2 = plainString;
            }
            return Errors.concat(str2, cloth.getUnitLabel());
        } else if (cloth.recordType != MaterialSource.FABRIC) {
            if (Math.abs(widthMm) <= Double.MAX_VALUE) {
                BigDecimal scale = BigDecimal.valueOf(widthMm).setScale(6, RoundingMode.HALF_UP);
                scale = scale.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scale.stripTrailingZeros();
                plainString = scale.toPlainString();
                ja.k_2.e("toPlainString(...)", plainString);
                str2 = plainString;
            }
            return Errors.concat(str2, cloth.getUnitLabel());
        } else {
            // A fabric with a usable width shows both metres and area, with the resolved unit
            // first. Without a width it falls back to formatValue, which then labels the value in
            // METER.
            MeasureUnit resolvedUnit = resolveUnit(cloth, globalUnit);
            Double scaleFactor = getScaleFactor(cloth);
            if (scaleFactor != null) {
                double doubleValue = scaleFactor.doubleValue() * widthMm;
                String inputUnit = record.inputUnit;
                // If ra.l_2.G returns true for the recorded input unit, or if
                // MeasureUnitCompanion.parse returns null for it, METER is used as the default.
                if (ra.l_2.G(inputUnit)) {
                    inputUnit = null;
                }
                MeasureUnit inputUnitValue = null;
                if (inputUnit != null) {
                    inputUnitValue = MeasureUnitCompanion.parse(inputUnit);
                }
                if (inputUnitValue == null) {
                    inputUnitValue = MeasureUnit.METER;
                }
                // The figure matching the input unit gets precision 6 and the other gets 2. Input
                // in METER gives 6 for metres and 2 for area, SQUARE_METER gives the reverse, and
                // any other unit gives 2 for both.
                String meterText = Errors.concat(DecimalFormatter.format(Double.valueOf(widthMm), inputUnitValue == MeasureUnit.METER ? 6 : 2), MeasureUnit.METER.getLabel());
                String areaText = Errors.concat(DecimalFormatter.format(Double.valueOf(doubleValue), inputUnitValue != MeasureUnit.SQUARE_METER ? 2 : 6), MeasureUnit.SQUARE_METER.getLabel());
                // For example, 2 metres at width 1.5 with METER resolved prints the metre text,
                // the separator, then the 3 square metre text.
                if (resolvedUnit == MeasureUnit.METER) {
                    return Errors.concat3(meterText, " \u00b7 ", areaText);
                }
                return Errors.concat3(areaText, " \u00b7 ", meterText);
            }
            return formatValue(cloth, widthMm, globalUnit, 6);
        }
    }

    public static final boolean usesSquareMeters(Cloth cloth, MeasureUnit requested) {
        ja.k_2.f("requested", requested);
        return resolveUnit(cloth, requested) == MeasureUnit.SQUARE_METER;
    }

    /** The unit a cloth is shown in: {@link #resolveUnit}. */
    public static final MeasureUnit displayUnit(Cloth cloth, MeasureUnit requested) {
        return resolveUnit(cloth, requested);
    }

    /** A length in metres in the displayed unit: {@link #convertToUnit}. */
    public static final double convert(Cloth cloth, double value, MeasureUnit requested) {
        return convertToUnit(cloth, value, requested);
    }

    public static final boolean isArea(Cloth cloth, MeasureUnit requested) {
        return usesSquareMeters(cloth, requested);
    }

    /**
     * An item quantity counted in pieces: a SET quantity is multiplied by piecesPerSet. Null when
     * the quantity, or for SET the pieces per set, is not a finite number.
     */
    public static final Double convert(String quantity, PackagingUnit unit, String piecesPerSet) {
        Double amount = parseFinite(quantity);
        if (amount == null) {
            return null;
        }
        // Every unit except SET returns the parsed quantity as it is, without reading
        // piecesPerSet. For example, "3" with SET and "12" gives 36.0.
        if (unit != PackagingUnit.SET) {
            return amount;
        }
        Double pieces = parseFinite(piecesPerSet);
        return pieces == null ? null : Double.valueOf(amount.doubleValue() * pieces.doubleValue());
    }

    private static Double parseFinite(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Double.parseDouble also accepts "NaN" and "Infinity", and the range test then turns
            // those into null. Null or unparsable text also gives null, so the product above is
            // always finite or null.
            double value = Double.parseDouble(text.trim());
            return Math.abs(value) <= Double.MAX_VALUE ? Double.valueOf(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
