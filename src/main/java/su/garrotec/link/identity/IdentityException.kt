/*
 * Exception thrown for every envelope and identity failure, carrying a readable message.
 */
package su.garrotec.link.identity

class IdentityException(message: String) : Exception(message)
