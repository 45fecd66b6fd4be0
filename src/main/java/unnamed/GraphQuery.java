/*
 * Declares what a graph of vertices, sites, terms, slots and registers must provide. This covers
 * structural lookups such as operands, successors, definitions and blocks; boolean state
 * predicates; and queries that produce or combine ValueRange values. It also includes a few
 * mutating calls, namely attachTo, release, clearCache and flush. Every result depends on the
 * implementing class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface GraphQuery {
    Handle getValueType(BaseRef base);

    boolean isConstant(Term term);

    SlotKind getSlot(Operand operand);

    /**
     * One of the mutating calls; it returns nothing, so callers see its effect only through later
     * queries.
     */
    void attachTo(Site site, Vertex vertex);

    boolean sameKind(Site first, Site second);

    NodeGroup getAttachedNode(Site site);

    Operand getOperand(Vertex vertex, int index);

    SourceView getSourceView(Site site);

    Register fromTypeRef(TypeRef typeRef);

    /**
     * Combines two RangeBound values into one ValueRange; unionOf below does the same for a list.
     */
    ValueRange joinRanges(RangeBound first, RangeBound second);

    boolean isEntry(Vertex vertex);

    Term unwrapAlias(Term term);

    boolean isCompatible(Vertex first, Vertex second);

    /**
     * Users and successors are returned as raw Collections, so callers must cast the elements
     * themselves.
     */
    Collection getUsers(Site site);

    boolean isDirty(Site site);

    boolean isMoved(Site site);

    boolean isDead(Site site);

    boolean isEmptyRange(ValueRange range);

    Register getRegister(Site site, int index);

    boolean isMarked(Term term);

    Handle getTypeOf(BaseRef base);

    void release(Site site);

    boolean isBound(Register register);

    Handle makeCopy(BaseRef base);

    BaseRef getBase(Term term);

    Handle getPlace(Term term);

    ValueRange toRange(Slot slot);

    NodeRef getDefinition(Term term);

    Collection getSuccessors(Vertex vertex);

    boolean isVisited(Vertex vertex);

    Handle getViewType(BaseRef base);

    NodeRef getBlock(Site site);

    Label getLabel(Slot slot);

    boolean isSealed(Term term);

    boolean isLoopHeader(Vertex vertex);

    ValueRange getInterval(Term term);

    Handle getLocation(Site site);

    Handle getCopyNode(Term term);

    Slot slotOf(Site site);

    ValueRange getRange(Register register);

    boolean isTerminal(Vertex vertex);

    void clearCache(Site site);

    Handle getArrayElement(Registry registry);

    int countUses(Vertex vertex);

    boolean isEmpty(Slot slot);

    boolean contains(Operand operand, Vertex vertex);

    boolean isBranch(Vertex vertex);

    int sizeOf(Term term);

    boolean isEnd(Slot slot);

    boolean isPinned(Site site);

    Handle asSimple(Term term);

    boolean isSpilled(Site site);

    Register createSlot(NodeGroup group, int index);

    int indexOf(NodeGroup group);

    Handle getOwner(Site site);

    boolean hasSideEffects(Vertex vertex);

    Handle getDeclaredType(Site site);

    SlotKind getRegisterSlot(Register register);

    void flush(Term term);

    boolean isReachable(Vertex vertex);

    Register makeCopyAt(Term term, int index);

    Descriptor getDescriptor(Slot slot);

    boolean isLive(Site site);

    /**
     * Takes a raw ArrayList of ranges, so the element type is not checked at compile time.
     */
    ValueRange unionOf(ArrayList ranges);

    boolean isPhi(Term term);

    Cursor getIterator(Term term);

    Slot fromHandle(Handle handle);
}
