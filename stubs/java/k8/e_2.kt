// Stand-in for kotlinx.coroutines' BufferedChannel under its R8 name (k8.e_2(capacity)), the Channel that
// Channel(capacity) makes; also the type the app uses for a channel (k8.e_2 with trySend = t, from k8.s_2). It
// hands every channel operation to the real library's channel of that capacity. k8.p_2 is its
// overflow-policy subclass.
package k8

import kotlinx.coroutines.channels.Channel

open class e_2 protected constructor(channel: Channel<Any?>) : Channel<Any?> by channel, s_2, i_2 {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
}
