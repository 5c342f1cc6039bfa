/*
 * Three severity grades for one scan check; a single FAIL makes ScanReport.passed false.
 */
package su.garrotec.lios.store

enum class ScanLevel { PASS, WARN, FAIL }
