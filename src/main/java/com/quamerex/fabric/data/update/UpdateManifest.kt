/*
 * Describes one update release as read by kotlinx.serialization, mapping snake_case keys to
 * properties. Every property has a default, so a missing key yields 1, 0 or an empty string
 * instead of failing decoding.
 */
package com.quamerex.fabric.data.update

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateManifest(
    @SerialName("schema_version") val schemaVersion: Int = 1,
    val channel: String = "",
    @SerialName("version_name") val versionName: String = "",
    @SerialName("version_code") val versionCode: Long = 0,
    @SerialName("apk_url") val apkUrl: String = "",
    @SerialName("apk_url_alt") val apkUrlAlt: String = "",
    val sha256: String = "",
    @SerialName("signer_sha256") val signerSha256: String = "",
    @SerialName("source_commit") val sourceCommit: String = "",
    val notes: String = "",
    @SerialName("published_at") val publishedAt: String = "",
)
