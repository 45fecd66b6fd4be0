/* Stand-in for Kotlin's Ref.ObjectRef under the name ResultHolder: a mutable value (flow operators
 * store into it); the mapping lambdas also read a holder linked to it as result. */
package unnamed;

public class ResultHolder<T> {
    public T value;
    public ResultHolder result;
}
