/*
 * Immutable feedback record. The constructor stores seventeen primary values and fills six alias
 * fields from them, copy$default builds an edited copy driven by a bit mask, and toJson writes the
 * primary values under their own names. equals, hashCode and toString cover only the seventeen
 * primary values, so the aliases never affect comparison. Category and Severity enter the JSON
 * through their wire codes, and severity may be absent.
 */
package feedback2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.CommonOutlines;
import internal.Intrinsics;
import support.SupportOutlines;

public final class Feedback {
   public final String id;
   public final String title;
   public final Category type;
   /**
    * May be null; toJson then omits the key, and hashCode counts it as 0.
    */
   public final Severity severity;
   public final String description;
   public final String reproduceSteps;
   /** The steps as typed, under the name the bundle writer uses. */
   public final String rawSteps;
   /** type, reproduceSteps, expected, actual and screenRoute under the names the feedback screens read. */
   public final Category category;
   public final String reproSteps;
   public final String expectedResult;
   public final String actualResult;
   public final String page;
   public final String expected;
   public final String actual;
   /**
    * copy$default always keeps this from the source; of the two timestamps, only updatedAt can
    * change on an edit.
    */
   public final long createdAt;
   public final long updatedAt;
   public final String appVersion;
   public final String androidVersion;
   public final String deviceModel;
   public final String screenRoute;
   /**
    * Serialized as a JSON array and compared with areEqual in equals.
    */
   public final List attachmentIds;
   /**
    * copy$default always carries this over unchanged.
    */
   public final long eventSeqTo;
   /**
    * May be null; hashCode counts a null status as 0.
    */
   public final String status;

   /**
    * Only id, type and screenRoute are checked here; title, description, the step and result
    * texts, severity, the version fields and status can still be null.
    */
   public Feedback(String id, String title, Category type, Severity severity, String description, String reproduceSteps, String expected, String actual, long createdAt, long updatedAt, String appVersion, String androidVersion, String deviceModel, String screenRoute, List attachmentIds, long eventSeqTo, String status) {
      Intrinsics.checkNotNullParameter("id", id);
      Intrinsics.checkNotNullParameter("type", type);
      Intrinsics.checkNotNullParameter("screenRoute", screenRoute);
      this.id = id;
      this.title = title;
      this.type = type;
      this.severity = severity;
      this.description = description;
      this.reproduceSteps = reproduceSteps;
      // rawSteps and reproSteps both hold reproduceSteps, so changing the steps means building a
      // new object.
      this.rawSteps = reproduceSteps;
      this.expected = expected;
      this.actual = actual;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.appVersion = appVersion;
      this.androidVersion = androidVersion;
      this.deviceModel = deviceModel;
      this.screenRoute = screenRoute;
      this.attachmentIds = attachmentIds;
      this.eventSeqTo = eventSeqTo;
      this.status = status;
      // The aliases read the parameters, not other fields, so placing them after the main
      // assignments does not matter.
      this.category = type;
      this.reproSteps = reproduceSteps;
      this.expectedResult = expected;
      this.actualResult = actual;
      this.page = screenRoute;
   }

   // A set bit in the mask keeps the source's value instead of the given argument.
   /** copy$default under the name the feedback form callbacks use. */
   public static Feedback copy(Feedback source, String title, Category type, Severity severity, String description, String reproduceSteps, String expected, String actual, long updatedAt, List attachmentIds, int mask) {
      return copy$default(source, title, type, severity, description, reproduceSteps, expected, actual, updatedAt, attachmentIds, mask);
   }

   /**
    * Mask bits: 2 title, 4 type, 8 severity, 16 description, 32 reproduceSteps, 64 expected, 128
    * actual, 512 updatedAt and 16384 attachmentIds. With mask 16638 (all of these but 512), only
    * updatedAt takes the argument. With mask 0, all nine take their arguments.
    */
   public static Feedback copy$default(Feedback source, String title, Category type, Severity severity, String description, String reproduceSteps, String expected, String actual, long updatedAt, List attachmentIds, int mask) {
      // id has no mask bit and always comes from the source.
      String newId = source.id;
      String newTitle;
      if ((mask & 2) != 0) {
         newTitle = source.title;
      } else {
         newTitle = title;
      }

      Category newType;
      if ((mask & 4) != 0) {
         newType = source.type;
      } else {
         newType = type;
      }

      Severity newSeverity = (mask & 8) != 0 ? source.severity : severity;
      String newDescription;
      if ((mask & 16) != 0) {
         newDescription = source.description;
      } else {
         newDescription = description;
      }

      String newReproduceSteps;
      if ((mask & 32) != 0) {
         newReproduceSteps = source.reproduceSteps;
      } else {
         newReproduceSteps = reproduceSteps;
      }

      String newExpected;
      if ((mask & 64) != 0) {
         newExpected = source.expected;
      } else {
         newExpected = expected;
      }

      String newActual;
      if ((mask & 128) != 0) {
         newActual = source.actual;
      } else {
         newActual = actual;
      }

      // createdAt, the version and device fields, screenRoute, eventSeqTo and status also have no
      // bit and are always copied from the source.
      long newCreatedAt = source.createdAt;
      long newUpdatedAt = (mask & 512) != 0 ? source.updatedAt : updatedAt;
      String newAppVersion = source.appVersion;
      String newAndroidVersion = source.androidVersion;
      String newDeviceModel = source.deviceModel;
      String newScreenRoute = source.screenRoute;
      List newAttachmentIds = (mask & 16384) != 0 ? source.attachmentIds : attachmentIds;
      long newEventSeqTo = source.eventSeqTo;
      String newStatus = source.status;
      // These checks run on the chosen values, so a null title or text argument whose bit is clear
      // is rejected here, even though the constructor itself would accept it.
      Intrinsics.checkNotNullParameter("id", newId);
      Intrinsics.checkNotNullParameter("title", newTitle);
      Intrinsics.checkNotNullParameter("type", newType);
      Intrinsics.checkNotNullParameter("description", newDescription);
      Intrinsics.checkNotNullParameter("reproduceSteps", newReproduceSteps);
      Intrinsics.checkNotNullParameter("expected", newExpected);
      Intrinsics.checkNotNullParameter("actual", newActual);
      Intrinsics.checkNotNullParameter("screenRoute", newScreenRoute);
      return new Feedback(newId, newTitle, newType, newSeverity, newDescription, newReproduceSteps, newExpected, newActual, newCreatedAt, newUpdatedAt, newAppVersion, newAndroidVersion, newDeviceModel, newScreenRoute, newAttachmentIds, newEventSeqTo, newStatus);
   }

