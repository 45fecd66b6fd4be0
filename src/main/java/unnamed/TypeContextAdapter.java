/*
 * Hosts several unrelated roles in one class: the constructor used sets `kind` and fills the
 * untyped `first` and `second` slots, and each method casts those slots to what its role needs.
 * The roles are opening SQLite connections through a wrapped opener with locking and one-time
 * setup, querying work tags from a `WorkDatabase_Impl`, handing out integer ids per name, decoding
 * annotation lists from proto extensions with an `AnnotationDecoder`, comparing type constructors,
 * and collecting glyph spans. Most type-system methods only delegate to static `TypeOps` helpers
 * and never touch the slots. Calling a method on an instance built for another role fails with
 * `ClassCastException`.
 */
package unnamed;

import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;

import androidx.work.impl.WorkDatabase_Impl;

import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each interface method assumes `first` and `second` hold what the matching constructor stored; no
 * method checks `kind` before casting.
 */
public final class TypeContextAdapter implements AnnotationLoader, SpanCollector, ConnectionOpener, TypeContext, GraphQuery {

    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Role payload, for example the name-to-id map for kind 11, the `BuiltInsResources` for kind
     * 1, the wrapped opener for kind 2, or the span buffer that `addSpanMarker` may create lazily.
     */
    public Object first;
    /**
     * Partner payload, for example the id counter for kind 11, the `AnnotationDecoder` for kind 1,
     * the `ConnectionManager` for kind 2 or the `ConstructorEquality` for kind 8.
     */
    public Object second;

