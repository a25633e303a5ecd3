/*
 * Holds the state of a suspended UsageRecorder call. r stores the resumed result, sets the top bit
 * of flags, and hands this object back to owner.recover, which continues the call from that state.
 */
package app.usage;

import org.json.JSONObject;

public final class ResultContinuation extends aa.c_2 {
  public Object result;
  public int flags;
  public final UsageRecorder owner;
  public JSONObject json;

  public ResultContinuation(UsageRecorder owner, aa.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object r(Object $result) {
    this.result = $result;
    // Marks the call as resumed.
    flags |= Integer.MIN_VALUE;
    return owner.recover(this);
  }
}
