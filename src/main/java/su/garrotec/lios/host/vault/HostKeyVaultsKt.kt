/*
 * Shared key-alias pattern (1–64 lowercase, digits, dot, underscore, hyphen) and Base64 codecs for
 * the vaults.
 */
@file:JvmName("HostKeyVaultsKt")

package su.garrotec.lios.host.vault

import java.util.Base64

import kotlin.text.Regex

internal val ALIAS = Regex("^[a-z0-9_.-]{1,64}$")
internal val b64 = Base64.getEncoder()
internal val unb64 = Base64.getDecoder()
