/*
 * Accepts TypeNodes and resolves them into one; combine returns null unless overridden.
 */
package unnamed;

public interface TypeResolver {
    void accept(TypeNode typeNode);

    default TypeNode combine(TypeNode a, TypeNode b, TypeNode dstArg) {
        return null;
    }

    TypeNode resolve();
}
