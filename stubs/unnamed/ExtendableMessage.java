/* Stand-in for protobuf-lite's ExtendableMessage (kotlin-reflect's copy): a message with extension values. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExtendableMessage extends ProtoMessage {
    public final Map<ProtoExtension, Object> extensions = new HashMap<>();

    public Object getExtension(ProtoExtension extension) {
        return extensions.get(extension);
    }
}
