/* Stand-in for androidx activity's result contracts under the name ResultContract: kind 0
 * RequestMultiplePermissions (input: the permission names), kind 1 StartActivityForResult (input: an intent). */
package unnamed;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
