// Stands for kotlinx.serialization.json.JsonElement: here a value as org.json reads it (String, Number, Boolean, JSONObject, JSONArray or JSONObject.NULL).
package app.json.element

typealias JsonValue = Any
