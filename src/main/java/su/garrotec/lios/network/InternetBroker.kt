/*
 * Turns an app's request argument into a NetRequest and runs it through the gateway. describe only
 * previews the parsed request, while run parses on the caller's thread and hands execution to the
 * supplied background runner. Results and denials go to done, and denials are also counted in the
 * gateway's accounting.
 */
package su.garrotec.lios.network

/**
 * Мост для прикладного слоя: разбирает заявку из аргумента, честно
 * описывает, что уходит наружу, и выполняет запрос в фоне.
 */
class InternetBroker(val gateway: NetworkGateway = NetworkGateway()) {

    fun describe(arg: String, hosts: List<String>): String = runCatching {
        NetworkPolicy.parse(arg, hosts).describe()
    }.getOrElse { "Запрос не пройдёт: ${(it as? NetworkDenied)?.reason ?: "не разбирается"}" }

    fun run(
        appId: String,
        hosts: List<String>,
        arg: String,
        background: (Runnable) -> Unit,
        done: (ok: String?, error: String?, denied: Boolean) -> Unit,
    ) {
        // A NetworkDenied from parse is reported at once on the caller's thread and nothing is
        // queued; other exceptions from parse reach the caller.
        val req = try {
            NetworkPolicy.parse(arg, hosts)
        } catch (e: NetworkDenied) {
            gateway.accounting.denied(appId)
            done(null, e.reason, true)
            return
        }
        background.invoke {
            runCatching { gateway.execute(appId, req, hosts) }.fold(
                onSuccess = { done(it.toJson(), null, false) },
                onFailure = {
                    if (it is NetworkDenied) {
                        gateway.accounting.denied(appId)
                        done(null, "${req.host}: ${it.reason}", true)
                    } else {
                        // Other failures get denied=false and name only the exception class, e.g.
                        // "сеть недоступна (SocketTimeoutException)".
                        done(null, "сеть недоступна (${it.javaClass.simpleName})", false)
                    }
                },
            )
        }
    }
}
