/* Stand-in for protobuf's CodedInputStream as ListFieldMessage reads with it, the one class under its names (CodedInput); nothing here makes one. */
package unnamed;

import java.io.IOException;

public abstract class CodedInputStream implements CodedInput {
    public abstract int readTag() throws IOException;

    public abstract Item readItem() throws IOException;

    public abstract boolean skipField(int tag, OutputWriter unknownFields) throws IOException;
}
