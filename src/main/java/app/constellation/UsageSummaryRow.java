/*
 * One row of a usage summary: a usage record, the cloth and work it concerns, and a list of search
 * text. It also has two fields derived in the constructor, searchTerms and date. Equality, hashing
 * and text form cover only the four constructor values.
 */
package app.constellation;

import app.cloth.UsageRecord;

import app.cloth.Cloth;
import app.cloth.Work;

import java.util.List;

public final class UsageSummaryRow {
        public final UsageRecord record;
        public final Cloth cloth;
        public final Work work;
        public final List searchText;
        /** The usage screen's name for searchText. */
        public final List searchTerms;
        /** The record's date, which the usage overview counts days by. */
        public final String date;

        public UsageSummaryRow(UsageRecord record, Cloth cloth, Work work, w9.b_2 searchText) {
                ja.k_2.f("searchText", searchText);
                this.record = record;
                this.cloth = cloth;
                this.work = work;
                this.searchText = searchText;
                // searchTerms is the same list object as searchText, not a copy, so both fields
                // always refer to one list.
                this.searchTerms = searchText;
                // date is null when record is null. Otherwise it is read once here from the
                // record.
                this.date = record != null ? record.date : null;
        }

        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof UsageSummaryRow)) {
                        return false;
                }
                UsageSummaryRow that = (UsageSummaryRow)other;
                // Only record, cloth, work and searchText are compared; searchTerms and date are
                // derived from them.
                if (!ja.k_2.b(this.record, that.record)) {
                        return false;
                }
                if (!ja.k_2.b(this.cloth, that.cloth)) {
                        return false;
                }
                if (!ja.k_2.b(this.work, that.work)) {
                        return false;
                }
                if (!ja.k_2.b(this.searchText, that.searchText)) {
                        return false;
                }
                return true;
        }

        public int hashCode() {
                // record is dereferenced without a null check, so hashCode needs a non-null
                // record. A null cloth or work contributes 0 instead.
                int result = this.record.hashCode();
                Cloth cloth = this.cloth;
                result = result * 31 + (cloth == null ? 0 : cloth.hashCode());
                Work work = this.work;
                return (result * 31 + (work != null ? work.hashCode() : 0)) * 31 + this.searchText.hashCode();
        }

        public String toString() {
                return "UsageSummaryRow(record=" + this.record + ", cloth=" + this.cloth + ", work=" + this.work + ", searchText=" + this.searchText + ")";
        }
}
