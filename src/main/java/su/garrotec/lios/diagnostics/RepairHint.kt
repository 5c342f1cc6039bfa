/*
 * Lists the kinds of repair that diagnostics can suggest.
 */
package su.garrotec.lios.diagnostics

enum class RepairHint { CLEANUP, PACKAGES, VAULT, REGISTRY, SAFE_MODE }
