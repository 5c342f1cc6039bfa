package su.garrotec.link

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.Base64

// Транспорт под шифрованным фреймингом LinkProtocol.
interface LinkTransport : Closeable {
    val input: InputStream
    val output: OutputStream

    // Описание транспорта.
    val describe: String
}

// SHA-256(key), base64url без паддинга — идентификатор сессии на релее.
fun relaySessionId(key: ByteArray): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(key))
