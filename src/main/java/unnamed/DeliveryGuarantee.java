/*
 * Three delivery guarantees, each carrying a fixed integer wire value returned by getValue.
 */
package unnamed;

public enum DeliveryGuarantee implements WireEnum {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);
    
    public final int value;

    DeliveryGuarantee(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
