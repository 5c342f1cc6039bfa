/*
 * Plays in-memory encoded audio through a javax.sound Clip and keeps the last started clip so stop
 * can halt and release it.
 */
package su.garrotec.lios.host

import java.io.ByteArrayInputStream
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.Clip
import su.garrotec.lios.hostadapter.HostSound

class JavaSound : HostSound {
    override val via = "javax.sound"
    @Volatile private var clip: javax.sound.sampled.Clip? = null

    override fun play(bytes: ByteArray): Boolean = runCatching {
        stop()
        val c = AudioSystem.getClip()
        c.open(AudioSystem.getAudioInputStream(ByteArrayInputStream(bytes)))
        c.start()
        // Set only after start succeeds, so a failed open or start leaves the field null, as stop
        // just cleared it.
        clip = c
    }.isSuccess

    override fun stop() {
        clip?.let { runCatching { it.stop() }; runCatching { it.close() } }
        clip = null
    }
}
