/*
 * Update-specific failure, thrown by UpdatePolicy.verifyArchive on size or digest mismatch.
 */
package su.garrotec.lios.update

import su.garrotec.lios.LappException

class UpdateException(message: String) : LappException(message)
