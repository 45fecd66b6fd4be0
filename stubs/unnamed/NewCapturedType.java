/* Stand-in for kotlin-reflect's NewCapturedType: a simple type over a captured type constructor,
 * with the lower type it was captured from. The last argument is the compiled default-argument mask. */
package unnamed;

public class NewCapturedType extends SimpleType {

    public NewCapturedType(CaptureStatus captureStatus, CapturedType constructor, UnwrappedType lowerType, TypeAttributes attributes, boolean markedNullable, int defaults) {
        super(constructor, attributes, markedNullable);
    }
}
