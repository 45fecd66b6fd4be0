/* Stand-in for protobuf's CodedInputStream as ListFieldMessage reads with it (nothing here makes one). */
package unnamed;

import java.io.IOException;

public abstract class CodedInputStream {
    public abstract int readTag() throws IOException;

    public abstract Item readItem() throws IOException;

    public abstract boolean skipField(int tag, OutputWriter unknownFields) throws IOException;
}
