/*
 * A LinkedHashMap that can be frozen. put, putAll, remove and clear first call checkMutable, which
 * reports an unsupported operation once mutable is false; EMPTY is frozen at class load. Puts
 * reject null keys and values. equals compares byte[] values by content, and hashCode hashes
 * byte[] keys and values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Constructors set this to true; in the shown code only EMPTY has it cleared.
     */
    public boolean mutable;
    public static final ImmutableMap<Object, Object> EMPTY = new ImmutableMap<>();

    static {
        EMPTY.mutable = false;
    }

    public ImmutableMap() {
        mutable = true;
    }

    public ImmutableMap(Map<K, V> map) {
        super(map);
        mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ErrorReporter.unsupportedOperation();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared immutable empty set instead of the live entry view.
        return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
    }

    // byte[] values are compared by content
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Differing sizes fail at once, so no entry scan is needed.
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Two byte arrays use Arrays.equals; any other value uses its own equals. Values are
            // never null here because put rejects them.
            if (!((value instanceof byte[]) && (otherValue instanceof byte[]) ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                keyHash = hashCode((byte[]) key);
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                valueHash = hashCode((byte[]) value);
            } else {
                valueHash = value.hashCode();
            }
            // Adds key hash XOR value hash for each entry, so iteration order does not affect the
            // result.
            i += keyHash ^ valueHash;
        }
        return i;
    }

    /**
     * Starts from the length and folds in each byte times 31. For example, {1, 2} gives
     * (2*31+1)*31+2 = 1955. A result of 0 becomes 1.
     */
    private static int hashCode(byte[] bytes) {
        int length = bytes.length;
        Charset charset = CharsetHolder.CHARSET;
        int i = length;
        for (byte b : bytes) {
            i = (i * 31) + b;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        Charset charset = CharsetHolder.CHARSET;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every entry is checked for null before any is copied, so a bad entry leaves this map
        // unchanged.
        for (Object key : map.keySet()) {
            Charset charset = CharsetHolder.CHARSET;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
