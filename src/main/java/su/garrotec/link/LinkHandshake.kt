package su.garrotec.link

import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Рукопожатие Garrotec Link перед шифрованием канала. Телефон и компьютер обмениваются
 * двумя случайными nonce, доказывают знание общего ключа через HMAC-SHA256 и выводят
 * из тех же nonce ключ соединения и отпечаток для проверки.
 *
 * Это чистый код без обращения к Android API.
 */
object LinkHandshake {
    /**
     * Extends IOException, so code that handles stream errors also catches a refused handshake.
     */
    class Rejected(message: String) : IOException(message)

    /**
     * Сторона телефона. Телефон открывает разговор своим nonce, компьютер первым
     * доказывает знание ключа, и только потом телефон отвечает своим доказательством.
     *
     * Возвращает готовый к работе шифр.
     */
    fun asPhone(input: InputStream, output: OutputStream, key: ByteArray): LinkCrypto {
        val phoneNonce = fresh()
        output.write(MAGIC)
        output.write(phoneNonce)
        output.flush()

        val source = DataInputStream(input)
        expectMagic(source)
        val deskNonce = read(source, NONCE_BYTES)
        val deskProof = read(source, PROOF_BYTES)
        /**
         * The desktop proves first. The phone checks it before sending its own proof, so a peer
         * without the key never gets the phone's proof. isEqual compares in constant time.
         */
        if (!MessageDigest.isEqual(deskProof, proof(key, DESK, phoneNonce, deskNonce))) {
            throw Rejected("на той стороне другой ключ")
        }

        /**
         * The side name is part of the HMAC label, so the desktop's proof cannot be sent back as
         * the phone's.
         */
        output.write(proof(key, PHONE, phoneNonce, deskNonce))
        output.flush()
        return LinkCrypto(
            connectionKey(key, phoneNonce, deskNonce),
            LinkCrypto.Side.PHONE,
            verification(key, phoneNonce, deskNonce),
        )
    }

    /**
     * То же рукопожатие со стороны компьютера.
     */
    fun asDesktop(input: InputStream, output: OutputStream, key: ByteArray): LinkCrypto {
        val source = DataInputStream(input)
        expectMagic(source)
        // Both nonces feed every HMAC, so each side's fresh randomness alone makes the connection
        // key new.
        val phoneNonce = read(source, NONCE_BYTES)
        val deskNonce = fresh()
        // Магия, nonce и доказательство уходят одним write.
        output.write(
            MAGIC
                    + deskNonce
                    + proof(key, DESK, phoneNonce, deskNonce)
        )
        output.flush()

        val phoneProof = read(source, PROOF_BYTES)
        if (!MessageDigest.isEqual(phoneProof, proof(key, PHONE, phoneNonce, deskNonce))) {
            throw Rejected("пришедший не знает ключа")
        }
        return LinkCrypto(
            connectionKey(key, phoneNonce, deskNonce),
            LinkCrypto.Side.DESKTOP,
            verification(key, phoneNonce, deskNonce),
        )
    }

    private val random = SecureRandom()

    /**
     * Выполнить [block]; если он не уложился в [millis], охранник закрывает [pipe],
     * а вызывающий получает [SocketTimeoutException].
     */
    fun <T> withDeadline(
        pipe: Closeable,
        millis: Long,
        block: () -> T,
    ): T {
        // Один владелец исхода: кто первый сменит RUNNING, тот и решает, чем всё кончилось.
        // Ни один из двух потоков не ждёт другого.
        val state = AtomicInteger(RUNNING)
        // Daemon, so a sleeping guard never keeps the JVM alive.
        val guard = Thread({
            try {
                Thread.sleep(millis)
            } catch (e: InterruptedException) {
                return@Thread // block закончил раньше, охранник сделал своё
            }
            // Закрываем трубу, только если block ещё не закончил.
            if (state.compareAndSet(RUNNING, EXPIRED)) runCatching { pipe.close() }
        }, "garrotec-link-handshake-guard").apply { isDaemon = true; start() }

        return try {
            // If the guard closed the pipe, block usually fails with an IOException. The catch
            // below turns that into the timeout.
            val result = block()
            // Охранник успел раньше: труба уже закрыта, результат не годится.
            if (state.compareAndSet(RUNNING, FINISHED)) { guard.interrupt(); result }
            else throw timeout(millis)
        } catch (e: Exception) {
            // Исход уже записал охранник — всплываем SocketTimeoutException, а не ошибкой
            // закрытой под рукой трубы.
            if (!state.compareAndSet(RUNNING, FINISHED)) throw timeout(millis)
            // Interrupting only ends the guard's sleep early. With state FINISHED it could no
            // longer close the pipe.
            guard.interrupt(); throw e
        }
    }

    private const val RUNNING = 0; private const val FINISHED = 1; private const val EXPIRED = 2

    private fun timeout(millis: Long) =
        SocketTimeoutException("вторая сторона не ответила за ${millis / 1000.0} с")

    private fun fresh() = ByteArray(NONCE_BYTES).also { random.nextBytes(it) }

    private fun expectMagic(source: DataInputStream) {
        val magic = read(source, MAGIC.size)
        if (!magic.contentEquals(MAGIC)) {
            throw Rejected("на той стороне другая версия Garrotec Link")
        }
    }

    /**
     * readFully returns exactly size bytes or throws EOFException, so a partial nonce or proof is
     * never used.
     */
    private fun read(source: DataInputStream, size: Int): ByteArray {
        val bytes = ByteArray(size)
        source.readFully(bytes)
        return bytes
    }

    // Метки HMAC хранятся в base64 и декодируются при загрузке.
    private val PROOF_PREFIX: String = decodeTag("a2FybWEtbGluay8yL3Byb29mLw==")
    private val CONNECTION_LABEL: String = decodeTag("a2FybWEtbGluay8yL2Nvbm5lY3Rpb24=")
    private fun decodeTag(base64: String) = String(
        Base64.getDecoder().decode(base64), Charsets.US_ASCII)

    private fun proof(
        key: ByteArray,
        side: String,
        phoneNonce: ByteArray,
        deskNonce: ByteArray,
    ) = hmac(key, "$PROOF_PREFIX$side", phoneNonce, deskNonce)

    private fun connectionKey(
        key: ByteArray,
        phoneNonce: ByteArray,
        deskNonce: ByteArray,
    ) = hmac(key, CONNECTION_LABEL, phoneNonce, deskNonce)

    private fun verification(
        key: ByteArray,
        phoneNonce: ByteArray,
        deskNonce: ByteArray,
    ) = hmac(
        key,
        "garrotec-link/3/verification",
        phoneNonce,
        deskNonce,
    )

    /**
     * Both sides pass label, phoneNonce, deskNonce in the same order, so they get equal output.
     * HMAC-SHA256 gives 32 bytes: that is PROOF_BYTES and also LinkCrypto.KEY_BYTES, which the
     * connection key must satisfy.
     */
    private fun hmac(key: ByteArray, label: String, vararg parts: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        mac.update(label.toByteArray(Charsets.US_ASCII))
        parts.forEach(mac::update)
        return mac.doFinal()
    }

    private const val NONCE_BYTES = 32

    private const val PROOF_BYTES = 32
    /**
     * Four bytes sent first by both sides. A mismatch is treated as an incompatible version.
     */
    private val MAGIC = "KLH2".toByteArray(Charsets.US_ASCII)

    private const val DESK = "desk"
    private const val PHONE = "phone"
}