    /**
     * Kind 14 leaves both slots null, and any kind not listed gets two empty `HashMap`s.
     */
    public TypeContextAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                // Name table and next-id counter for `getOrAssignId`; ids start at 0.
                first = new ConcurrentHashMap();
                second = new AtomicInteger(0);
                break;
            case 13:
                DefaultLookup lookup = DefaultLookup.SHARED;
                first = new SparseIntArray();
                second = lookup;
                break;
            case 14:
                break;
            default:
                first = new HashMap();
                second = new HashMap();
        }
    }

    /**
     * Two values placed at positions 0.0 and 1.0; `first` and `second` stay parallel arrays of
     * equal length.
     */
    public TypeContextAdapter(int startValue, int endValue) {
        this.kind = 5;
        first = new int[]{startValue, endValue};
        second = new float[]{0.0f, 1.0f};
    }

    /**
     * Same layout with a middle value at position 0.5.
     */
    public TypeContextAdapter(int startValue, int midValue, int endValue) {
        this.kind = 5;
        first = new int[]{startValue, midValue, endValue};
        second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Copies parallel lists into primitive arrays. `positions` must be at least as long as
     * `values` or `get` throws; extra positions are ignored, and a null element throws
     * `NullPointerException` on unboxing.
     */
    public TypeContextAdapter(ArrayList values, ArrayList positions) {
        this.kind = 5;
        int size = values.size();
        first = new int[size];
        second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = ((Integer) values.get(i)).intValue();
            ((float[]) second)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    public TypeContextAdapter(ClearTextState clearTextState) {
        this.kind = 3;
        first = clearTextState;
        second = new ConcurrentHashMap();
    }

    /**
     * The `getClass()` call is a null check, so a null equality fails here rather than later in
     * `isCompatible`; `hashMap` itself may be null.
     */
    public TypeContextAdapter(HashMap hashMap, ConstructorEquality equality) {
        this.kind = 8;
        equality.getClass();
        first = hashMap;
        second = equality;
    }

    public TypeContextAdapter(MapPair maps) {
        this.kind = 9;
        // Shallow copies, so later changes to the `MapPair`'s maps do not show through here.
        first = new HashMap(maps.first);
        second = new HashMap(maps.second);
    }

    public TypeContextAdapter(ModuleRef module, ClassLookup classLookup, BuiltInsResources builtIns) {
        this.kind = 1;
        // `module` and `builtIns` are null-checked, but `classLookup` is passed to the decoder
        // unchecked.
        module.getClass();
        builtIns.getClass();
        first = builtIns;
        second = new AnnotationDecoder(module, classLookup);
    }

    public TypeContextAdapter(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        // `findTagsByWorkSpecId` casts `first` back to this database.
        first = workDatabase;
        second = new InsertAdapter(workDatabase, false, 6);
        new SharedStatement(workDatabase, 20);
    }

    /**
     * Wraps `opener`: `openDatabase` uses the manager for path resolution, locking and one-time
     * configuration, and leaves the actual open to `first`.
     */
    public TypeContextAdapter(ConnectionManager manager, ConnectionOpener opener) {
        this.kind = 2;
        opener.getClass();
        second = manager;
        first = opener;
    }

    public TypeContextAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * An empty list maps to the shared `EMPTY` instance, so no object is allocated; a non-empty
     * list goes to the constructor.
     */
    public static TypeAttributeList fromList(List list) {
        if (list.isEmpty()) {
            return TypeAttributeList.EMPTY;
        }
        return new TypeAttributeList(list);
    }

    @Override
    public DbConnection openDatabase(String fileName) {
        try {
            fileName.getClass();
            ConnectionManager manager = (ConnectionManager) second;
            // `:memory:` is SQLite's name for an in-memory database, not a file, so it is not
            // resolved against the app's database directory.
            if (!fileName.equals(":memory:")) {
                fileName = manager.config.context.getDatabasePath(fileName).getAbsolutePath();
                fileName.getClass();
            }
            // Only a file database that is not set up yet takes the file lock.
            DatabaseFileLock fileLock = new DatabaseFileLock(fileName, !manager.configured && !manager.configuring && !fileName.equals(":memory:"));
            ReentrantLock lock = fileLock.lock;
            // The in-process lock is taken before the cross-process one and released last in the
            // `finally`, so threads of this process queue here and not on the file.
            lock.lock();
            ProcessFileLock processLock = fileLock.processLock;
            try {
                if (processLock != null) {
                    try {
                        processLock.acquire();
                    } catch (Throwable e) {
                        // Rewraps the failure with the resolved name, so the caller can see which
                        // path could not be locked.
                        throw new IllegalStateException("Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }
                DbConnection connection;
                try {
                    // `ReentrantLock` lets the same thread re-enter, so this flag is what stops a
                    // callback running inside `configureConnection` from opening, and configuring,
                    // again.
                    if (manager.configuring) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((ConnectionOpener) first).openDatabase(fileName);
                    if (!manager.configured) {
                        try {
                            // The `finally` clears the flag even when configuration throws, so a
                            // retry is not misreported as recursive.
                            manager.configuring = true;
                            ConnectionManager.configureConnection(manager, connection);
                        } finally {
                            manager.configuring = false;
                        }
                    } else {
                        // SQLite's `synchronous` setting is per connection, so each new connection
                        // to an already configured database needs it again: NORMAL under
                        // write-ahead logging and FULL otherwise.
                        if (manager.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlExecutor.execute(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlExecutor.execute(connection, "PRAGMA synchronous = FULL");
                        }
                        ConnectionManager.applyConnectionPragmas(connection);
                        manager.openCallbacks.onOpen(connection);
                    }
                } catch (Throwable e) {
                    // On failure the cross-process channel is closed and cleared before
                    // rethrowing, so a half-opened database does not keep the file lock.
                    if (processLock != null) {
                        AbstractInterruptibleChannel channel = (FileChannel) processLock.channel;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                processLock.channel = null;
                            }
                        }
                    }
                    throw e;
                }
                // The cross-process lock is also dropped after success; it guards only opening and
                // setup, not the connection's lifetime.
                if (processLock != null) {
                    AbstractInterruptibleChannel channel = (FileChannel) processLock.channel;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            processLock.channel = null;
                        }
                    }
                }
                return connection;
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from the opener reach the caller as
            // they are.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public int sizeOf(TypeHandle block) {
        return TypeOps.argumentCount(block);
    }

    @Override
    public void attachTo(SimpleHandle node, ConstructorHandle slot) {
    }

    /**
     * Accepts two shapes of argument list: a type node, read through `TypeOps`, and an
     * `ArgumentArray`, read directly. Any other shape reports an error that names its runtime
     * class, then returns null.
     */
    @Override
    public ArgumentHandle createSlot(ArgumentListHandle args, int i) {
        args.getClass();
        if (args instanceof SimpleTypeBase) {
            return TypeOps.argumentAt((TypeHandle) args, i);
        }
        if (args instanceof ArgumentArray) {
            Object obj = ((ArgumentArray) args).get(i);
            // A null element throws here instead of being returned.
            obj.getClass();
            return (ArgumentHandle) obj;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(args);
        Class type = args.getClass();
        ErrorReporter.failWith(builder, ReflectionBridge.INSTANCE.classOf(type));
        return null;
    }

    @Override
    public CaptureKind createLabel(CapturedHandle cfgNode) {
        return TypeOps.captureKindOf(cfgNode);
    }

    @Override
    public CapturedHandle fromHandle(SimpleTypeNode handle) {
        return TypeOps.capturedOf(this, handle);
    }

    @Override
    public xd2 asIntervalSet(CapturedHandle bb) {
        return TypeOps.intervalSetOf(bb);
    }

    @Override
    public SimpleTypeNode resolveFrame(FlexibleTypeNode frame) {
        return TypeOps.upperBoundOf(frame);
    }

    /**
     * Prefers the original node recorded on the not-null form and falls back to `n` itself, which
     * must then be a `SimpleTypeBase`.
     */
    @Override
    public CapturedHandle getSlotKind(SimpleHandle n) {
        SimpleTypeBase base;
        n.getClass();
        jh0 notNull = TypeOps.notNullFormOf(n);
        if (notNull == null || (base = notNull.l) == null) {
            base = (SimpleTypeBase) n;
        }
        return TypeOps.capturedOf(this, base);
    }

    /**
     * Double-checked: a lock-free read first, then a re-read under the map's monitor, so two
     * threads racing on a new name get the same id. Ids follow first-seen order; for example "a",
     * "b", "a" yield 0, 1, 0.
     */
    public int getOrAssignId(String name) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) first;
        concurrentHashMap.getClass();
        Integer num = (Integer) concurrentHashMap.get(name);
        if (num != null) {
            return num.intValue();
        }
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(name);
            if (num2 != null) {
                return num2.intValue();
            }
            // The counter only advances under the monitor and only for a missing name, so ids have
            // no gaps or duplicates as long as every insert goes through here.
            int andIncrement = ((AtomicInteger) second).getAndIncrement();
            concurrentHashMap.putIfAbsent(name, Integer.valueOf(andIncrement));
            return andIncrement;
        }
    }

    @Override
    public TypeIterator getIterator(TypeHandle v) {
        return TypeOps.iteratorOf(v);
    }

    @Override
    public boolean isEnd(CapturedHandle bb) {
        return TypeOps.isEnd(bb);
    }

    @Override
    public boolean isPinned(SimpleHandle n) {
        // Holds only when the definition is an entry and `n` is not excluded; both checks run on
        // every call.
        return TypeOps.isEntry(getDefinition(n)) && !TypeOps.isExcluded(n);
    }

    @Override
    public SimpleTypeNode getOwner(SimpleHandle node) {
        return TypeOps.ownerOf(node);
    }

    @Override
    public SimpleTypeNode getValueType(FlexibleTypeNode c) {
        return TypeOps.lowerBoundOf(c);
    }

    /**
     * Requires an instance built for kind 1, because `second` must be the `AnnotationDecoder`.
     */
    public DecodedAnnotation convertType(AnnotationMessage annotation, NameTable names) {
        annotation.getClass();
        names.getClass();
        return ((AnnotationDecoder) second).decode(annotation, names);
    }

    @Override
    public boolean hasSideEffects(ConstructorHandle node) {
        return TypeOps.hasSideEffects(node);
    }

    @Override
    public boolean isSealed(TypeHandle block) {
        return TypeOps.isMarkedNullable(block);
    }

    @Override
    public boolean isStart(CapturedHandle bb) {
        // Decided by runtime class alone, with no `TypeOps` lookup.
        return bb instanceof CapturedTypeNode;
    }

    @Override
    public ArgumentHandle makeCopyAt(TypeHandle block, int v) {
        return TypeOps.argumentAt(block, v);
    }

    @Override
    public void releaseType(SimpleHandle n) {
        TypeOps.release(n);
    }

    /**
     * Returns a count, not a position: the argument count for a `SimpleHandle` and the element
     * count for an `ArgumentArray`. Any other shape reports an error and returns 0.
     */
    @Override
    public int indexOf(ArgumentListHandle args) {
        args.getClass();
        if (args instanceof SimpleHandle) {
            return TypeOps.argumentCount((TypeHandle) args);
        }
        if (args instanceof ArgumentArray) {
            return ((ArgumentArray) args).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(args);
        Class type = args.getClass();
        ErrorReporter.failWith(builder, ReflectionBridge.INSTANCE.classOf(type));
        return 0;
    }

    @Override
    public ResolvedType joinRanges(SimpleTypeBase a, SimpleTypeBase b) {
        return TypeOps.flexibleOf(this, a, b);
    }

    /**
     * Chooses the proto extension by message class, decodes each annotation with the container's
     * name table, and returns a new list. An `i` of 0 raises `NullPointerException`, and unknown
     * messages are reported and give null.
     */
    @Override
    public List loadCallableTypes(ContainerRef c, ProtoMessage proto, int i) {
        Iterable annotations;
        List arrayList;
        BuiltInsResources builtIns = (BuiltInsResources) first;
        proto.getClass();
        if (i == 0) {
            throw null;
        }
        if (proto instanceof ConstructorMessage) {
            annotations = (List) ((ConstructorMessage) proto).getExtension(builtIns.primitiveTypes);
        } else if (proto instanceof FunctionMessage) {
            annotations = (List) ((FunctionMessage) proto).getExtension(builtIns.arrayTypes);
        } else if (proto instanceof PropertyMessage) {
            // Property protos hold three lists chosen by the ordinal of `i`: 1 reads
            // `collectionTypes`, 2 `mapTypes` and 3 `functionTypes`; any other ordinal is
            // rejected.
            int ordinal = StringBuilderUtils.ordinalOf(i);
            if (ordinal == 1) {
                annotations = (List) ((PropertyMessage) proto).getExtension(builtIns.collectionTypes);
            } else if (ordinal == 2) {
                annotations = (List) ((PropertyMessage) proto).getExtension(builtIns.mapTypes);
            } else if (ordinal != 3) {
                ParameterParser.throwIllegalStateMessage("Unsupported callable kind with property proto");
                return null;
            } else {
                annotations = (List) ((PropertyMessage) proto).getExtension(builtIns.functionTypes);
            }
        } else {
            ErrorReporter.failUnknown(proto, "Unknown message: ");
            return null;
        }
        // A missing extension counts as no annotations, so the result is an empty list, never
        // null.
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        for (AnnotationMessage annotation : (Iterable<AnnotationMessage>) annotations) {
            arrayList.add(convertType(annotation, (NameTable) c.names));
        }
        return arrayList;
    }

    /**
     * Reads no extension: after the null checks it always returns a new empty list.
     */
    @Override
    public List loadConstructorTypes(ContainerRef proto, PropertyMessage property) {
        property.getClass();
        ((BuiltInsResources) first).getClass();
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(CollectionsKt.emptyList(), 10));
    }

    /**
     * False whenever `asSimpleNode` gives null; otherwise true only if the simple node has a
     * not-null form.
     */
    @Override
    public boolean isConstant(TypeHandle block) {
        block.getClass();
        SimpleTypeNode simple = TypeOps.asSimpleNode(block);
        return (simple != null ? TypeOps.notNullFormOf(simple) : null) != null;
    }

    @Override
    public List loadFunctionTypes(ContainerRef proto, PropertyMessage property) {
        property.getClass();
        ((BuiltInsResources) first).getClass();
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(CollectionsKt.emptyList(), 10));
    }

    /**
     * Uses the same lookup as `getSlotKind` but only answers whether a captured form exists; input
     * that is not simple gives false.
     */
    @Override
    public boolean isSpilled(SimpleHandle n) {
        n.getClass();
        SimpleTypeNode simple = TypeOps.asSimpleNode(n);
        CapturedHandle captured;
        if (simple != null) {
            jh0 notNull = TypeOps.notNullFormOf(simple);
            if (notNull != null) {
                SimpleTypeNode original = notNull.l;
                if (original != null) {
                    simple = original;
                }
            }
            captured = TypeOps.capturedOf(this, simple);
        } else {
            captured = null;
        }
        return captured != null;
    }

    @Override
    public int countUses(ConstructorHandle node) {
        return TypeOps.countUses(node);
    }

    @Override
    public boolean isMarked(TypeHandle block) {
        block.getClass();
        return block instanceof MarkedTypeNode;
    }

    @Override
    public ResolvedType getInterval(TypeHandle v) {
        return TypeOps.intervalOf(v);
    }

    /**
     * May be null until `addSpanMarker` first creates the buffer.
     */
    @Override
    public Object getSpannable() {
        return (SpanBuffer) first;
    }

    @Override
    public FlexibleTypeNode getBase(TypeHandle v) {
        return TypeOps.asFlexible(v);
    }

    @Override
    public Collection getUsers(SimpleHandle n) {
        return TypeOps.usersOf(this, n);
    }

    /**
     * Upper-bound twin of `getDefNode`: the upper bound for a flexible type, otherwise `v` as a
     * simple node. Input that is neither throws `NullPointerException` at `result.getClass()`.
     */
    @Override
    public SimpleTypeNode getPlace(TypeHandle v) {
        v.getClass();
        FlexibleTypeNode flexible = TypeOps.asFlexible(v);
        SimpleTypeNode upper = flexible != null ? TypeOps.upperBoundOf(flexible) : null;
        if (upper != null) {
            return upper;
        }
        SimpleTypeNode result = TypeOps.asSimpleNode(v);
        result.getClass();
        return result;
    }

    @Override
    public SimpleTypeNode getTarget(SimpleHandle n) {
        return TypeOps.endpointOf(n, false);
    }

    /**
     * Reads only the parameter's extension; `proto` is only null-checked, `parameterIndex` is not
     * read, and an `i` of 0 raises `NullPointerException`.
     */
    @Override
    public List loadTypeArguments(ContainerRef c, ProtoMessage proto, int i, int parameterIndex, ValueParameterMessage parameter) {
        proto.getClass();
        if (i == 0) {
            throw null;
        }
        Iterable annotations = (List) parameter.getExtension(((BuiltInsResources) first).enumTypes);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            arrayList.add(convertType((AnnotationMessage) it.next(), (NameTable) c.names));
        }
        return arrayList;
    }

    @Override
    public boolean isLive(SimpleHandle n) {
        n.getClass();
        return TypeOps.isTerminal(TypeOps.constructorOf(n));
    }

    @Override
    public SimpleTypeNode getCopyNode(TypeHandle v) {
        return TypeOps.asSimpleNode(v);
    }

    /**
     * Returns null when the property has no constant in the `annotationTypes` extension; otherwise
     * the decoder converts it against `expectedType`.
     */
    @Override
    public Object loadAnnotation(ContainerRef c, PropertyMessage property, ExpectedType expectedType) {
        property.getClass();
        ConstantValueMessage value = (ConstantValueMessage) ExtensionReader.readOrNull(property, ((BuiltInsResources) first).annotationTypes);
        if (value == null) {
            return null;
        }
        return ((AnnotationDecoder) second).decodeValue(expectedType, value, (NameTable) c.names);
    }

    /**
     * Always null once `property` passes the null check.
     */
    @Override
    public Object loadDefaultValue(ContainerRef c, PropertyMessage property, ExpectedType expectedType) {
        property.getClass();
        return null;
    }

    @Override
    public SimpleTypeNode makeCopy(FlexibleTypeNode c) {
        return TypeOps.upperBoundOf(c);
    }

    @Override
    public TypeConstructorNode getBlock(SimpleHandle n) {
        return TypeOps.constructorOf(n);
    }

    /**
     * Both arguments must be `TypeConstructorNode`s, or `failRequirement` is called. Matches by
     * `sameConstructors`, then by the `ConstructorEquality`, then through the matching map in
     * either direction. For example, with matching {A→B}, both (A,B) and (B,A) return true.
     */
    @Override
    public boolean isCompatible(ConstructorHandle a, ConstructorHandle b) {
        a.getClass();
        b.getClass();
        if (!(a instanceof TypeConstructorNode)) {
            Diagnostics.failRequirement("Failed requirement.");
            return false;
        } else if (b instanceof TypeConstructorNode) {
            if (TypeOps.sameConstructors(a, b)) {
                return true;
            }
            TypeConstructorNode left = (TypeConstructorNode) a;
            TypeConstructorNode right = (TypeConstructorNode) b;
            // May be null because kind 8 accepts any map; in that case only the two direct checks
            // apply.
            Map matching = (Map) first;
            if (((ConstructorEquality) second).areEqual(left, right)) {
                return true;
            }
            if (matching != null) {
                TypeConstructorNode leftImage = (TypeConstructorNode) matching.get(left);
                TypeConstructorNode rightImage = (TypeConstructorNode) matching.get(right);
                if (leftImage != null && leftImage.equals(right) || rightImage != null && rightImage.equals(left)) {
                    return true;
                }
            }
            return false;
        } else {
            Diagnostics.failRequirement("Failed requirement.");
            return false;
        }
    }

    @Override
    public VarianceKind flush(ArgumentHandle reg) {
        return TypeOps.varianceOf(reg);
    }

    /**
     * Same decode loop as the other loaders, but it reads the `stringTypes` extension from the
     * class message and uses the container's names.
     */
    @Override
    public ArrayList loadSupertypes(ClassContainerRef c) {
        c.getClass();
        Iterable annotations = (List) c.classMessage.getExtension(((BuiltInsResources) first).stringTypes);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            arrayList.add(convertType((AnnotationMessage) it.next(), (NameTable) c.names));
        }
        return arrayList;
    }

    /**
     * Takes the `NameTable` directly instead of taking it from a container, and reads
     * `packageTypes`.
     */
    @Override
    public ArrayList loadPropertyTypes(TypeMessage c, NameTable nameResolver) {
        c.getClass();
        nameResolver.getClass();
        Iterable annotations = (List) c.getExtension(((BuiltInsResources) first).packageTypes);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            arrayList.add(convertType((AnnotationMessage) it.next(), nameResolver));
        }
        return arrayList;
    }

    @Override
    public SimpleTypeNode getTypeOf(FlexibleTypeNode c) {
        return TypeOps.lowerBoundOf(c);
    }

    @Override
    public boolean isLoopHeader(ConstructorHandle node) {
        return TypeOps.isLoopHeader(node);
    }

    @Override
    public SimpleTypeNode getStart(SimpleHandle n) {
        return TypeOps.endpointOf(n, true);
    }

    @Override
    public boolean contains(ParameterHandle arg, ConstructorHandle node) {
        return TypeOps.contains(arg, node);
    }

    /**
     * The lower bound for a flexible type, otherwise `v` as a simple node; a `v` that is neither
     * throws at `result.getClass()`.
     */
    @Override
    public SimpleTypeNode getDefNode(TypeHandle v) {
        v.getClass();
        FlexibleTypeNode flexible = TypeOps.asFlexible(v);
        SimpleTypeNode lower = flexible != null ? TypeOps.lowerBoundOf(flexible) : null;
        if (lower != null) {
            return lower;
        }
        SimpleTypeNode result = TypeOps.asSimpleNode(v);
        result.getClass();
        return result;
    }

    @Override
    public boolean hasSameArguments(SimpleHandle a, SimpleHandle b) {
        return TypeOps.haveSameArguments(a, b);
    }

    @Override
    public ResolvedType getRange(ArgumentHandle reg) {
        return TypeOps.rangeOf(this, reg);
    }

    /**
     * Reads `classTypes` from the type-parameter message and decodes each entry with the given
     * resolver.
     */
    @Override
    public ArrayList loadValueParameterTypes(TypeParameterMessage c, NameTable nameResolver) {
        c.getClass();
        nameResolver.getClass();
        Iterable annotations = (List) c.getExtension(((BuiltInsResources) first).classTypes);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            arrayList.add(convertType((AnnotationMessage) it.next(), nameResolver));
        }
        return arrayList;
    }

    @Override
    public boolean isDead(SimpleHandle n) {
        n.getClass();
        return TypeOps.notNullFormOf(n) != null;
    }

    /**
     * A marker whose flags have bit 4 set is skipped but still counts as success, and the method
     * always returns true. The buffer is created once, wrapping `text` itself when it is already
     * `Spannable`, so spans land on the caller's object; otherwise a `SpannableString` copy is
     * used.
     */
    @Override
    public boolean addSpanMarker(CharSequence text, int start, int end, GlyphInfo spanMarker) {
        if ((spanMarker.flags & 4) > 0) {
            return true;
        }
        // Later calls reuse the first buffer whatever `text` they pass.
        if (((SpanBuffer) first) == null) {
            first = new SpanBuffer(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((SpanFactory) second).getClass();
        GlyphSpan span = new GlyphSpan(spanMarker);
        ((SpanBuffer) first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public boolean isBranch(ConstructorHandle node) {
        return TypeOps.isBranch(node);
    }

    @Override
    public TypeHandle unwrapAlias(TypeHandle v) {
        return TypeOps.unwrapAlias(this, v);
    }

    /**
     * An out-of-range index gives null instead of throwing; for example, with 2 arguments, `i` of
     * 2 or -1 returns null.
     */
    @Override
    public ArgumentHandle getRegister(SimpleHandle n, int i) {
        n.getClass();
        if (i < 0 || i >= TypeOps.argumentCount(n)) {
            return null;
        }
        return TypeOps.argumentAt(n, i);
    }

    @Override
    public ResolvedType getLowerRange(CapturedHandle bb) {
        return TypeOps.lowerRangeOf(bb);
    }

    @Override
    public Collection getSuccessors(ConstructorHandle node) {
        return TypeOps.successorsOf(node);
    }

    @Override
    public SimpleTypeNode getArrayElement(ExpectedType kind) {
        return TypeOps.asSimpleNode(kind);
    }

    /**
     * True when the lower and upper ends differ in nullability marking; for example, a
     * non-nullable lower end with a nullable upper end gives true.
     */
    @Override
    public boolean isEmptyRange(ResolvedType r) {
        r.getClass();
        return TypeOps.isMarkedNullable(getDefNode(r)) != TypeOps.isMarkedNullable(getPlace(r));
    }

    @Override
    public TypeConstructorNode getDefinition(TypeHandle v) {
        v.getClass();
        SimpleTypeNode simple = TypeOps.asSimpleNode(v);
        // Uses `v`'s own constructor when `v` is simple, otherwise the constructor of its lower
        // bound.
        return TypeOps.constructorOf(simple == null ? getDefNode(v) : simple);
    }

    /**
     * Checks the message class and `i`, then always returns a new empty list. Only a property
     * proto whose ordinal falls outside 1..3 throws, and an `i` of 0 raises
     * `NullPointerException`.
     */
    @Override
    public List loadReceiverAnnotations(ContainerRef c, ProtoMessage proto, int i) {
        List arrayList;
        BuiltInsResources builtIns = (BuiltInsResources) first;
        proto.getClass();
        if (i != 0) {
            if (proto instanceof FunctionMessage) {
                builtIns.getClass();
            } else if (proto instanceof PropertyMessage) {
                int ordinal = StringBuilderUtils.ordinalOf(i);
                if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    builtIns.getClass();
                } else {
                    String name;
                    // The error text names `i` itself, not its ordinal: 1 is FUNCTION, 2 PROPERTY,
                    // 3 PROPERTY_GETTER, 4 PROPERTY_SETTER, and anything else prints "null".
                    if (i == 1) {
                        name = "FUNCTION";
                    } else if (i == 2) {
                        name = "PROPERTY";
                    } else if (i == 3) {
                        name = "PROPERTY_GETTER";
                    } else if (i != 4) {
                        name = "null";
                    } else {
                        name = "PROPERTY_SETTER";
                    }
                    throw new IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: " + name).toString());
                }
            } else {
                ErrorReporter.failUnknown(proto, "Unknown message: ");
                return null;
            }
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(CollectionsKt.emptyList(), 10));
        } else {
            throw null;
        }
        return arrayList;
    }

    @Override
    public ArgumentListHandle getAttachedNode(SimpleHandle n) {
        return TypeOps.argumentsOf(n);
    }

    @Override
    public boolean isDirty(SimpleHandle n) {
        return TypeOps.isDirty(n);
    }

    @Override
    public VarianceKind getSlot(ParameterHandle arg) {
        arg.getClass();
        ParameterDescriptorRef descriptor = arg.descriptor();
        descriptor.getClass();
        return VarianceMapper.map(descriptor);
    }

    @Override
    public boolean isVisited(ConstructorHandle node) {
        return TypeOps.isVisited(node);
    }

    @Override
    public ParameterHandle getOperand(ConstructorHandle node, int i) {
        return TypeOps.parameterAt(node, i);
    }

    @Override
    public void prepareBase(TypeHandle v) {
        v.getClass();
        TypeOps.asFlexible(v);
    }

    @Override
    public List loadTypeParameters(ContainerRef c, EnumEntryMessage proto) {
        c.getClass();
        Iterable annotations = (List) proto.getExtension(((BuiltInsResources) first).nullableTypes);
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            arrayList.add(convertType((AnnotationMessage) it.next(), (NameTable) c.names));
        }
        return arrayList;
    }

    /**
     * Requires kind 0, because `first` must be the database. `checkThread` runs before the
     * query, and `DISTINCT` folds duplicate tag rows into one.
     */
    public ArrayList findTagsByWorkSpecId(String workSpecId) {
        Cursor cursorQuery;
        BoundQuery statement = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, workSpecId);
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) first;
        workDatabase.checkThread();
        cursorQuery = Retry.query(workDatabase, statement);
        try {
            // Sized from the cursor's row count, so the loop never grows the list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            cursorQuery.close();
            statement.release();
        }
    }

    @Override
    public boolean isTerminal(ConstructorHandle node) {
        return TypeOps.isTerminal(node);
    }

    @Override
    public ArgumentHandle toTypeRef(CapturedConstructorHandle callSite) {
        return TypeOps.projectionOf(callSite);
    }

    @Override
    public SupertypeView getSourceView(SimpleHandle n) {
        return TypeOps.supertypeViewOf(this, n);
    }

    @Override
    public boolean isMoved(SimpleHandle n) {
        return TypeOps.isReachable(TypeOps.constructorOf(n));
    }

    /**
     * Intersects the types despite the method's name. An empty list is rejected, and a single item
     * is returned as it is. If any item is an error type the result is an error type that lists
     * all items. With any flexible item, lower and upper bounds are intersected separately into a
     * flexible type; for example, two simple types A and B give `intersect([A, B])`.
     */
    @Override
    public ResolvedType unionOf(ArrayList items) {
        ResolvedType result;
        int size = items.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                boolean hasFlexible = false;
                boolean hasError = false;
                while (true) {
                    if (it.hasNext()) {
                        ResolvedType type = (ResolvedType) it.next();
                        // `hasError` only takes effect after the loop, so an unexpected item class
                        // is still reported first.
                        hasError = hasError || ErrorTypeCheck.isError(type);
                        if (type instanceof SimpleTypeNode) {
                            arrayList.add((SimpleTypeNode) type);
                        } else if (type instanceof FlexibleTypeNode) {
                            // A flexible item contributes its lower bound here; its upper bound is
                            // gathered below.
                            arrayList.add(((FlexibleTypeNode) type).lowerBound);
                            hasFlexible = true;
                        } else {
                            ErrorReporter.failUnexpected();
                            return null;
                        }
                    } else if (hasError) {
                        return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, new String[]{items.toString()});
                    } else {
                        TypeIntersector intersector = TypeIntersector.INSTANCE;
                        if (!hasFlexible) {
                            return intersector.intersect(arrayList);
                        }
                        ArrayList upperTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            upperTypes.add(FlexibleBounds.upperOf((ResolvedType) it2.next()));
                        }
                        return FlexibleTypes.create(intersector.intersect(arrayList), intersector.intersect(upperTypes));
                    }
                }
            } else {
                result = (ResolvedType) CollectionUtils.single(items);
            }
        } else {
            ParameterParser.throwIllegalStateMessage("Expected some types");
            return null;
        }
        return result;
    }

    @Override
    public boolean isBound(ArgumentHandle use) {
        return TypeOps.isBound(use);
    }

    @Override
    public boolean isReachable(ConstructorHandle node) {
        return TypeOps.isReachable(node);
    }

    @Override
    public void clearCache(SimpleHandle n) {
        TypeOps.clearCache(n);
    }

    @Override
    public boolean isEntry(ConstructorHandle node) {
        return TypeOps.isEntry(node);
    }

    @Override
    public boolean isPhi(TypeHandle v) {
        v.getClass();
        // True when the lower and upper ends have different constructors by `Intrinsics.areEqual`.
        return !Intrinsics.areEqual(TypeOps.constructorOf(getDefNode(v)), TypeOps.constructorOf(getPlace(v)));
    }

    @Override
    public String toString() {
        // Only kind 12 prints its two bounds; every other kind uses `Object`'s default.
        switch (this.kind) {
            case 12:
                return "Bounds{lower=" + ((EdgeInsets) first) + " upper=" + ((EdgeInsets) second) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The cast to `T` is erased, so the original throwable is thrown unchanged while the type
     * checker treats it as unchecked. The return type lets callers write `throw
     * sneakyRethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
