/*
 * Checks whether a Markdown document can be edited through the block model by decoding it,
 * re-encoding the blocks and checking both sides' warnings plus a support and round-trip test. The
 * report recommends Native only when every check passes, and RawFallback otherwise, including when
 * decoding yields no blocks.
 */
package io.github.telbevel.cascade.editor.markdown

import io.github.telbevel.cascade.editor.core.BlockContent
import java.util.concurrent.CancellationException

internal object MarkdownFidelityAnalyzer {
  /**
   * These Custom type ids are counted as opaque; the count is only reported and does not decide
   * the recommendation.
   */
  private val opaqueTypeIds = setOf("md.preserved", "md.preservedHtml")

  fun <D : Any, B : Any, I : Any> analyze(
    markdown: String,
    profile: MarkdownProfile,
    limits: MarkdownCodecLimits,
  ): MarkdownFidelityReport {
    val decodeResult = MarkdownSchema.decodeWithReport<D, B, I>(markdown, profile, limits)
    val blocks = decodeResult.blocks

    // Without blocks nothing can be encoded, so only the decode side's DataLoss warnings are kept
    // and the report falls back to raw editing.
    if (blocks == null) {
      val dataLossWarnings = decodeResult.warnings.filter { it.impact == MarkdownFidelityImpact.DataLoss }
      return MarkdownFidelityReport(
        decode = decodeResult,
        encode = null,
        opaqueBlockCount = 0,
        dataLossWarnings = dataLossWarnings,
        canonicalRoundTripChanged = null,
        roundTripStable = false,
        recommendation = MarkdownEditModeRecommendation.RawFallback,
      )
    }

    val encodeResult = MarkdownSchema.encodeWithReport<D, B, I>(blocks, profile, limits)
    val opaqueBlockCount = blocks.count { block ->
      val content = block.content
      content is BlockContent.Custom && content.typeId in opaqueTypeIds
    }
    val warnings = decodeResult.warnings + encodeResult.warnings
    val dataLossWarnings = warnings.filter { it.impact == MarkdownFidelityImpact.DataLoss }
    val canonicalMarkdown = encodeResult.markdown
    // The strings are compared exactly, so any change made by encoding, even whitespace, gives
    // true; the value is null when encoding produced no markdown, and it never affects stability.
    val canonicalRoundTripChanged = canonicalMarkdown?.let { it != markdown }

    // An OpaquePreservation, DataLoss or Fatal warning from either side makes the block model
    // unstable; other impacts are tolerated.
    val blockModelRoundTripStable = warnings.none {
      it.impact == MarkdownFidelityImpact.OpaquePreservation ||
        it.impact == MarkdownFidelityImpact.DataLoss ||
        it.impact == MarkdownFidelityImpact.Fatal
    }

    // Failures while checking support count as unstable; cancellation still propagates.
    val markdownRoundTripStable = try {
      // supportsDocument gives a non-null analyzer claim first.
      profile.supportSet.supportsDocument(blocks) && markdownRoundTripMatches(
        blocks = blocks,
        encodeResult = encodeResult,
        profile = profile,
        limits = limits,
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      false
    }

    val roundTripStable = decodeResult.isSuccess &&
      encodeResult.isSuccess &&
      blockModelRoundTripStable &&
      markdownRoundTripStable

    val recommendation = if (roundTripStable) {
      MarkdownEditModeRecommendation.Native
    } else {
      MarkdownEditModeRecommendation.RawFallback
    }

    return MarkdownFidelityReport(
      decode = decodeResult,
      encode = encodeResult,
      opaqueBlockCount = opaqueBlockCount,
      dataLossWarnings = dataLossWarnings,
      canonicalRoundTripChanged = canonicalRoundTripChanged,
      roundTripStable = roundTripStable,
      recommendation = recommendation,
    )
  }
}
