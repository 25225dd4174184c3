package app.settings

import android.content.Context
import android.widget.Toast
import app.map2.CellRequestQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "request" button of the phone's cell request dialog: closes the dialog, asks the server to
 * publish the cell (CellRequestQueue.request), shows the message for the result and refreshes the
 * set of requested cells.
 */
class MapsRequestAction(
    private val scope: CoroutineScope,
    private val dialogState: d1.g1_2<Any?>,
    private val context: Context,
    private val cellId: String,
    private val messages: Map<*, *>,
    private val requestedState: d1.g1_2<Any?>,
) : x7.a_2 {
    override fun invoke(): Any? {
        dialogState.value = null
        scope.launch {
            val status = CellRequestQueue.instance.request(context, cellId, "companion")
            (messages[status] as String?)?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            requestedState.value = CellRequestQueue.getAllIds(context)
        }
        return Unit
    }
}
