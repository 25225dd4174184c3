// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel under its R8 name (k8.p_2(capacity, onBufferOverflow)):
// a channel of that capacity that drops the oldest or latest element on overflow instead of suspending
// (the real library's Channel(capacity, onBufferOverflow)).
package k8

import kotlinx.coroutines.channels.Channel

class p_2(capacity: Int, onBufferOverflow: a_2) : e_2(Channel<Any?>(capacity, onBufferOverflow.toKotlin()))