   public final JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      json.put("id", this.id);
      json.put("title", this.title);
      // type is written as its wire code, for example the string BUG for Category.BUG.
      json.put("type", this.type.getWire());
      Severity severity = this.severity;
      // A null severity leaves the key out entirely rather than writing null.
      if (severity != null) {
         json.put("severity", severity.getWire());
      }

      // org.json removes a key whose value is null, so a null description or other text field is
      // missing from the output.
      json.put("description", this.description);
      json.put("reproduceSteps", this.reproduceSteps);
      json.put("expected", this.expected);
      json.put("actual", this.actual);
      json.put("createdAt", this.createdAt);
      json.put("updatedAt", this.updatedAt);
      json.put("appVersion", this.appVersion);
      json.put("androidVersion", this.androidVersion);
      json.put("deviceModel", this.deviceModel);
      json.put("screenRoute", this.screenRoute);
      // The list is wrapped as a JSONArray of its elements.
      json.put("attachmentIds", new JSONArray(this.attachmentIds));
      json.put("eventSeqTo", this.eventSeqTo);
      json.put("status", this.status);
      return json;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order; the six alias fields are skipped because each
      // always equals a compared field.
      if (this == other) {
         return true;
      } else if (!(other instanceof Feedback)) {
         return false;
      } else {
         Feedback feedback = (Feedback)other;
         if (!Intrinsics.areEqual(this.id, feedback.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, feedback.title)) {
            return false;
         } else if (this.type != feedback.type) {
            return false;
         } else if (this.severity != feedback.severity) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, feedback.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reproduceSteps, feedback.reproduceSteps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expected, feedback.expected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actual, feedback.actual)) {
            return false;
         } else if (this.createdAt != feedback.createdAt) {
            return false;
         } else if (this.updatedAt != feedback.updatedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, feedback.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.androidVersion, feedback.androidVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceModel, feedback.deviceModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenRoute, feedback.screenRoute)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachmentIds, feedback.attachmentIds)) {
            return false;
         } else if (this.eventSeqTo != feedback.eventSeqTo) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, feedback.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A chain that multiplies by 31 over the same seventeen fields that equals checks, in the
      // same order, so equal records get equal hashes; a null severity contributes 0.
      int idHash = this.id.hashCode() * 31;
      int titleHash = CommonOutlines.hashString(this.title, idHash, 31);
      int typeHash = (this.type.hashCode() + titleHash) * 31;
      Severity severity = this.severity;
      int severityHash = (typeHash + (severity == null ? 0 : severity.hashCode())) * 31;
      int descriptionHash = CommonOutlines.hashString(this.description, severityHash, 31);
      int stepsHash = CommonOutlines.hashString(this.reproduceSteps, descriptionHash, 31);
      int expectedHash = CommonOutlines.hashString(this.expected, stepsHash, 31);
      int timesHash = SupportOutlines.hashLong(SupportOutlines.hashLong(CommonOutlines.hashString(this.actual, expectedHash, 31), 31, this.createdAt), 31, this.updatedAt);
      int appVersionHash = CommonOutlines.hashString(this.appVersion, timesHash, 31);
      int androidVersionHash = CommonOutlines.hashString(this.androidVersion, appVersionHash, 31);
      int deviceModelHash = CommonOutlines.hashString(this.deviceModel, androidVersionHash, 31);
      int screenRouteHash = CommonOutlines.hashString(this.screenRoute, deviceModelHash, 31);
      int attachmentsHash = SupportOutlines.hashLong(SupportOutlines.hashList(this.attachmentIds, screenRouteHash, 31), 31, this.eventSeqTo);
      // status is added last without a further multiply, and a null status adds 0.
      return (this.status == null ? 0 : this.status.hashCode()) + attachmentsHash;
   }

   @Override
   public final String toString() {
      // Data-class style text listing the seventeen primary fields; the aliases are not printed.
      StringBuilder builder = CommonOutlines.newBuilder("Feedback(id=", this.id, ", title=", this.title, ", type=");
      builder.append(this.type);
      builder.append(", severity=");
      builder.append(this.severity);
      builder.append(", description=");
      CommonOutlines.appendStrings(builder, this.description, ", reproduceSteps=", this.reproduceSteps, ", expected=");
      CommonOutlines.appendStrings(builder, this.expected, ", actual=", this.actual, ", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", appVersion=");
      CommonOutlines.appendStrings(builder, this.appVersion, ", androidVersion=", this.androidVersion, ", deviceModel=");
      CommonOutlines.appendStrings(builder, this.deviceModel, ", screenRoute=", this.screenRoute, ", attachmentIds=");
      return builder.append(this.attachmentIds).append(", eventSeqTo=").append(this.eventSeqTo).append(", status=").append(this.status).append(")")
            .toString();
   }
}
