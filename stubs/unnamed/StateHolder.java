/* One name for two things: the type of the chat screen's lists (ObservableList is one); and material3's
 * MutableInteractionSource that FormatUtils' buttons remember (no interaction comes to it here, as
 * no pointer reaches composables shown as views). */
package unnamed;

public class StateHolder {
}
