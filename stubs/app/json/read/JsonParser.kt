// Stands for kotlinx.serialization.json.internal.JsonTreeReader and its lexer (token codes as kotlinx's: 0 other, 1 string, 6 begin object, 8 begin list, 10 end of input), reading through org.json's JSONTokener.
package app.json.read

import app.json.element.JsonValue
import org.json.JSONTokener

class JsonParser(text: String) {
    val lexer = JsonLexer(JSONTokener(text))

    fun readValue(isString: Boolean): JsonValue = lexer.tokener.nextValue()

    @Suppress("UNUSED_PARAMETER")
    fun readObject(scope: DeepRecursiveScope<Unit, JsonValue>): JsonValue = lexer.tokener.nextValue()

    fun readArray(): JsonValue = lexer.tokener.nextValue()
}

class JsonLexer(val tokener: JSONTokener) {
    fun peekToken(): Byte {
        val c = tokener.nextClean()
        if (c == 0.toChar()) return 10
        tokener.back()
        return when (c) {
            '"' -> 1
            '{' -> 6
            '[' -> 8
            else -> 0
        }
    }

    fun fail(message: String): Nothing = throw tokener.syntaxError(message)
}
