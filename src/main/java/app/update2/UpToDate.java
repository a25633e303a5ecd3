/*
 * Update-check outcome meaning no update. Every instance equals every other and all of them share
 * one fixed hash.
 */
package app.update2;

public final class UpToDate implements UpdateResult {

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpToDate);
    }

    public int hashCode() {
        return 1902545034;
    }

    public String toString() {
        return "UpToDate(versionName=1.2.1d6)";
    }
}
