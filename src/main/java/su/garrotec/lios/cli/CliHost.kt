/*
 * Adapts the runtime host to a terminal: UI JSON is parsed into the shared screen holder, while
 * permission requests and timers are only printed as command hints.
 */
package su.garrotec.lios.cli

import kotlin.jvm.internal.Ref

import su.garrotec.lios.CellRuntime
import su.garrotec.lios.LiosUi

/** Хост CLI: запросы разрешений и таймеры в текстовом режиме заменены командами. */
class CliHost(
    private val screen: Ref.ObjectRef<LiosUi?>,
    private val cli: Cli,
) : CellRuntime.Host {

    override fun ui(json: String) {
        screen.element = LiosUi.parse(json)
    }

    override fun log(text: String) {
        cli.out.println("  [журнал] $text")
    }

    override fun request(id: Int, capability: String, argument: String) {
        // A non-blank argument is shown, cut to its first 80 characters.
        cli.out.println(
            "  [просит] $capability" + (if (!argument.isBlank()) ": ${argument.take(80)}" else "") +
                " — в терминале: команда deny/ok",
        )
    }

    /**
     * Stored key-value pairs are dropped here.
     */
    override fun stored(key: String, value: String) {}

    override fun timer(ms: Long) {
        cli.out.println("  [таймер] через $ms мс — команда tick")
    }
}
