package app.json.read

import app.json.element.JsonValue

/** Reads the next element, dispatching on the token code the lexer peeks. */
internal suspend fun JsonParser.readElement(scope: DeepRecursiveScope<Unit, JsonValue>) = when (lexer.peekToken().toInt()) {
    // Codes 1 and 0 differ only in the flag passed; unlisted codes fail.
    1 -> readValue(true)
    0 -> readValue(false)
    6 -> readObject(scope)
    8 -> readArray()
    else -> lexer.fail("Can't begin reading element, unexpected token")
}
