/* Stand-in for kotlinx.coroutines' FlowCollector under the name ResourceHandle: the collector an onCompletion handler (NodeUpdateKey.complete) runs on; no member called. */
package unnamed;

public interface ResourceHandle {
}
