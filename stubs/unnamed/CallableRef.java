/* Stand-in for Kotlin's KFunction type of a function reference under the name CallableRef (FunctionReference is one). */
package unnamed;

public interface CallableRef {
}
