/*
 * Signals store failures, and handlers for LappException also catch it.
 */
package su.garrotec.lios.store

import su.garrotec.lios.LappException

class StoreException(message: String) : LappException(message)
