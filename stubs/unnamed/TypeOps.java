/*
 * Stand-in for kotlin-reflect's ClassicTypeSystemContext default bodies under the names
 * TypeContextAdapter calls: each hands on to TypeRules (the same defaults as PdfTextExtractor
 * calls them) or reads the marker it is given; casts to the narrower marker as the real bodies
 * require. The seven constructor predicates (isEntry ... hasSideEffects) are paired with
 * TypeRules' by their uses (isPinned reads like isNothing, isLive like isIntegerLiteralType); the
 * others' pairing is a guess.
 */
package unnamed;

import java.util.Collection;

public final class TypeOps {
    private TypeOps() {
    }

    public static ArgumentHandle argumentAt(TypeHandle type, int index) {
        return (ArgumentHandle) TypeRules.getArgument(type, index);
    }

    public static int argumentCount(TypeHandle type) {
        return TypeRules.argumentsCount(type);
    }

    public static ArgumentListHandle argumentsOf(SimpleHandle type) {
        return (ArgumentListHandle) TypeRules.asArgumentList(type);
    }

    public static FlexibleTypeNode asFlexible(TypeHandle type) {
        return type instanceof FlexibleTypeNode ? (FlexibleTypeNode) type : null;
    }

    public static SimpleTypeNode asSimpleNode(TypeHandle type) {
        return type instanceof SimpleTypeNode ? (SimpleTypeNode) type : null;
    }

    public static jh0 notNullFormOf(TypeHandle type) {
        return type instanceof jh0 ? (jh0) type : null;
    }

    public static CapturedHandle capturedOf(TypeContextAdapter context, SimpleTypeBase type) {
        return type instanceof CapturedHandle ? (CapturedHandle) type : null;
    }

    public static CaptureKind captureKindOf(CapturedHandle type) {
        return (CaptureKind) TypeRules.captureStatus(type);
    }

    public static xd2 intervalSetOf(CapturedHandle type) {
        return (xd2) TypeRules.capturedConstructor(type);
    }

    public static boolean isEnd(CapturedHandle type) {
        return TypeRules.isProjectionNotNull(type);
    }

    public static ResolvedType lowerRangeOf(CapturedHandle type) {
        return (ResolvedType) TypeRules.lowerTypeOfCaptured(type);
    }

    public static SimpleTypeNode lowerBoundOf(FlexibleTypeNode type) {
        return type.lowerBound;
    }

    public static SimpleTypeNode upperBoundOf(FlexibleTypeNode type) {
        return type.upperBound;
    }

    public static ResolvedType flexibleOf(TypeContextAdapter context, SimpleTypeBase lower, SimpleTypeBase upper) {
        return FlexibleTypes.create((SimpleTypeNode) lower, (SimpleTypeNode) upper);
    }

    public static TypeConstructorNode constructorOf(TypeHandle type) {
        return (TypeConstructorNode) TypeRules.typeConstructor((DataNode) type);
    }

    public static SimpleTypeNode endpointOf(SimpleHandle type, boolean nullable) {
        return (SimpleTypeNode) TypeRules.withNullability(type, nullable);
    }

    public static SimpleTypeNode ownerOf(SimpleHandle type) {
        return (SimpleTypeNode) TypeRules.originalType(type);
    }

    public static boolean isMarkedNullable(TypeHandle type) {
        return TypeRules.isMarkedNullable(type);
    }

    public static boolean isExcluded(SimpleHandle type) {
        return TypeRules.isMarkedNullable(type);
    }

    public static boolean isDirty(SimpleHandle type) {
        return TypeRules.isStubType(type);
    }

    public static boolean haveSameArguments(SimpleHandle first, SimpleHandle second) {
        return TypeRules.identicalArguments(first, second);
    }

    public static void clearCache(SimpleHandle type) {
        TypeRules.checkType(type);
    }

    public static void release(SimpleHandle type) {
        TypeRules.checkArguments(type);
    }

    public static Collection usersOf(TypeContextAdapter context, SimpleHandle type) {
        return TypeRules.possibleIntegerTypes(context, type);
    }

    public static SupertypeView supertypeViewOf(TypeContextAdapter context, SimpleHandle type) {
        return (SupertypeView) TypeRules.captureFromArguments(context, type);
    }

    public static TypeHandle unwrapAlias(TypeContextAdapter context, TypeHandle type) {
        return (TypeHandle) TypeRules.makeDefinitelyNotNullOrNotNull(context, type);
    }

    public static ResolvedType intervalOf(TypeHandle type) {
        return (ResolvedType) TypeRules.normalizeType(type);
    }

    public static TypeIterator iteratorOf(TypeHandle type) {
        return (TypeIterator) TypeRules.attributes(type);
    }

    public static boolean isBound(ArgumentHandle argument) {
        return TypeRules.isStarProjection(argument);
    }

    public static ResolvedType rangeOf(TypeContextAdapter context, ArgumentHandle argument) {
        return (ResolvedType) TypeRules.typeOfArgument(context, argument);
    }

    public static VarianceKind varianceOf(ArgumentHandle argument) {
        switch (TypeRules.variance(argument)) {
            case IN:
                return VarianceKind.IN_VARIANCE;
            case OUT:
                return VarianceKind.OUT_VARIANCE;
            default:
                return VarianceKind.INVARIANT;
        }
    }

    public static ArgumentHandle projectionOf(CapturedConstructorHandle constructor) {
        return constructor.getProjection();
    }

    public static ParameterHandle parameterAt(ConstructorHandle constructor, int index) {
        return (ParameterHandle) TypeRules.getParameter(constructor, index);
    }

    public static int countUses(ConstructorHandle constructor) {
        return TypeRules.parametersCount(constructor);
    }

    public static Collection successorsOf(ConstructorHandle constructor) {
        return TypeRules.supertypes(constructor);
    }

    public static boolean contains(ParameterHandle parameter, ConstructorHandle constructor) {
        return TypeRules.hasRecursiveBounds(parameter, constructor);
    }

    public static boolean sameConstructors(ConstructorHandle first, ConstructorHandle second) {
        return TypeRules.areEqualTypeConstructors(first, second);
    }

    public static boolean isEntry(ConstructorHandle constructor) {
        return TypeRules.isNothingConstructor(constructor);
    }

    public static boolean isTerminal(ConstructorHandle constructor) {
        return TypeRules.isIntegerLiteralConstructor(constructor);
    }

    public static boolean isReachable(ConstructorHandle constructor) {
        return TypeRules.isAnyConstructor(constructor);
    }

    public static boolean isLoopHeader(ConstructorHandle constructor) {
        return TypeRules.isInterfaceConstructor(constructor);
    }

    public static boolean isBranch(ConstructorHandle constructor) {
        return TypeRules.isFinalClassConstructor(constructor);
    }

    public static boolean isVisited(ConstructorHandle constructor) {
        return TypeRules.isDenotable(constructor);
    }

    public static boolean hasSideEffects(ConstructorHandle constructor) {
        return TypeRules.isUnitConstructor(constructor);
    }
}
