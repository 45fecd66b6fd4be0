/* Stand-in for kotlin-reflect's NewCapturedType: a simple type over a captured type constructor
 * (the capture status and lower type are not read back). The last argument is the compiled default-argument mask. */
package unnamed;

public class NewCapturedType extends SimpleType {

    public NewCapturedType(CaptureStatus captureStatus, CapturedType constructor, UnwrappedType lowerType, TypeAttributes attributes, boolean markedNullable, int defaults) {
        super(constructor, attributes, markedNullable);
    }
}
