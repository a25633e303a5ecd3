package app.license;

import license.FormField;

/**
 * license.FormField under the name the account form's switch map reads: the same constants and values().
 */
public final class InputField {
    public static final FormField USERNAME = FormField.USERNAME;
    public static final FormField PASSWORD = FormField.PASSWORD;
    public static final FormField CONFIRM_PASSWORD = FormField.CONFIRM_PASSWORD;
    public static final FormField EMAIL = FormField.EMAIL;
    public static final FormField CODE = FormField.CODE;

    private InputField() {
    }

    public static FormField[] values() {
        return FormField.values();
    }
}
