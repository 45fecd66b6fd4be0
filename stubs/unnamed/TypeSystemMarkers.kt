/*
 * Stand-in for the kotlin-reflect type-system marker interfaces (KotlinTypeMarker, SimpleTypeMarker,
 * FlexibleTypeMarker, TypeConstructorMarker, TypeArgumentMarker, CapturedTypeMarker...) and the
 * context interfaces that PdfTextExtractor implements, under the names that file uses; plus the
 * Compose arrangement, snapshot policy, animation value selector and Tink engine factory interfaces
 * merged into it. Only the members PdfTextExtractor overrides or reads.
 */
package unnamed

import java.security.Provider

/** KotlinTypeMarker; the same name is Compose graphics' Brush (BrushStyle), a BrushType. */
interface Brush : BrushType

/** A KotlinTypeMarker that may stand in a list of types (intersections, flexible types). */
interface RangeBound : Brush

/** TypeArgumentListMarker. */
interface TypeArgList

/** SimpleTypeMarker as the reader sees it: constructor, arguments, nullability. */
interface DataNode : Brush, TypeArgList {
    val typeConstructor: TypeSpanUnit
    val arguments: List<TypeArg>
    val isMarkedNullable: Boolean
    val attributes: TypeKind
    val isStubType: Boolean
    fun withNullability(nullable: Boolean): EqualityPolicy
}

/** SimpleTypeMarker. */
interface EqualityPolicy : RangeBound, DataNode

/** A simple type that may be captured. */
interface TypeSpan : EqualityPolicy

/** DefinitelyNotNullTypeMarker: the type it was made from. */
interface DefinitelyNotNullMarker : EqualityPolicy {
    val original: TypeSpan?
}

/** FlexibleTypeMarker: a type known between two bounds. */
interface FlexibleTypeMarker : RangeBound {
    val lowerBound: EqualityPolicy
    val upperBound: EqualityPolicy
}

/** A flexible type made of two simple bounds (KotlinTypeFactory.flexibleType). */
class FlexibleRange(override val lowerBound: EqualityPolicy, override val upperBound: EqualityPolicy) : FlexibleTypeMarker

/** The intersection of several types. */
class TypeIntersection(types: List<RangeBound>) : SimpleTypeNode

/** An error type of the given kind. */
class ErrorType(private val kind: ErrorKind, private val arguments: Array<String>) : SimpleTypeNode {
    override fun toString(): String = kind.name + arguments.contentToString()
}

enum class ErrorKind { INTERSECTION_OF_ERROR_TYPES }

/** TypeConstructorMarker. */
interface Node {
    val fqName: String?
    val parameters: List<ChatEvent>
    val supertypes: Collection<RangeBound>
    val isDenotable: Boolean
    val isFinalClass: Boolean
    val isInterface: Boolean
    val isIntegerLiteral: Boolean
    val possibleTypes: Collection<RangeBound>
}

/** The type constructor of a simple type. */
interface TypeSpanUnit : Node

/** TypeParameterMarker: variance and upper bounds. */
interface ChatEvent {
    fun typeVariance(): VarianceKind
    val upperBounds: List<RangeBound>
}

/** TypeArgumentMarker. */
interface TypeArg {
    val isStarProjection: Boolean
    val type: RangeBound
    val variance: TypeSlot
}

/** TypeVariance. */
enum class TypeSlot { INV, IN, OUT }

/** CapturedTypeMarker. */
interface TypeNode : EqualityPolicy {
    val isProjectionNotNull: Boolean
    val lowerType: RangeBound
    val captureStatus: TypeParamRef
    val capturedConstructor: CapturedConstructor
}

/** CapturedTypeConstructorMarker. */
interface CapturedConstructor : Node

/** A captured type's capture status. */
interface TypeParamRef

/** TypeAttributesMarker. */
interface TypeKind

/** A simple type with its arguments captured. */
interface CapturedForm

/** Visibility marker. */
interface TypeVisibility

/** TypeVariableTypeConstructorMarker-like kinds that PdfTextExtractor tests for. */
interface SelectK
interface ChatDocument
interface TypeArray
interface TypeBound

