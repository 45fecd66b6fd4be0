/* Stand-in for the store StoreValueAction updates with a value (update keeps it). */
package unnamed;

public class StoreHolder {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
