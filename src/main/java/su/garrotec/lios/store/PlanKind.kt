/*
 * The four outcomes an install plan can carry.
 */
package su.garrotec.lios.store

enum class PlanKind { INSTALL, UPDATE, CURRENT, REFUSED }
