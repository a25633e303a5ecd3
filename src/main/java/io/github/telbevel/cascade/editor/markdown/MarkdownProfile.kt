package io.github.telbevel.cascade.editor.markdown

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType

/**
 * Which documents the Markdown codec can edit natively: by default those made only of the
 * built-in block types. [analyzerDocumentClaim], when set and not null for a document, overrides
 * that answer.
 */
class MarkdownSupportSet(
    val analyzerDocumentClaim: ((List<Block>) -> Boolean?)? = null,
) {
    fun supportsDocument(blocks: List<Block>): Boolean = analyzerDocumentClaim?.invoke(blocks) ?: blocks.all { block ->
        BlockType.builtIn(block.type.typeId) != null && block.content !is BlockContent.Custom
    }
}

/** Line endings, newline semantics, the hard-break marker, extra block encoders (by type id) and the support set. */
@ExperimentalCascadeMarkdownApi
data class MarkdownProfile(
    val lineEnding: MarkdownLineEnding = MarkdownLineEnding.Lf,
    val newlineSemantics: NewlineSemantics = NewlineSemantics.HardBreak,
    val hardBreakMarker: String = "\\",
    val blockEncoders: Map<String, MarkdownBlockEncoder<out BlockType>> = emptyMap(),
    val supportSet: MarkdownSupportSet = MarkdownSupportSet(),
) {
    companion object {
        val Default: MarkdownProfile = MarkdownProfile()

        /** Default under the static name R8 gave it (read by the editor's local defaults). */
        @JvmField
        val o: MarkdownProfile = Default
    }
}

/** Defensive limits; passing one aborts the call with a [MarkdownFidelityImpact.Fatal] warning. */
@ExperimentalCascadeMarkdownApi
data class MarkdownCodecLimits(
    val maxInputChars: Int = 4_000_000,
    val maxBlocks: Int = 100_000,
    val maxBlockNesting: Int = 32,
    val maxSpansPerBlock: Int = 10_000,
) {
    companion object {
        val Default: MarkdownCodecLimits = MarkdownCodecLimits()
    }
}

/** A codec diagnostic and how much it costs the document. */
interface MarkdownCodecWarning {
    val impact: MarkdownFidelityImpact
}

/** A decode diagnostic. */
sealed class MarkdownDecodeWarning : MarkdownCodecWarning {

    /** Syntax with no block-model form, kept as its text ([line] is 1-based). */
    data class UnsupportedSyntax(val kind: String, val line: Int) : MarkdownDecodeWarning() {
        override val impact: MarkdownFidelityImpact get() = MarkdownFidelityImpact.Canonicalization
    }

    data class LimitExceeded(val kind: MarkdownCodecLimitKind, val limit: Int) : MarkdownDecodeWarning() {
        override val impact: MarkdownFidelityImpact get() = MarkdownFidelityImpact.Fatal
    }

    data class InputLimitExceeded(val limit: Int, val actual: Int) : MarkdownDecodeWarning() {
        override val impact: MarkdownFidelityImpact get() = MarkdownFidelityImpact.Fatal
    }
}

/** An encode diagnostic. */
sealed class MarkdownEncodeWarning : MarkdownCodecWarning {

    /** A span style with no Markdown form; its text is kept without it. */
    data class DroppedSpan(val typeId: String, val style: String) : MarkdownEncodeWarning() {
        override val impact: MarkdownFidelityImpact get() = MarkdownFidelityImpact.DataLoss
    }

    /** A block type with no Markdown encoder; the block is left out. */
    data class UnsupportedBlock(val typeId: String) : MarkdownEncodeWarning() {
        override val impact: MarkdownFidelityImpact get() = MarkdownFidelityImpact.DataLoss
    }

    data class EncoderException(val typeId: String?, val message: String) : MarkdownEncodeWarning() {
        override val impact: MarkdownFidelityImpact get() = MarkdownFidelityImpact.Fatal
    }
}

/** Decoded blocks (null when the decode aborted) and the warnings. */
data class MarkdownDecodeResult(
    val blocks: List<Block>?,
    val warnings: List<MarkdownDecodeWarning>,
    val status: MarkdownCodecStatus,
) {
    val isSuccess: Boolean
        get() = status == MarkdownCodecStatus.Success && blocks != null
}

/** Encoded Markdown (null when the encode aborted) and the warnings. */
data class MarkdownEncodeResult(
    val markdown: String?,
    val warnings: List<MarkdownEncodeWarning>,
    val status: MarkdownCodecStatus,
) {
    val isSuccess: Boolean
        get() = status == MarkdownCodecStatus.Success && markdown != null
}

/** The outcome of [MarkdownFidelityAnalyzer.analyze]. */
data class MarkdownFidelityReport(
    val decode: MarkdownDecodeResult,
    val encode: MarkdownEncodeResult?,
    val opaqueBlockCount: Int,
    val dataLossWarnings: List<MarkdownCodecWarning>,
    val canonicalRoundTripChanged: Boolean?,
    val roundTripStable: Boolean,
    val recommendation: MarkdownEditModeRecommendation,
)