interface TypeSystemOperations {
    fun flexibleLowerBound(fz: FlexibleTypeMarker): EqualityPolicy
    fun lowerBound(fz: FlexibleTypeMarker): EqualityPolicy
    fun upperBoundIfFlexible(er: Brush): EqualityPolicy
    fun upperBound(fz: FlexibleTypeMarker): EqualityPolicy
    fun isFlexibleWithDifferentConstructors(er: Brush): Boolean
    fun checkType(s: DataNode)
    fun isStarProjection(ay: TypeArg): Boolean
    fun hasFlexibleNullability(x: RangeBound): Boolean
    fun getArgumentOrNull(s: DataNode, i: Int): TypeArg?
    fun parametersCount(ex: Node): Int
    fun checkArguments(s: DataNode)
    fun isAnyConstructor(ex: Node): Boolean
    fun flexibleUpperBound(fz: FlexibleTypeMarker): EqualityPolicy
    fun isFinalClassType(s: DataNode): Boolean
    fun argumentListSize(yw: TypeArgList): Int
    fun isMarkedNullable(er: Brush): Boolean
    fun asSimpleType(er: Brush): EqualityPolicy?
    fun isAnyType(s: DataNode): Boolean
    fun isNothingConstructor(ex: Node): Boolean
    fun areEqualTypeConstructors(ex: Node, ex1: Node): Boolean
    fun isIntegerLiteralConstructor(ex: Node): Boolean
    fun identicalArguments(s: DataNode, s1: DataNode): Boolean
    fun asArgumentList(s: DataNode): TypeArgList
    fun lowerBoundIfFlexible(er: Brush): EqualityPolicy
    fun isUnitConstructor(ex: Node): Boolean
    fun asFlexibleType(er: Brush): FlexibleTypeMarker?
    fun getArgument(er: Brush, i: Int): TypeArg?
    fun hasDefinitelyNotNullType(er: Brush): Boolean
    fun argumentVariance(ay: TypeArg): TypeSlot
    fun attributes(er: Brush): TypeKind
    fun typeConstructor(s: DataNode): TypeSpanUnit
    fun typeConstructorOf(er: Brush): TypeSpanUnit
    fun asSimpleTypeOf(ar: TypeArray): EqualityPolicy?
    fun argumentsCount(er: Brush): Int
    fun isInterfaceConstructor(ex: Node): Boolean
    fun typeOfArgument(ay: TypeArg): RangeBound
    fun isChatDocument(er: Brush): Boolean
    fun isDefinitelyNotNullType(s: DataNode): Boolean
    fun asTypeArgument(dw: TypeRef): TypeArg
    fun supertypes(ex: Node): Collection<*>
    fun isDenotable(ex: Node): Boolean
    fun originalType(s: DataNode): EqualityPolicy
    fun parameterVariance(vx: ChatEvent): TypeSlot
    fun isStubType(s: DataNode): Boolean
    fun argumentAt(yw: TypeArgList, i: Int): TypeArg?
    fun isFinalClassConstructor(ex: Node): Boolean
    fun getParameter(ex: Node, i: Int): ChatEvent
    fun checkFlexible(er: Brush)
    fun isIntegerLiteralType(s: DataNode): Boolean
}

interface TypeInferenceOperations {
    fun hasRecursiveBounds(vx: ChatEvent, ex: Node): Boolean
    fun possibleIntegerTypes(s: DataNode): Collection<*>
    fun makeDefinitelyNotNullOrNotNull(er: Brush): Brush
    fun createFlexibleType(gg: TypeSpan, gg1: TypeSpan): RangeBound
    fun intersectTypes(list: ArrayList<RangeBound>): RangeBound?
    fun normalizeType(er: Brush): RangeBound
    fun makeNullable(s: DataNode): EqualityPolicy?
    fun makeNonNullable(s: DataNode): EqualityPolicy?
}

interface ResolutionErrorSink {
    fun recordConstructor(s: DataNode, ex: Node)
    fun reportUnknownVisibility(zt: TypeVisibility)
    fun reportIncompleteHierarchy(n: ClassNode, list: ArrayList<*>)
}

interface CaptureOperations {
    fun capturedTypeOf(eg: EqualityPolicy): TypeNode
    fun isProjectionNotNull(gw1: TypeNode): Boolean
    fun isCapturedType(s: DataNode): Boolean
    fun lowerTypeOfCaptured(gw1: TypeNode): RangeBound
    fun captureStatus(gw1: TypeNode): TypeParamRef
    fun isSelectK(gw1: TypeNode): Boolean
    fun asCapturedType(s: DataNode): TypeNode
    fun captureFromArguments(s: DataNode): CapturedForm
    fun capturedConstructor(gw1: TypeNode): CapturedConstructor
}

/** Compose Arrangement.Horizontal. */
interface HorizontalArrangement {
    fun arrangeHorizontally(di: DensityScope, i: Int, iss: IntArray, hs: HorizontalDirection, is1: IntArray)
    fun spacing(): Float
}

