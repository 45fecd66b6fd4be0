/* Stand-in for the or-builder interface ClonableWrapper answers: the instance it holds. */
package unnamed;

public interface m72 {
    r71 a();
}
