/*
 * Builds two lookup tables at class load, one per enum, that map each constant's ordinal to a
 * fixed 1-based number, so a switch over that number stays correct if the declaration order
 * changes. Each store sits in its own NoSuchFieldError catch. A constant missing from the enum at
 * run time is therefore skipped, and its slot stays 0, like the slot of any constant not listed.
 */
package app.update;

import app.license.InputField;
import license.LicenseStatus;

public abstract class InputFieldSwitchMaps {
    public static final int[] $SwitchMap$app$license$InputField;
    public static final int[] $SwitchMap$app$license$LicenseStatus;

    static {
        // The table is sized from values().length, so every ordinal has a slot; for example,
        // EMAIL's slot holds 4 wherever EMAIL is declared.
        int[] fieldMap = new int[InputField.values().length];
        try {
            fieldMap[InputField.USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[InputField.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[InputField.CONFIRM_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[InputField.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldMap[InputField.CODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$license$InputField = fieldMap;
        int[] statusMap = new int[LicenseStatus.values().length];
        try {
            statusMap[LicenseStatus.UNLICENSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LicenseStatus.ACTIVE_PERMANENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LicenseStatus.ACTIVE_SUBSCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LicenseStatus.EXPIRED_SUBSCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LicenseStatus.REVOKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LicenseStatus.INVALID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$license$LicenseStatus = statusMap;
    }
}
