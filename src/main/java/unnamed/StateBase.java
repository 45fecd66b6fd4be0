/*
 * Extends StateHolderBase with only one addition, the constant STATE_NONE, equal to zero.
 */
package unnamed;

public abstract class StateBase extends StateHolderBase {
    public static final int STATE_NONE = 0;
}
