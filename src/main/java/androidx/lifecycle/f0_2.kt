package androidx.lifecycle

import app.util.oe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged coroutine bodies. Kind 0 runs the block in a child scope, so it returns only when every
 * coroutine the block launched has finished.
 */
class f0_2 : aa.i, ia.e_2 {
    private val kind: Int
    private val block: Any?
    private var scope: Any? = null
    private var label = 0

    /** Kind 0: the block, a suspend (CoroutineScope) body. */
    constructor(block: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.block = block
    }

    /** Kinds 1 to 28: SuspendBranchLambda's bodies, with the two values each one captured. */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(SuspendBranchLambda(first, second, kind), completion, kind)

    override fun g(p1: Any?, p2: Any?): Any? = (p(p1, p2 as Continuation<Any?>) as f0_2).r(u9.z_2.a)

    override fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val task = f0_2(block, completion, kind)
        task.scope = value
        return task
    }

    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                oe.b(result)
                label = 1
                val body: suspend (CoroutineScope) -> Any? = { invokeBlock(block, it) }
                @Suppress("UNCHECKED_CAST")
                return (body as (Any?, Continuation<Any?>) -> Any?).invoke(scope, this)
            }
            1 -> {
                oe.b(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    companion object {
        /** Runs the block in a new child scope of the caller. */
        suspend fun runBlock(block: Any?): Any? = BlockRunner.runBlock(block)

        /** Calls a suspend (CoroutineScope) body, whatever class it compiled to. */
        suspend fun invokeBlock(block: Any?, scope: CoroutineScope): Any? = BlockRunner.invokeBlock(block, scope)
    }
}