/** Compose Arrangement.Vertical. */
interface VerticalArrangement {
    fun arrangeVertically(di: DensityScope, i: Int, iss: IntArray, is1: IntArray)
    fun spacing(): Float
}

/** Compose SnapshotMutationPolicy.equivalent (an ri3, so a real policy of the runtime jar). */
interface EqualityRule : ri3 {
    override fun equivalent(o: Any?, o1: Any?): Boolean
}

/** Compose animation: the value of a keyframe-like spec at a time. */
interface TimedValueSelector {
    fun valueAtTime(l: Long, qf: TypeBound, qf1: TypeBound, qf2: TypeBound): TypeBound
    fun targetValue(l: Long, qf: TypeBound, qf1: TypeBound, qf2: TypeBound): TypeBound
}

/** Tink EngineWrapper: makes a JCA engine (here Signature) for an algorithm. */
interface JcaEngineFactory {
    fun createEngine(s: String, provider: Provider?): Any
}

interface TypeCheckerOperations {
    fun sortOrder(): Int
    fun flags(): Int
    fun createInstance(): TypeArray
}

interface SubtypingOperations {
    fun indexOf(o: Any?): Int
}

/** kotlin-reflect's error(...) helpers as PdfTextExtractor calls them: they throw. */
object ErrorReporter {
    fun failWithType(message: CharSequence, type: kotlin.reflect.KClass<*>): Nothing =
        throw IllegalArgumentException("$message, ${type.java.name}")

    /** failWithType as TypeContextAdapter calls it. */
    @JvmStatic
    fun failWith(message: CharSequence, type: kotlin.reflect.KClass<*>): Nothing = failWithType(message, type)

    @JvmStatic
    fun failUnexpected(): Nothing = throw IllegalStateException("unexpected type")

    /** A write to a frozen collection. */
    @JvmStatic
    fun unsupportedOperation(): Nothing = throw UnsupportedOperationException()

    /** kotlin's error(message + subject), as CoroutineScopeKt calls it. */
    @JvmStatic
    fun report(subject: Any?, message: String): Nothing = CoroutineErrors.fail(message + subject)

    /** The same error as TypeContextAdapter calls it for an unknown message. */
    @JvmStatic
    fun failUnknown(subject: Any?, message: String): Nothing = report(subject, message)
}

/** kotlin's error(message). */
object CoroutineErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = fail(message)
}

/** kotlin's List.single(). */
object ListAccess {
    fun onlyElement(list: List<*>): Any? = list.single()
}

object ErrorTypes {
    fun isError(type: RangeBound): Boolean = type is ErrorType

    /** ErrorUtils.createErrorType, as TypeContextAdapter calls it. */
    @JvmStatic
    fun create(kind: ErrorKind, arguments: Array<String>): SimpleTypeNode = ErrorType(kind, arguments)
}

object ErrorMessages {
    fun createErrorType(kind: ErrorKind, arguments: Array<String>): RangeBound = ErrorType(kind, arguments)
}

/** The intersection of types: one type when they are all the same, else their intersection. */
object IntersectionBuilder {
    fun intersect(types: List<RangeBound>): RangeBound {
        val distinct = types.distinct()
        return if (distinct.size == 1) distinct[0] else TypeIntersection(distinct)
    }
}

object FlexibleBounds {
    fun upperBoundOf(type: RangeBound): RangeBound = (type as? FlexibleTypeMarker)?.upperBound ?: type

    /** The upper bound of TypeContextAdapter's flexible type, or the simple type itself. */
    @JvmStatic
    fun upperOf(type: ResolvedType): SimpleTypeNode = (type as? FlexibleTypeNode)?.upperBound ?: type as SimpleTypeNode
}

/** Joins a lower and an upper bound into one flexible type (one type when they are equal). */
object UnionHelper {
    fun combine(lower: RangeBound, upper: RangeBound): RangeBound =
        if (lower == upper) lower
        else if (lower is EqualityPolicy && upper is EqualityPolicy) FlexibleRange(lower, upper)
        else TypeIntersection(listOf(lower, upper))
}

/** TypeVariance of a declaration's Variance. */
object TypeSlotFactory {
    fun fromVariance(variance: VarianceKind): TypeSlot = when (variance) {
        VarianceKind.INVARIANT -> TypeSlot.INV
        VarianceKind.IN_VARIANCE -> TypeSlot.IN
        VarianceKind.OUT_VARIANCE -> TypeSlot.OUT
    }
}
