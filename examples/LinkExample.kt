// Пример Garrotec Link: то, что делают клиенты компьютера и телефона, и не больше.
// Компьютер выдаёт приглашение, телефон по нему подключается через loopback, обе стороны проходят
// рукопожатие и показывают код сверки, затем телефон синхронизирует черновик на компьютер.
//
// Запуск после `mvn -B package`:
//   java -cp "target/test-classes:target/lios.jar:target/lib/*" examples.LinkExampleKt
package examples

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import su.garrotec.link.LinkCrypto
import su.garrotec.link.LinkHandshake
import su.garrotec.link.LinkPairing
import su.garrotec.link.LinkProtocol
import su.garrotec.link.LinkTransport
import su.garrotec.link.LinkTrust
import su.garrotec.link.SocketTransport
import su.garrotec.link.sync.SyncEngine
import su.garrotec.link.sync.SyncHub

/** Синхронизация поверх шифрованного канала: сообщения SyncHub — управляющие кадры. */
private fun syncOver(transport: LinkTransport, crypto: LinkCrypto, hub: SyncHub) {
    // The reader thread handles incoming messages through hub.onMessage, and SyncTest shows that
    // handling can send replies through the connect callback. So writes can come from that thread
    // and from the caller at the same time. This lock keeps one frame's bytes from interleaving
    // with another's.
    val lock = Any()
    Thread {
        runCatching {
            while (true) {
                // read returns null at end of stream, which ends the loop. An exception, such as
                // the socket closing, is swallowed by runCatching and stops the thread too. The
                // frame type is dropped, so every frame is parsed as UTF-8 sync JSON.
                val (_, payload) = LinkProtocol.read(transport.input, crypto) ?: break
                hub.onMessage(JSONObject(String(payload, Charsets.UTF_8)))
            }
        }
    }.apply { isDaemon = true; start() }
    // The callback passed to connect is how the hub sends. Each outgoing JSON message becomes one
    // TYPE_CONTROL frame.
    hub.connect { message ->
        synchronized(lock) {
            LinkProtocol.write(transport.output, crypto, LinkProtocol.TYPE_CONTROL, message.toString().toByteArray(Charsets.UTF_8))
        }
    }
}

fun main() {
    // One 10-second limit, used both as the handshake deadline and as the wait on each future
    // below.
    val timing = 10_000L
    // Port 0 lets the system pick a free port, and the backlog of 1 is enough for one phone. The
    // socket is bound to loopback only.
    ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
        // Компьютер: приглашение с адресом, портом и общим ключом.
        val invite = LinkPairing(listOf("127.0.0.1"), server.localPort, LinkCrypto.newKey(), "Компьютер").encode()
        println("Приглашение: $invite")

        val phoneHub = SyncHub(SyncEngine("0a0a0a0a"))
        // The phone runs on the common pool so the main thread can call accept. The two handshakes
        // must run at the same time, or each would wait on the other.
        val phone = CompletableFuture.supplyAsync {
            val pairing = LinkPairing.parse(invite) ?: error("приглашение не читается")
            val transport = SocketTransport(Socket(pairing.host, pairing.port))
            val crypto = LinkHandshake.withDeadline(transport, timing) { LinkHandshake.asPhone(transport.input, transport.output, pairing.key) }
            println("Телефон:   подключён к «${pairing.deviceName}», код сверки ${LinkTrust.code(crypto.verification)}")
            // The draft is set before syncOver connects the hub, so it is already there when the
            // exchange starts.
            phoneHub.setDraft("anna", "Купить хлеб и молоко")
            syncOver(transport, crypto, phoneHub)
            // The transport is returned so the main thread can close it at the end.
            transport
        }

        val deskTransport = SocketTransport(server.accept())
        // The desktop reads the key back out of its own invite. Both ends must use the same key,
        // otherwise the phone's handshake fails.
        val key = LinkPairing.parse(invite)!!.key
        val deskCrypto = LinkHandshake.withDeadline(deskTransport, timing) { LinkHandshake.asDesktop(deskTransport.input, deskTransport.output, key) }
        println("Компьютер: телефон подключён, код сверки ${LinkTrust.code(deskCrypto.verification)}")
        val deskHub = SyncHub(SyncEngine("0b0b0b0b"))
        val synced = CompletableFuture<String>()
        // complete has effect only the first time, so later changes to anna's draft do not alter
        // the printed result.
        deskHub.onChanged = { deskHub.drafts()["anna"]?.let { synced.complete(it) } }
        // onChanged is set before the hub connects, so the first incoming change is not missed.
        syncOver(deskTransport, deskCrypto, deskHub)

        // get throws TimeoutException if the draft has not arrived within 10 seconds.
        println("Компьютер: черновик для anna — «${synced.get(timing, TimeUnit.MILLISECONDS)}»")
        // This waits for the phone side to finish and closes its socket, then closes the
        // desktop's. The reader threads are daemon threads, so they do not keep the JVM running.
        phone.get(timing, TimeUnit.MILLISECONDS).close()
        deskTransport.close()
    }
}
