/*
 * Declares what a type-system context (TypeContextAdapter) must provide over types, type
 * constructors, arguments, parameters and captured types. This covers structural lookups such as
 * parameters, supertypes, constructors and bounds; boolean state predicates; and queries that
 * produce or combine ResolvedType values. It also includes a few calls that return nothing,
 * namely attachTo, releaseType, clearCache and prepareBase. Every result depends on the
 * implementing class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface GraphQuery {
    SimpleTypeNode getValueType(FlexibleTypeNode c);

    boolean isConstant(TypeHandle block);

    VarianceKind getSlot(ParameterHandle arg);

    /**
     * One of the mutating calls; it returns nothing, so callers see its effect only through later
     * queries.
     */
    void attachTo(SimpleHandle node, ConstructorHandle slot);

    boolean hasSameArguments(SimpleHandle a, SimpleHandle b);

    ArgumentListHandle getAttachedNode(SimpleHandle n);

    ParameterHandle getOperand(ConstructorHandle node, int i);

    SupertypeView getSourceView(SimpleHandle n);

    ArgumentHandle toTypeRef(CapturedConstructorHandle callSite);

    /**
     * Combines two SimpleTypeBase values into one ResolvedType; unionOf below does the same for a list.
     */
    ResolvedType joinRanges(SimpleTypeBase a, SimpleTypeBase b);

    boolean isEntry(ConstructorHandle node);

    TypeHandle unwrapAlias(TypeHandle v);

    boolean isCompatible(ConstructorHandle a, ConstructorHandle b);

    /**
     * Users and successors are returned as raw Collections, so callers must cast the elements
     * themselves.
     */
    Collection getUsers(SimpleHandle n);

    boolean isDirty(SimpleHandle n);

    boolean isMoved(SimpleHandle n);

    boolean isDead(SimpleHandle n);

    boolean isEmptyRange(ResolvedType r);

    ArgumentHandle getRegister(SimpleHandle n, int i);

    boolean isMarked(TypeHandle block);

    SimpleTypeNode getTypeOf(FlexibleTypeNode c);

    void releaseType(SimpleHandle n);

    boolean isBound(ArgumentHandle use);

    SimpleTypeNode makeCopy(FlexibleTypeNode c);

    FlexibleTypeNode getBase(TypeHandle v);

    SimpleTypeNode getPlace(TypeHandle v);

    ResolvedType getLowerRange(CapturedHandle bb);

    TypeConstructorNode getDefinition(TypeHandle v);

    Collection getSuccessors(ConstructorHandle node);

    boolean isVisited(ConstructorHandle node);

    SimpleTypeNode resolveFrame(FlexibleTypeNode frame);

    TypeConstructorNode getBlock(SimpleHandle n);

    CaptureKind createLabel(CapturedHandle cfgNode);

    boolean isSealed(TypeHandle block);

    boolean isLoopHeader(ConstructorHandle node);

    ResolvedType getInterval(TypeHandle v);

    SimpleTypeNode getTarget(SimpleHandle n);

    SimpleTypeNode getCopyNode(TypeHandle v);

    CapturedHandle getSlotKind(SimpleHandle n);

    ResolvedType getRange(ArgumentHandle reg);

    boolean isTerminal(ConstructorHandle node);

    void clearCache(SimpleHandle n);

    SimpleTypeNode getArrayElement(ExpectedType kind);

    int countUses(ConstructorHandle node);

    boolean isStart(CapturedHandle bb);

    boolean contains(ParameterHandle arg, ConstructorHandle node);

    boolean isBranch(ConstructorHandle node);

    int sizeOf(TypeHandle block);

    boolean isEnd(CapturedHandle bb);

    boolean isPinned(SimpleHandle n);

    SimpleTypeNode getDefNode(TypeHandle v);

    boolean isSpilled(SimpleHandle n);

    ArgumentHandle createSlot(ArgumentListHandle args, int i);

    int indexOf(ArgumentListHandle args);

    SimpleTypeNode getOwner(SimpleHandle node);

    boolean hasSideEffects(ConstructorHandle node);

    SimpleTypeNode getStart(SimpleHandle n);

    VarianceKind flush(ArgumentHandle reg);

    void prepareBase(TypeHandle v);

    boolean isReachable(ConstructorHandle node);

    ArgumentHandle makeCopyAt(TypeHandle block, int v);

    xd2 asIntervalSet(CapturedHandle bb);

    boolean isLive(SimpleHandle n);

    /**
     * Takes a raw ArrayList of types, so the element type is not checked at compile time.
     */
    ResolvedType unionOf(ArrayList items);

    boolean isPhi(TypeHandle v);

    TypeIterator getIterator(TypeHandle v);

    CapturedHandle fromHandle(SimpleTypeNode handle);
}
