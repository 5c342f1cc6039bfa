/*
 * Keeps P-256 keys in the Windows platform crypto provider by running one fixed PowerShell script
 * per operation and reading its reply. Each public method checks the alias and passes an operation
 * name and its arguments to call. call launches the script and turns its last OK, ERR or NONE line
 * into a payload or an exception. Public keys come back as ECC public blobs and are converted to
 * SPKI. Key objects returned by create and open hold only alias, purpose and public bytes, so
 * every later sign or derive reopens the key by name in a new process.
 */
package su.garrotec.lios.host.vault

import java.security.interfaces.ECPublicKey
import java.util.Base64

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.link.vault.HardwareKeyVault
import su.garrotec.link.vault.KeyProtection
import su.garrotec.link.vault.KeyPurpose
import su.garrotec.link.vault.KeyVaultCrypto
import su.garrotec.link.vault.VaultKey

/**
 * Хранилище на TPM 2.0 для Windows — через CNG «Microsoft Platform Crypto Provider».
 *
 * Закрытый ключ создаётся без права экспорта и не покидает TPM; наружу отдаётся
 * только публичная часть. Операции выполняет скрипт PowerShell.
 */
class WindowsTpmKeyVault(
    private val run: CommandRunner = CommandRunner.SYSTEM,
) : HardwareKeyVault {
    override val name = "Windows TPM"

    override fun protection(): KeyProtection = KeyProtection.TPM

    /** Доступность TPM на этой машине — пробной операцией. */
    fun available(): Boolean = runCatching { call("probe", "x") == "" }.getOrDefault(false)

    /**
     * Every operation starts one powershell.exe process. The script reads all of stdin, trims it
     * and splits it on tab, so p[0] is the operation, p[1] the alias, and p[2] and p[3] are the
     * extra arguments. For example, sign on alias "a" sends "sign\ta\t<base64 data>". Base64 text
     * contains no tab, so the fields stay aligned. The exit code in output.first is used only in
     * the no-answer message.
     */
    private fun call(vararg args: String): String {
        // SCRIPT шлём закодированным (-EncodedCommand, base64 от UTF-16LE),
        // аргументы — через stdin, разделённые табуляцией.
        val output = run.run(
            command = listOf(
                "powershell.exe", "-NoProfile", "-NonInteractive",
                "-EncodedCommand", ENCODED,
            ),
            stdin = args.joinToString("\t").toByteArray(Charsets.US_ASCII),   // только ASCII: операция, имя ключа, base64
        )
        // Берём ПОСЛЕДНЮЮ строку ответа вида OK/ERR/NONE: посторонний вывод перед
        // ней не мешает. Символы U+FEFF вырезаем из каждой строки.
        val answer = output.second.lineSequence()
            .map { it.replace("\uFEFF", "").trim() }
            .filter { it.startsWith("OK") || it.startsWith("ERR") || it == "NONE" }
            .lastOrNull() ?: error("TPM не ответил (код ${output.first})")
        // Only the open branch of the script emits NONE, for a missing key. open catches this
        // exception and returns null.
        if (answer == "NONE") throw NoSuchElementException()
        // The script turns any .NET exception into one ERR line holding its message. At most 200
        // characters of that message reach the IllegalStateException.
        if (answer.startsWith("ERR")) error("TPM: " + answer.removePrefix("ERR").trim().take(200))
        // After OK comes a base64 payload for open, create, sign and derive, and nothing for probe
        // and delete. For example, "OK" becomes "", which is what available compares against.
        return answer.removePrefix("OK").trim()
    }

    override fun create(alias: String, purpose: KeyPurpose): VaultKey {
        // The alias becomes part of the TPM key name 'garrotec-<alias>' and travels on the
        // tab-separated stdin, so it is checked against ALIAS first.
        require(ALIAS.matches(alias)) { "имя ключа: $alias" }
        // When a key with the same name already exists, the script deletes it before creating the
        // new one, so a repeated create replaces the key. The new key is non-exportable: ECDH
        // P-256 for AGREE, ECDSA P-256 for any other purpose.
        val spki = KeyVaultCrypto.eccPublicBlobToSpki(
            unb64.decode(call("create", alias, if (purpose == KeyPurpose.AGREE) "agree" else "sign")))
        return Key(alias, purpose, spki)
    }

    override fun open(alias: String, purpose: KeyPurpose): VaultKey? {
        require(ALIAS.matches(alias)) { "имя ключа: $alias" }
        // Only the missing-key case gives null. ERR replies still throw IllegalStateException, and
        // a malformed base64 payload throws from the decoder.
        val blob = try { unb64.decode(call("open", alias)) } catch (e: NoSuchElementException) { return null }
        // purpose comes from the caller, not from the stored key. Nothing here compares it with
        // the algorithm the key was created with.
        return Key(alias, purpose, KeyVaultCrypto.eccPublicBlobToSpki(blob))
    }

    override fun delete(alias: String) {
        require(ALIAS.matches(alias)) { "имя ключа: $alias" }
        // The script treats a missing key as success, so deleting the same alias twice returns
        // normally.
        call("delete", alias)
    }

    /**
     * Declared inner so that sign and derive can use the outer call and its CommandRunner.
     */
    private inner class Key(
        override val alias: String,
        override val purpose: KeyPurpose,
        override val publicKey: ByteArray,
    ) : VaultKey {
        override val protection = KeyProtection.TPM

        override fun sign(data: ByteArray): ByteArray {
            // Both purpose checks run before any process is started. A mismatch throws
            // IllegalStateException.
            check(purpose == KeyPurpose.SIGN) { "ключ только для согласования" }
            // The script hashes data with SHA-256 inside ECDsaCng.SignData, so callers pass the
            // message itself, not a digest. The signature bytes it returns are converted with
            // p1363ToDer.
            return KeyVaultCrypto.p1363ToDer(
                unb64.decode(call("sign", alias, b64.encodeToString(data))))
        }

        override fun derive(peerPublicKey: ByteArray, info: ByteArray): ByteArray {
            check(purpose == KeyPurpose.AGREE) { "ключ только для подписи" }
            // The peer SPKI is rewritten as an ECC public blob, because the script imports the
            // peer key through NCryptImportKey with the ECCPUBLICBLOB type. info travels as p[3]
            // and is the prepend buffer of the SHA-256 HASH KDF, whose output is 32 bytes.
            return unb64.decode(call("derive", alias,
                b64.encodeToString(ecdhPublicBlob(peerPublicKey)),
                b64.encodeToString(info)))
        }
    }

    /**
     * Holds the blob conversion and the script, shared by all instances. ENCODED is built once, on
     * first use.
     */
    companion object {
        /** Публичный ключ SPKI → blob ECCPUBLICBLOB (magic ECK1, длина 32),
         *  координаты X и Y — по 32 байта. Точка берётся из JDK. */
        fun ecdhPublicBlob(spki: ByteArray): ByteArray {
            // The cast needs an EC key; a key of another type throws ClassCastException here.
            val point = (KeyVaultCrypto.publicKey(spki) as ECPublicKey).w
            // The result is always 8 + 32 + 32 = 72 bytes, because fixedWidth returns exactly 32
            // bytes for each coordinate.
            return byteArrayOf(0x45, 0x43, 0x4B, 0x31, 0x20, 0, 0, 0) +
                fixedWidth(point.affineX) + fixedWidth(point.affineY)
        }

        /** Координата ровно в 32 байта: лишние старшие байты отбрасываются, недостающие дополняются нулями слева. */
        private fun fixedWidth(v: java.math.BigInteger): ByteArray {
            // BigInteger.toByteArray is big-endian two's complement and can add a leading zero
            // sign byte. A coordinate with its top bit set gives 33 bytes, and the slice keeps the
            // last 32.
            val raw = v.toByteArray().let { if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else it }
            // A shorter coordinate, say 31 bytes, gets one zero byte in front, so X and Y keep
            // their fixed offsets in the blob.
            return ByteArray(32 - raw.size) + raw
        }

        /** SCRIPT для -EncodedCommand: base64 от UTF-16LE. */
        val ENCODED: String by lazy { Base64.getEncoder().encodeToString(SCRIPT.toByteArray(Charsets.UTF_16LE)) }

        /**
         * The script is one switch over p[0], and each branch writes a single status line. The
         * outer catch turns any failure into ERR with the exception message. Key names are always
         * 'garrotec-' plus the alias. probe only asks whether a fixed name exists and ignores the
         * answer, so only an exception makes it report ERR. The derive branch compiles its NCrypt
         * helper with Add-Type on every call, since each call runs in a fresh process.
         */
        val SCRIPT = """
            ${'$'}ErrorActionPreference='Stop'
            try { [Console]::OutputEncoding=[Text.Encoding]::UTF8 } catch { }
            ${'$'}p=[Console]::In.ReadToEnd().Trim().Split([char]9)
            ${'$'}prov=New-Object System.Security.Cryptography.CngProvider('Microsoft Platform Crypto Provider')
            ${'$'}name='garrotec-'+${'$'}p[1]
            function Pub(${'$'}k){ [Convert]::ToBase64String(${'$'}k.Export([System.Security.Cryptography.CngKeyBlobFormat]::EccPublicBlob)) }
            try {
              switch (${'$'}p[0]) {
                'probe' { [void][System.Security.Cryptography.CngKey]::Exists('garrotec-probe-none', ${'$'}prov); 'OK' }
                'open' { if (-not [System.Security.Cryptography.CngKey]::Exists(${'$'}name, ${'$'}prov)) { 'NONE' } else { 'OK ' + (Pub ([System.Security.Cryptography.CngKey]::Open(${'$'}name, ${'$'}prov))) } }
                'create' {
                  if ([System.Security.Cryptography.CngKey]::Exists(${'$'}name, ${'$'}prov)) { ([System.Security.Cryptography.CngKey]::Open(${'$'}name, ${'$'}prov)).Delete() }
                  ${'$'}cp=New-Object System.Security.Cryptography.CngKeyCreationParameters
                  ${'$'}cp.Provider=${'$'}prov
                  ${'$'}cp.ExportPolicy=[System.Security.Cryptography.CngExportPolicies]::None
                  if (${'$'}p[2] -eq 'agree') { ${'$'}alg=[System.Security.Cryptography.CngAlgorithm]::ECDiffieHellmanP256 } else { ${'$'}alg=[System.Security.Cryptography.CngAlgorithm]::ECDsaP256 }
                  'OK ' + (Pub ([System.Security.Cryptography.CngKey]::Create(${'$'}alg, ${'$'}name, ${'$'}cp)))
                }
                'sign' {
                  ${'$'}e=New-Object System.Security.Cryptography.ECDsaCng([System.Security.Cryptography.CngKey]::Open(${'$'}name, ${'$'}prov))
                  ${'$'}e.HashAlgorithm=[System.Security.Cryptography.CngAlgorithm]::Sha256
                  'OK ' + [Convert]::ToBase64String(${'$'}e.SignData([Convert]::FromBase64String(${'$'}p[2])))
                }
                'derive' {
                  # .NET cannot import a peer public key into the TPM provider (Invalid flags):
                  # ECDH goes straight through NCrypt - SecretAgreement in TPM, KDF HASH (SHA-256, prepend = info).
                  Add-Type -TypeDefinition @"
            using System; using System.Runtime.InteropServices;
            public static class GarrotecNC {
              [DllImport("ncrypt.dll", CharSet = CharSet.Unicode)] static extern int NCryptOpenStorageProvider(out IntPtr h, string name, int flags);
              [DllImport("ncrypt.dll", CharSet = CharSet.Unicode)] static extern int NCryptOpenKey(IntPtr prov, out IntPtr key, string name, int spec, int flags);
              [DllImport("ncrypt.dll", CharSet = CharSet.Unicode)] static extern int NCryptImportKey(IntPtr prov, IntPtr importKey, string blobType, IntPtr parameters, out IntPtr key, byte[] blob, int len, int flags);
              [DllImport("ncrypt.dll")] static extern int NCryptSecretAgreement(IntPtr priv, IntPtr pub, out IntPtr secret, int flags);
              [DllImport("ncrypt.dll", CharSet = CharSet.Unicode)] static extern int NCryptDeriveKey(IntPtr secret, string kdf, ref Desc p, byte[] outb, int outLen, out int result, int flags);
              [DllImport("ncrypt.dll")] static extern int NCryptFreeObject(IntPtr h);
              [StructLayout(LayoutKind.Sequential)] struct Buf { public int cb; public int type; public IntPtr pv; }
              [StructLayout(LayoutKind.Sequential)] struct Desc { public int ver; public int count; public IntPtr buffers; }
              static void Ok(int r, string what) { if (r != 0) throw new Exception(what + " 0x" + r.ToString("X")); }
              public static byte[] Derive(string keyName, byte[] peerBlob, byte[] prepend) {
                IntPtr prov, priv, pub, secret;
                Ok(NCryptOpenStorageProvider(out prov, "Microsoft Platform Crypto Provider", 0), "provider");
                Ok(NCryptOpenKey(prov, out priv, keyName, 0, 0), "open");
                Ok(NCryptImportKey(prov, IntPtr.Zero, "ECCPUBLICBLOB", IntPtr.Zero, out pub, peerBlob, peerBlob.Length, 0), "import");
                Ok(NCryptSecretAgreement(priv, pub, out secret, 0), "agreement");
                IntPtr alg = Marshal.StringToHGlobalUni("SHA256");
                GCHandle pre = GCHandle.Alloc(prepend, GCHandleType.Pinned);
                Buf[] bufs = new Buf[2];
                bufs[0].cb = 14; bufs[0].type = 0; bufs[0].pv = alg;
                bufs[1].cb = prepend.Length; bufs[1].type = 1; bufs[1].pv = pre.AddrOfPinnedObject();
                GCHandle hb = GCHandle.Alloc(bufs, GCHandleType.Pinned);
                Desc d = new Desc(); d.ver = 0; d.count = prepend.Length > 0 ? 2 : 1; d.buffers = hb.AddrOfPinnedObject();
                byte[] outb = new byte[32]; int got;
                int r = NCryptDeriveKey(secret, "HASH", ref d, outb, 32, out got, 0);
                hb.Free(); pre.Free(); Marshal.FreeHGlobal(alg);
                NCryptFreeObject(secret); NCryptFreeObject(pub); NCryptFreeObject(priv); NCryptFreeObject(prov);
                Ok(r, "derive");
                return outb;
              }
            }
            "@
                  'OK ' + [Convert]::ToBase64String([GarrotecNC]::Derive(${'$'}name, [Convert]::FromBase64String(${'$'}p[2]), [Convert]::FromBase64String(${'$'}p[3])))
                }
                'delete' { if ([System.Security.Cryptography.CngKey]::Exists(${'$'}name, ${'$'}prov)) { ([System.Security.Cryptography.CngKey]::Open(${'$'}name, ${'$'}prov)).Delete() }; 'OK' }
                default { 'ERR unknown operation' }
              }
            } catch { 'ERR ' + ${'$'}_.Exception.Message }
        """.trimIndent()
    }
}
