// Stand-in for androidx.compose.foundation.text.input.OutputTransformation: restyles the field's buffer for display (a t0.b_2, so the Java field takes it).
package androidx.compose.foundation.text.input

fun interface OutputTransformation : t0.b_2 {
    fun TextFieldBuffer.transformOutput()

    override fun a(a0: t0.c_2) {
        (a0 as? TextFieldBuffer)?.transformOutput()
    }
}
