/* Stand-in for a state holder type under the name StateHolder: the chat screen's lists (ObservableList) as ReadingScreenContent holds them. */
package unnamed;

public interface StateHolder {
}
