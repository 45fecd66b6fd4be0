/*
 * Stand-in for the kotlin-reflect type-system marker interfaces under the names TypeContextAdapter
 * and GraphQuery use (its ClassicTypeSystemContext role). Each is the marker of the same role in
 * TypeSystemMarkers.kt (PdfTextExtractor's names), so TypeOps hands on to TypeRules; the simple
 * types themselves (SimpleTypeNode, which eg3 is) carry no members.
 */
package unnamed

/** KotlinTypeMarker. */
interface TypeHandle : Brush

/** KotlinType. */
interface ResolvedType : TypeHandle, RangeBound

/** The KotlinType a constant is expected to have. */
interface ExpectedType : TypeHandle

/** SimpleType, as joinRanges takes it. */
interface SimpleTypeBase : ResolvedType

/** SimpleType. */
interface SimpleTypeNode : SimpleTypeBase

/** TypeArgumentListMarker. */
interface ArgumentListHandle : TypeArgList

/** SimpleTypeMarker. */
interface SimpleHandle : TypeHandle, ArgumentListHandle, EqualityPolicy

/** A type the context tells apart by its class (isMarked). */
interface MarkedTypeNode : TypeHandle

/** TypeConstructorMarker. */
interface ConstructorHandle : Node

/** TypeConstructor. */
interface TypeConstructorNode : ConstructorHandle, TypeSpanUnit

/** CapturedTypeConstructorMarker: the projection it was captured from. */
interface CapturedConstructorHandle : CapturedConstructor, ConstructorHandle {
    val projection: ArgumentHandle
}

/** NewCapturedTypeConstructor. */
interface xd2 : CapturedConstructorHandle

/** CapturedTypeMarker. */
interface CapturedHandle : TypeNode, SimpleHandle

/** NewCapturedType. */
interface CapturedTypeNode : CapturedHandle

/** CaptureStatus. */
interface CaptureKind : TypeParamRef

/** TypeArgumentMarker. */
interface ArgumentHandle : TypeArg

/** TypeParameterMarker: the descriptor it stands for. */
interface ParameterHandle : ChatEvent {
    fun descriptor(): ParameterDescriptorRef
}

/** TypeParameterDescriptor: its declared variance. */
interface ParameterDescriptorRef {
    val variance: VarianceKind
}

/** A simple type with its arguments captured. */
interface SupertypeView : CapturedForm

/** TypeAttributesMarker. */
interface TypeIterator : TypeKind

/** TypeCheckerState's TypeConstructorEquality: extra constructor equalities. */
interface ConstructorEquality {
    fun areEqual(a: TypeConstructorNode, b: TypeConstructorNode): Boolean
}

/** ClassicTypeSystemContext; its members are GraphQuery's. */
interface TypeContext
