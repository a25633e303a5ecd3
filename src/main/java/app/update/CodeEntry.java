/*
 * Value object whose three final fields pair a code and a name with the callback run on click;
 * equals, hashCode and toString are all built from those three fields.
 */
package app.update;

import q.h1_2;

public final class CodeEntry {
    public final String code;
    public final String name;
    public final ia.a_2 onClick;

    public CodeEntry(String str, String str2, ia.a_2 function0) {
        // Each argument goes to ja.k_2.f together with its parameter name before any field is
        // assigned.
        ja.k_2.f("code", str);
        ja.k_2.f("name", str2);
        ja.k_2.f("onClick", function0);
        this.code = str;
        this.name = str2;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeEntry)) {
            return false;
        }
        CodeEntry codeEntry = (CodeEntry) obj;
        if (!ja.k_2.b(this.code, codeEntry.code)) {
            return false;
        }
        if (!ja.k_2.b(this.name, codeEntry.name)) {
            return false;
        }
        return ja.k_2.b(this.onClick, codeEntry.onClick);
    }

    public final int hashCode() {
        // The hash takes code first, then name, then onClick, the same order in which equals
        // compares the fields.
        return this.onClick.hashCode() + h1_2.d(this.name, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CodeEntry(code=" + this.code + ", name=" + this.name + ", onClick=" + this.onClick + ")";
    }
}
