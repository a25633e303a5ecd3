/*
 * Serves as a one-argument callback with two behaviours chosen by kind, which each constructor
 * fixes. With kind 0 it takes a Uri and, when that is not null, hands a new ImportDesignTask built
 * from the stored scope, view model, catalog, context, scale state and field states to ua.z_2.t.
 * With kind 1 it takes a RegistrationIssue and checks whether the form field the issue names still
 * holds the value captured at construction. Only then, and only in AuthMode.REGISTER, does it
 * record the issue's message in accountsState under that field. Both paths return u9.z_2.a.
 */
package app.quilt;

import android.content.Context;
import android.net.Uri;

import license.FormField;
import license.RegistrationIssue;
import app.update.AuthMode;

import java.util.Map;

public final class IssueValidator implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 accountsState;
    public final g1.c1_2 codeField;
    /**
     * Set to 0 by the CoroutineScope constructor and to 1 by the String constructor; invoke
     * switches on it, and any value other than 0 takes the issue path.
     */
    public final int kind;
    public final g1.c1_2 modeState;
    public final g1.c1_2 nameField;
    public final g1.c1_2 passwordField;
    public final g1.c1_2 phoneField;
    /**
     * Typed as Object because what it holds depends on kind: the CoroutineScope for kind 0, or the
     * captured name value for kind 1. The secondary, tertiary, context and scopeState fields
     * change type with kind in the same way.
     */
    public final Object primary;
    public final g1.c1_2 emailField;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    public final Object scopeState;

    /**
     * The five Strings are, in order, the name, email, password, phone and code values that
     * FormField ordinals 0 to 4 are compared against.
     */
    public IssueValidator(String primary, String secondary, String tertiary, String context, String scopeState, g1.c1_2 nameField, g1.c1_2 emailField, g1.c1_2 passwordField, g1.c1_2 phoneField, g1.c1_2 codeField, g1.c1_2 modeState, g1.c1_2 accountsState) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
        this.scopeState = scopeState;
        this.nameField = nameField;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.modeState = modeState;
        this.accountsState = accountsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing, and the call still returns normally.
                if (uri != null) {
                    ua.z_2.t((kotlinx.coroutines.CoroutineScope) this.primary, null, null, new ImportDesignTask((QuiltEditorViewModel) this.secondary, (QuiltCatalog) this.tertiary, this.nameField, (Context) this.context, uri, (EditorScaleState) this.scopeState, this.emailField, this.passwordField, this.phoneField, this.codeField, this.modeState, this.accountsState, null), 3);
                }
                return u9.z_2.a;
            default:
                RegistrationIssue registrationIssue = (RegistrationIssue) obj;
                ja.k_2.f("issue", registrationIssue);
                FormField formField = registrationIssue.field;
                int ordinal = formField.ordinal();
                boolean matches = false;
                g1.c1_2 mutableState = this.nameField;
                // Ordinals 2 and 4 need two fields to match: email together with password, and
                // phone together with code.
                switch (ordinal) {
                    case 0:
                        // The name and phone states pass through ra.l_2.Y before the ja.k_2.b
                        // check; email, password and code are compared as stored.
                        if (ja.k_2.b(ra.l_2.Y((String) mutableState.getValue()).toString(), (String) this.primary)) {
                            matches = true;
                        }
                        break;
                    case 1:
                        if (ja.k_2.b((String) this.emailField.getValue(), (String) this.secondary)) {
                            matches = true;
                        }
                        break;
                    case 2:
                        if (ja.k_2.b((String) this.emailField.getValue(), (String) this.secondary)) {
                            if (ja.k_2.b((String) this.passwordField.getValue(), (String) this.tertiary)) {
                                matches = true;
                            }
                        }
                        break;
                    case 3:
                        if (ja.k_2.b(ra.l_2.Y((String) this.phoneField.getValue()).toString(), (String) this.context)) {
                            matches = true;
                        }
                        break;
                    case 4:
                        if (ja.k_2.b(ra.l_2.Y((String) this.phoneField.getValue()).toString(), (String) this.context)) {
                            if (ja.k_2.b((String) this.codeField.getValue(), (String) this.scopeState)) {
                                matches = true;
                            }
                        }
                        break;
                    default:
                        // A FormField ordinal above 4 throws c3.e_2 instead of being ignored.
                        throw new c3.e_2(0);
                }
                // The issue is kept only while the form is in REGISTER mode and the compared
                // fields still hold their captured values. For example, if the email is edited
                // after capture, an email issue that arrives later is dropped.
                if ((this.modeState.getValue() == AuthMode.REGISTER) && matches) {
                    g1.c1_2 accounts = this.accountsState;
                    // The state is given a new value from v9.y_2.h, built from the current map and
                    // the field/message pair, instead of being changed in place.
                    accounts.setValue(v9.y_2.h((Map) accounts.getValue(), new kotlin.Pair(formField, registrationIssue.message)));
                }
                return u9.z_2.a;
        }
    }

    /**
     * In the kind 0 constructor, the scope, view model, catalog, context and scale state go into
     * the Object fields that the Uri path casts back.
     */
    public IssueValidator(kotlinx.coroutines.CoroutineScope coroutineScope, QuiltEditorViewModel quiltEditorViewModel, QuiltCatalog quiltCatalog, g1.c1_2 nameField, Context context, EditorScaleState editorScaleState, g1.c1_2 emailField, g1.c1_2 passwordField, g1.c1_2 phoneField, g1.c1_2 codeField, g1.c1_2 modeState, g1.c1_2 accountsState) {
        this.kind = 0;
        this.primary = coroutineScope;
        this.secondary = quiltEditorViewModel;
        this.tertiary = quiltCatalog;
        this.nameField = nameField;
        this.context = context;
        this.scopeState = editorScaleState;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.modeState = modeState;
        this.accountsState = accountsState;
    }
}
