/*
 * Holds one upload batch: the request's wall-clock and uptime times, the client's device info, a
 * source given either as a number or as a name, the list of encoded events and a
 * quality-of-service tier. equals, hashCode and toString all work field by field over these same
 * seven values.
 */
package feedback;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final ClientInfo clientInfo;

    public final long requestTimeMs;

    public final long requestUptimeMs;

    public final ArrayList logEvents;

    /**
     * In WorkStorage.uploadEvents only one of logSource and logSourceName is set, depending on
     * whether the group key parses as an integer; a null key leaves both null.
     */
    public final Integer logSource;

    public final String logSourceName;
    public final Quota qosTier;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, Quota qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z2 = o instanceof LogRequestBase;
        boolean z3 = false;
        if (o != this) {
            if (z2) {

                LogRequest that = (LogRequest) (LogRequestBase) o;

                Quota lq = that.qosTier;
                ArrayList ll = that.logEvents;
                String ls = that.logSourceName;
                Integer li = that.logSource;
                ClientInfo lc = that.clientInfo;
                // clientInfo and logEvents are dereferenced directly and must be non-null on this
                // object, while logSource, logSourceName and qosTier go through null-aware checks.
                if (this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && this.clientInfo.equals(lc)) {
                    Integer num = this.logSource;
                    if (num == null ? li == null : num.equals(li)) {
                        String str = this.logSourceName;
                        if (str == null ? ls == null : str.equals(ls)) {
                            if (!this.logEvents.equals(ll)) {
                                return z3;
                            }
                            Quota qos = this.qosTier;
                            if (qos == null ? lq == null : qos.equals(lq)) {
                                return true;
                            }
                        }
                    }
                }
                return z3;
            }
            return z3;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, then each field is
        // mixed in by XOR and a multiply by 1000003 in wrapping int arithmetic; requestTimeMs 1
        // starts as (1 ^ 1000003) * 1000003.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003;
        int hashCode2 = (hashCode ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int hashCode4 = ((((hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.logEvents.hashCode())) * 1000003;
        Quota quota = this.qosTier;
        // A null qosTier contributes 0, so equal objects with null tiers still hash the same.
        return hashCode4 ^ (quota != null ? quota.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
