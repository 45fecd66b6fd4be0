/* Stand-in for the event handed to ActivatableNode.handleEvent (a type only here). */
package unnamed;

public class NodeEvent {
}
