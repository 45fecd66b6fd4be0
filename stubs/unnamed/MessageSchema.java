/*
 * Stand-in for protobuf-lite's Schema of one message class. The message info that would name its
 * fields is blank here, so the fields are found by reflection: mergeFrom copies every field whose
 * value differs from the default instance's (repeated fields are appended), makeImmutable freezes
 * the repeated fields. It knows no field numbers, so it writes no bytes.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessageSchema implements w93 {
    public final Class<?> messageClass;

    public MessageSchema(Class<?> messageClass) {
        this.messageClass = messageClass;
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = messageClass; c != null && c != LiteMessage.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    public void mergeFrom(Object target, Object source) {
        LiteMessage defaults = LiteMessage.defaultInstanceOf(messageClass);
        try {
            for (Field f : fields()) {
                Object value = f.get(source);
                if (value instanceof ProtoFieldList) {
                    ProtoFieldList from = (ProtoFieldList) value;
                    if (from.isEmpty()) {
                        continue;
                    }
                    ProtoFieldList to = (ProtoFieldList) f.get(target);
                    if (!to.isModifiable()) {
                        to = to.mutableCopyWithCapacity(to.size() + from.size());
                        f.set(target, to);
                    }
                    to.addAll(from);
                } else if (!Objects.equals(value, f.get(defaults))) {
                    f.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void makeImmutable(Object message) {
        try {
            for (Field f : fields()) {
                Object value = f.get(message);
                if (value instanceof ProtoFieldList) {
                    ((ProtoFieldList) value).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** No field is known to be required. */
    public boolean isInitialized(Object message) {
        return true;
    }

    public int getSerializedSize(Object message) {
        return 0;
    }

    public void writeTo(Object message, ArrayEncoder encoder) {
    }
}
