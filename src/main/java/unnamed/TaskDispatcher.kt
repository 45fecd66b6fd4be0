/* Collects a streamed model reply (kind 6): appends each message's text to the output builder. */
package unnamed

import com.google.ai.edge.litertlm.Message
import kotlinx.coroutines.flow.FlowCollector

class TaskDispatcher(val kind: Int, val output: StringBuilder) : FlowCollector<Message> {
    override suspend fun emit(value: Message) {
        output.append(value.toString())
    }
}
