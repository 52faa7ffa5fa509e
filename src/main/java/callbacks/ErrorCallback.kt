/*
 * Declares the callback type that receives an error message string.
 */
package callbacks

typealias ErrorCallback = (String) -> Unit
