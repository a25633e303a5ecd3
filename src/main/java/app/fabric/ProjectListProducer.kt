package app.fabric

import app.cloth2.ClothViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState body of the design lists: with no query state, every quilt project of the view
 * model's store; with one, the projects matching its text (none while it is blank). The store
 * is read off the main thread.
 */
class ProjectListProducer(viewModel: ClothViewModel, query: g1.u2_2<*>?) : ia.e_2 {
    private val block: suspend (Any?) -> Any? = { scope ->
        val store = viewModel.fileStore
        val text = query?.value as String?
        val projects = withContext(Dispatchers.IO) {
            if (query == null) store.listProjects() else store.searchProjects(text ?: "")
        }
        @Suppress("UNCHECKED_CAST")
        (scope as g1.u1_2<Any?>).value = projects
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
