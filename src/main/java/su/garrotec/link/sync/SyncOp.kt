/*
 * Names the two operations an entry can record: put or delete.
 */
package su.garrotec.link.sync

enum class SyncOp { PUT, DELETE }
