/*
 * Joins a coroutine scope and the sending operations into one type and adds no members of its own.
 */
package channels;

import kotlinx.coroutines.CoroutineScope;

public interface Channel extends CoroutineScope, SendChannel {
}
