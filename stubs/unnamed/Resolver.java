/* Stand-in for an unidentified resolver interface that ForwardingResolver implements: lookup by name with a
 * TaskInvoker, a validity check, and a fetch by name. */
package unnamed;

public interface Resolver {
    ResultKey lookup(String name, TaskInvoker pluginInstance);

    boolean isValid(Object obj);

    Object fetch(String name);
}
