package su.garrotec.lios.host.vault

import java.io.File

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.link.vault.HardwareKeyVault
import su.garrotec.link.vault.KeyProtection
import su.garrotec.link.vault.KeyPurpose
import su.garrotec.link.vault.KeyVaultCrypto
import su.garrotec.link.vault.VaultKey

/**
 * Ключ хоста в TPM 2.0 на Linux — через tpm2-tools.
 *
 * TPM генерирует ключ ВНУТРИ и возвращает наружу публичную часть + ЗАПЕЧАТАННЫЙ частный blob
 * (`tpm2_create`): без конкретного чипа blob бесполезен — если утёк, ключ из него не вынуть.
 * Загрузка ключа (`tpm2_load`) происходит на каждое использование и кончается удалением context-файлов.
 */
class LinuxTpmKeyVault(
    private val dir: File,
    private val run: CommandRunner = CommandRunner.SYSTEM,
) : HardwareKeyVault {

    override val name = "Linux TPM (tpm2-tools)"
    override fun protection() = KeyProtection.TPM

    /** Ключ в TPM: только подпись. */
    private inner class Key(
        override val alias: String,
        override val purpose: KeyPurpose,
        override val publicKey: ByteArray,
    ) : VaultKey {
        override val protection = KeyProtection.TPM

        /**
         * Every signature loads the key again. The data.bin and sig.bin scratch files are removed
         * even when signing fails.
         */
        override fun sign(data: ByteArray): ByteArray = loaded(alias) { keyCtx ->
            val d = keyDir(alias)
            val msg = File(d, "data.bin").apply { writeBytes(data) }
            val sig = File(d, "sig.bin")
            try {
                // tpm2_sign с `-f plain` пишет подпись в формате P1363 (r‖s) — переводим в DER.
                exec("tpm2_sign", "-c", keyCtx.path, "-g", "sha256",
                    "-f", "plain", "-o", sig.path, msg.path)
                KeyVaultCrypto.p1363ToDer(sig.readBytes())
            } finally { msg.delete(); sig.delete() }
        }
    }

    private fun keyDir(alias: String) = File(dir, alias)

    private fun exec(vararg command: String) {
        val (code, out) = run.run(command.toList(), null)
        // A non-zero exit code throws IllegalStateException with the tool name and the first 200
        // characters of its output.
        check(code == 0) { "${command.first()}: ${out.take(200)}" }
    }

    /** primary в owner-иерархии → load обёрнутого blob → block(context) → уборка context-файлов. */
    private fun <T> loaded(alias: String, block: (File) -> T): T {
        val d = keyDir(alias)
        val primary = File(d, "primary.ctx")
        // The arguments must match those in create. The primary key comes from the owner seed and
        // this template, and key.priv loads only under the same primary.
        exec("tpm2_createprimary", "-C", "o", "-g", "sha256", "-G", "ecc", "-c", primary.path)
        val keyCtx = File(d, "key.ctx")
        exec("tpm2_load", "-C", primary.path,
            "-u", File(d, "key.pub").path, "-r", File(d, "key.priv").path,
            "-c", keyCtx.path)
        try {
            return block(keyCtx)
        } finally {
            keyCtx.delete(); primary.delete()   // context-файлы не остаются на диске
        }
    }

    override fun create(alias: String, purpose: KeyPurpose): VaultKey {
        require(ALIAS.matches(alias)) { "имя ключа: $alias" }
        require(purpose == KeyPurpose.SIGN) { "в Linux TPM — только ключи подписи" }
        // Clears any earlier key under this alias so its files never mix with the new ones.
        val d = keyDir(alias).apply { deleteRecursively(); mkdirs() }
        val primary = File(d, "primary.ctx")
        exec("tpm2_createprimary", "-C", "o", "-g", "sha256", "-G", "ecc", "-c", primary.path)
        // ECDSA P-256; private (запечатанный чипом) уходит на диск — бесполезен без чипа.
        exec("tpm2_create", "-C", primary.path, "-G", "ecc256:ecdsa-sha256",
            "-u", File(d, "key.pub").path, "-r", File(d, "key.priv").path)
        // public.der is written only after a successful load. If create fails, open() still
        // returns null.
        return loaded(alias) { keyCtx ->
            val spki = File(d, "public.der").apply {
                exec("tpm2_readpublic", "-c", keyCtx.path, "-f", "der", "-o", path)
            }
            Key(alias, purpose, spki.readBytes())
        }
    }

    /**
     * No TPM call is made here: the key exists if public.der exists, and TPM errors show up only
     * in sign.
     */
    override fun open(alias: String, purpose: KeyPurpose): VaultKey? {
        require(ALIAS.matches(alias)) { "имя ключа: $alias" }
        require(purpose == KeyPurpose.SIGN) { "в Linux TPM — только ключи подписи" }
        val pub = File(keyDir(alias), "public.der")
        return if (pub.isFile) Key(alias, purpose, pub.readBytes()) else null
    }

    override fun delete(alias: String) {
        require(ALIAS.matches(alias)) { "имя ключа: $alias" }
        keyDir(alias).deleteRecursively()
    }

    companion object {
        /** Есть ли работающий чип: resource-manager `/dev/tpmrm0` + tpm2-tools отвечают (`tpm2_getcap`). */
        fun available(run: CommandRunner = CommandRunner.SYSTEM): Boolean =
            File("/dev/tpmrm0").exists() && runCatching { run.run(listOf("tpm2_getcap", "properties-fixed"), null).first == 0 }
                .getOrDefault(false)
    }
}
