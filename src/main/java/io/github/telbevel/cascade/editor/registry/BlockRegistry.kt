package io.github.telbevel.cascade.editor.registry

/**
 * The block types an editor knows: a descriptor and a renderer per type id. Registering an id again
 * replaces both. Descriptors keep their registration order (the slash menu's order).
 */
class BlockRegistry {
    private val descriptorsById = LinkedHashMap<String, BlockDescriptor>()
    private val renderersById = HashMap<String, BlockRenderer<*>>()
    private val previewRenderersById = HashMap<String, BlockPreviewRenderer<*>>()

    val descriptors: List<BlockDescriptor>
        get() = descriptorsById.values.toList()

    fun register(descriptor: BlockDescriptor, renderer: BlockRenderer<*>? = null) {
        descriptorsById[descriptor.typeId] = descriptor
        if (renderer != null) renderersById[descriptor.typeId] = renderer else renderersById.remove(descriptor.typeId)
    }

    fun registerRenderer(typeId: String, renderer: BlockRenderer<*>) {
        renderersById[typeId] = renderer
    }

    fun registerPreviewRenderer(typeId: String, renderer: BlockPreviewRenderer<*>) {
        previewRenderersById[typeId] = renderer
    }

    fun getDescriptor(typeId: String): BlockDescriptor? = descriptorsById[typeId]

    fun getRenderer(typeId: String): BlockRenderer<*>? = renderersById[typeId]

    fun getPreviewRenderer(typeId: String): BlockPreviewRenderer<*>? = previewRenderersById[typeId]

    fun isRegistered(typeId: String): Boolean = typeId in descriptorsById
}
