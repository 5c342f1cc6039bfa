/*
 * Checks resolved addresses before a connection is made. isPublic decides whether one address is
 * publicly routable, and resolve runs a caller-supplied lookup and passes every result through
 * isPublic. A host is accepted only when the lookup succeeds, returns at least one address and all
 * of them are public; otherwise NetworkDenied carries the reason.
 */
package su.garrotec.lios.network

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException

/** Противодействие DNS-rebinding: отвергаем любой не-публичный адрес. */
object DnsGuard {

    @Throws(UnknownHostException::class)
    fun isPublic(a: InetAddress): Boolean {
        // The JDK flags catch wildcard, loopback, link-local, site-local and multicast first; the
        // byte checks below only add ranges these flags do not cover.
        if (a.isAnyLocalAddress || a.isLoopbackAddress ||
            a.isLinkLocalAddress || a.isSiteLocalAddress ||
            a.isMulticastAddress
        ) return false
        // Masking turns signed bytes into 0..255, so 192 compares as 192 and not as -64.
        val b = a.address.map { it.toInt() and 0xff }
        return when (a) {
            is Inet4Address -> when {
                b[0] == 0 -> false                                   // "эта сеть"
                b[0] == 100 && b[1] in 64..127 -> false              // CGNAT
                b[0] == 169 && b[1] == 254 -> false                  // link-local
                b[0] == 192 && b[1] == 0 && b[2] == 0 -> false       // спецблок
                b[0] == 198 && b[1] in 18..19 -> false               // тест сетей
                b[0] >= 224 -> false                                 // multicast/зарезерв.
                else -> true
            }
            is Inet6Address -> when {
                (b[0] and 0xfe) == 0xfc -> false                     // fc00::/7 ULA
                b[0] == 0xfe && (b[1] and 0xc0) == 0x80 -> false     // fe80::/10
                b.subList(0, 10).all { it == 0 } && b[10] == 0xff && b[11] == 0xff ->
                    isPublic(InetAddress.getByAddress(a.address.copyOfRange(12, 16)))  // v4-mapped
                b.subList(0, 15).all { it == 0 } -> false            // :: и ::1
                else -> true
            }
            else -> true
        }
    }

    /** Весь ответ отвергается, если хоть один адрес непубличный. */
    @Throws(UnknownHostException::class, NetworkDenied::class)
    fun resolve(host: String, resolver: (String) -> List<InetAddress>): List<InetAddress> {
        // Any exception from the lookup becomes the same NetworkDenied, not only
        // UnknownHostException.
        val addrs = runCatching { resolver(host) }
            .getOrElse { throw NetworkDenied("имя $host не разрешается") }
        if (addrs.isEmpty()) throw NetworkDenied("имя $host не разрешается")
        if (!addrs.all { isPublic(it) }) {
            throw NetworkDenied("$host ведёт во внутреннюю сеть — такие адреса закрыты")
        }
        return addrs
    }
}
