/*
 * Writes an EdgeInsets value as a field tagged with the encoding of its id.
 */
package unnamed;

public class FieldWriter extends BaseWriter {
  public FieldWriter(WriterSource writer) {
    super(writer);
  }

  public FieldWriter() {}

  @Override
  public void write(int id, EdgeInsets bytes) {
    WriterUtils.writeField(output, Encodings.of(id), bytes.toInsets());
  }
}
