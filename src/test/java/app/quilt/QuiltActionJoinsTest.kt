/*
 * Checks TagStore.deleteTag against both its in-memory state and its file in a temporary
 * directory. The file and the state are first given the same two tags, so one delete can be
 * checked in both places. Deleting the same id a second time must return false.
 */
package app.quilt

import app.cloth.SearchFacet
import app.cloth.Tag
import app.usage.TagStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files

class QuiltActionJoinsTest {
    @Test
    fun deleteTagRemovesTheTagFromStateAndFileAndRefusesAnUnknownId() = runBlocking {
        val store = TagStore(Files.createTempDirectory("tags").toFile())
        val tags = listOf(Tag("a", SearchFacet.TAG, "红", ""), Tag("b", SearchFacet.SHOP, "布店", ""))
        store.writeTags(tags)
        // The state is set by hand to the same list the file was given.
        store.tagsState.value = tags
        assertTrue(store.deleteTag("a"))
        assertEquals(listOf("b"), store.tagsFlow.value.map { it.id })
        // Parsing the file again shows that the delete reached the file and not only the flow.
        val written = store.parseTags(store.file.readText()).map { it.id }
        assertTrue("b" in written && "a" !in written)
        // Id a is already gone, so the second delete reports false.
        assertFalse(store.deleteTag("a"))
    }
}
