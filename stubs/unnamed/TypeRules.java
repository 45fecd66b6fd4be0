/* Stand-in for kotlin-reflect's ClassicTypeSystemContext helpers that PdfTextExtractor hands on to:
 * casts to the marker interfaces and reads of their members. */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class TypeRules {
    private TypeRules() {}

    public static EqualityPolicy asSimpleType(Object type) {
        return type instanceof EqualityPolicy ? (EqualityPolicy) type : null;
    }

    public static FlexibleTypeMarker asFlexibleType(Object type) {
        return type instanceof FlexibleTypeMarker ? (FlexibleTypeMarker) type : null;
    }

    public static DefinitelyNotNullMarker asDefinitelyNotNull(Object type) {
        return type instanceof DefinitelyNotNullMarker ? (DefinitelyNotNullMarker) type : null;
    }

    public static TypeNode asCapturedType(Object context, Object type) {
        return type instanceof TypeNode ? (TypeNode) type : null;
    }

    public static EqualityPolicy withNullability(DataNode type, boolean nullable) {
        return type.withNullability(nullable);
    }

    public static EqualityPolicy lowerBound(FlexibleTypeMarker type) {
        return type.getLowerBound();
    }

    public static EqualityPolicy upperBound(FlexibleTypeMarker type) {
        return type.getUpperBound();
    }

    public static TypeSpanUnit typeConstructor(DataNode type) {
        return type.getTypeConstructor();
    }

    public static boolean hasRecursiveBounds(ChatEvent parameter, Node constructor) {
        for (RangeBound bound : parameter.getUpperBounds()) {
            if (bound instanceof DataNode && Objects.equals(((DataNode) bound).getTypeConstructor(), constructor)) {
                return true;
            }
        }
        return false;
    }

    public static void checkType(DataNode type) {
        Objects.requireNonNull(type.getTypeConstructor());
    }

    public static void checkArguments(DataNode type) {
        for (TypeArg argument : type.getArguments()) {
            Objects.requireNonNull(argument);
        }
    }

    public static boolean isStarProjection(TypeArg argument) {
        return argument.isStarProjection();
    }

    public static boolean isProjectionNotNull(TypeNode type) {
        return type.isProjectionNotNull();
    }

    public static boolean isMarkedNullable(Object type) {
        return type instanceof DataNode && ((DataNode) type).isMarkedNullable();
    }

    public static boolean isNullableSimpleType(DataNode type) {
        return type.isMarkedNullable();
    }

    public static int argumentsCount(Object type) {
        return type instanceof DataNode ? ((DataNode) type).getArguments().size() : 0;
    }

    public static TypeArg getArgument(Object type, int index) {
        return ((DataNode) type).getArguments().get(index);
    }

    public static int parametersCount(Node constructor) {
        return constructor.getParameters().size();
    }

    public static ChatEvent getParameter(Node constructor, int index) {
        return constructor.getParameters().get(index);
    }

    public static boolean isAnyConstructor(Node constructor) {
        return "kotlin.Any".equals(constructor.getFqName());
    }

    public static boolean isNothingConstructor(Node constructor) {
        return "kotlin.Nothing".equals(constructor.getFqName());
    }

    public static boolean isUnitConstructor(Node constructor) {
        return "kotlin.Unit".equals(constructor.getFqName());
    }

    public static boolean isFinalClassConstructor(Node constructor) {
        return constructor.isFinalClass();
    }

    public static boolean isInterfaceConstructor(Node constructor) {
        return constructor.isInterface();
    }

    public static boolean isIntegerLiteralConstructor(Node constructor) {
        return constructor.isIntegerLiteral();
    }

    public static boolean isDenotable(Node constructor) {
        return constructor.isDenotable();
    }

    public static Collection<?> supertypes(Node constructor) {
        return constructor.getSupertypes();
    }

    public static Collection<?> possibleIntegerTypes(Object context, DataNode type) {
        return type.getTypeConstructor().getPossibleTypes();
    }

    public static boolean areEqualTypeConstructors(Node first, Node second) {
        return Objects.equals(first, second);
    }

    public static Brush makeDefinitelyNotNullOrNotNull(Object context, Brush type) {
        return type instanceof DataNode ? ((DataNode) type).withNullability(false) : type;
    }

    public static RangeBound createFlexibleType(Object context, TypeSpan lower, TypeSpan upper) {
        return lower.equals(upper) ? lower : new FlexibleRange(lower, upper);
    }

    public static boolean identicalArguments(DataNode first, DataNode second) {
        return first.getArguments() == second.getArguments();
    }

    public static TypeArgList asArgumentList(DataNode type) {
        return type;
    }

    public static RangeBound normalizeType(Brush type) {
        return (RangeBound) type;
    }

    public static RangeBound lowerTypeOfCaptured(TypeNode type) {
        return type.getLowerType();
    }

    public static TypeSlot variance(TypeArg argument) {
        return argument.getVariance();
    }

    public static TypeParamRef captureStatus(TypeNode type) {
        return type.getCaptureStatus();
    }

    public static CapturedConstructor capturedConstructor(TypeNode type) {
        return type.getCapturedConstructor();
    }

    public static TypeKind attributes(Brush type) {
        return ((DataNode) type).getAttributes();
    }

    public static RangeBound typeOfArgument(Object context, TypeArg argument) {
        return argument.getType();
    }

    /** An invariant argument over the given type. */
    public static TypeArg asTypeArgument(TypeRef type) {
        final RangeBound bound = (RangeBound) (Object) type;
        return new TypeArg() {
            @Override
            public boolean isStarProjection() {
                return false;
            }

            @Override
            public RangeBound getType() {
                return bound;
            }

            @Override
            public TypeSlot getVariance() {
                return TypeSlot.INV;
            }
        };
    }

    public static CapturedForm captureFromArguments(Object context, DataNode type) {
        return type instanceof CapturedForm ? (CapturedForm) type : null;
    }

    public static EqualityPolicy originalType(DataNode type) {
        if (type instanceof DefinitelyNotNullMarker) {
            return ((DefinitelyNotNullMarker) type).getOriginal();
        }
        return (EqualityPolicy) type;
    }

    public static boolean isStubType(DataNode type) {
        return type.isStubType();
    }
}
