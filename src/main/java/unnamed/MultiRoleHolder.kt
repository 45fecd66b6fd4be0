/*
 * Holds one backing object in target and exposes many unrelated roles over it, each method casting
 * target to the type that role needs, so only the calls that match what the constructor stored
 * will work. The roles are building Tink-style keysets with unique random key ids, writing packed
 * values to a Parcel, extracting PDF page text from a cache or PdfRenderer, tracking pointer state
 * between input events, resolving classes through package and inner scopes, answering pager
 * queries, completing continuations and reporting profile install results. The keyset methods
 * share this object's lock, so choosing an id and appending the key happen as one step. The
 * remaining builder overrides return this unchanged.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.SparseArray
import android.widget.EditText
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A call on the wrong kind fails at the cast of target; the builder-style overrides ignore their
 * argument and return this, except withMode.
 */
class MultiRoleHolder : Builder, Sink, Finisher, Flushable, Resettable, Selectable, ExtractionQuery, Settable, Mutable {

    /**
     * Set by every constructor; the first constructor chooses target from it, and toString reads
     * it, with 16 giving the package summary.
     */
    @JvmField
    val kind: Int

    /**
     * Null for kind 5 and after the (kind, flag) constructor, which never assigns it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kinds 5, 6, 24 and 25 get their own target; any other kind wraps a new holder of kind 23
     * around a DefaultState, built through the (kind, value) constructor so this one is not
     * re-entered.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> target = null
            6 -> target = SparseArray<Any>(10)
            // On API 28 and above a ModernSpec is used, below it a LegacySpec, both given 25.
            24 -> target = if (Build.VERSION.SDK_INT >= 28) ModernSpec(25) else LegacySpec(25)
            25 -> target = LongMap()
            else -> target = MultiRoleHolder(23, DefaultState())
        }
    }

    /**
     * Only kind is recorded; flag is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * value is stored as given, with no check that it suits kind.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        target = value
    }

    /**
     * The manager is accepted only if it has a factory for primitiveClass or primitiveClass is
     * Void; otherwise Failures.raise receives the message parts and a NullPointerException is
     * thrown.
     */
    constructor(keyManager: KeyTypeManager, primitiveClass: Class<*>) {
        this.kind = 12
        if (!(keyManager.primitiveFactories as Map<*, *>).keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            Failures.raise("Given internalKeyMananger ", keyManager.toString(), " does not support primitive class ", primitiveClass.name)
            throw NullPointerException()
        }
        target = keyManager
    }

    /**
     * Kind 21 with an empty CopyOnWriteArrayList as target; runnable is not stored.
     */
    constructor(runnable: Runnable) {
        this.kind = 21
        target = CopyOnWriteArrayList<Any>()
        HashMap<Any, Any>()
    }

    /**
     * Kind 0: target becomes a pair of the EditText and the EmojiTextWatcher attached to it as a
     * text listener, and the EditText is given the shared WatcherEditableFactory.
     */
    constructor(editText: EditText) {
        this.kind = 0
        val pair = ValuePair()
        pair.first = editText
        val watcher = EmojiTextWatcher(editText)
        pair.second = watcher
        editText.addTextChangedListener(watcher)
        // The shared editable factory is created once, under its lock.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                // Checked again inside the lock, so two threads that both saw null still create
                // only one instance.
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // The class is looked up without initializing it; a failed lookup is
                        // swallowed and the factory is published anyway.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
        target = pair
    }

    /**
     * Builds an entry for the template's new key data and output prefix, then appends it to the
     * KeysetBuilder in target, all under this object's lock so no concurrent add can take the
     * chosen id before the append.
     */
    @Throws(GeneralSecurityException::class)
    fun addKey(template: KeyTemplateProto) {
        synchronized(this) {
            val entry = synchronized(this) {
                newKeyData(KeyRegistry.createKeyData(template), template.prefixType())
            }
            val builder = target as KeysetBuilder
            builder.copyOnWrite()
            KeysetProto.addKey(builder.instance as KeysetProto, entry)
        }
    }

    /**
     * Returns an enabled KeyEntry with the given key data and prefix and a random id unused in the
     * keyset; the id is drawn before the prefix check, so UNKNOWN_PREFIX still scans the keyset
     * before throwing.
     */
    @Throws(GeneralSecurityException::class)
    fun newKeyData(keyData: KeyDataProto, prefix: OutputPrefix): KeyEntry {
        synchronized(this) {
            // Draw random ids until one is not used by the keyset yet.
            val keyId = synchronized(this) {
                var id = KeyIds.randomId()
                // hasKeyId takes the same reentrant lock; the loop ends only once an id not found
                // among the current keys comes up, so a large keyset may need several draws.
                while (hasKeyId(id)) {
                    id = KeyIds.randomId()
                }
                id
            }
            if (prefix == OutputPrefix.UNKNOWN_PREFIX) {
                throw GeneralSecurityException("unknown output prefix type")
            }
            val builder: AbstractMessageBuilder = KeyEntry.newBuilder()
            builder.copyOnWrite()
            KeyEntry.setKeyData(builder.instance as KeyEntry, keyData)
            builder.copyOnWrite()
            KeyEntry.setKeyId(builder.instance as KeyEntry, keyId)
            builder.copyOnWrite()
            KeyEntry.setEnabled(builder.instance as KeyEntry)
            builder.copyOnWrite()
            KeyEntry.setOutputPrefix(builder.instance as KeyEntry, prefix)
            return builder.build() as KeyEntry
        }
    }

    /**
     * The indexer's extraction of one file on the IO pool: ScanRequest's kind-22 body, built by its
     * create with this holder and the entry. A PDF read's page texts are kept in the page cache
     * for the next pass over the same unchanged file.
     */
    suspend fun extract(entry: FileEntry): ExtractionResult = (kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { ScanRequest(this@MultiRoleHolder, entry, null, 22).invoke(this, it) }
    } as ExtractionResult).also { CachedPages.keep(it) }

    /**
     * Requires a Parcel in target, as does writeFloat2.
     */
    fun writeByte2(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    /**
     * Writes a type byte: 0 for the unspecified type, 1 for the type matching 4294967296L, 2 for
     * the one matching 8589934592L, and 0 for any other type.
     */
    fun writeCompactLong(packed: Long) {
        val type = PackedUnit.typeOf(packed)
        val unspecified = UnitType.same(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitType.same(type, 4294967296L)) {
                code = 1
            } else if (UnitType.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        // The type is read from packed again; the float value is written whenever that type is not
        // the unspecified one.
        if (!UnitType.same(PackedUnit.typeOf(packed), 0L)) {
            writeFloat2(PackedUnit.valueOf(packed))
        }
    }

    /**
     * Extracts text from at most the first 300 pages, reusing cached pages with text and rendering
     * the rest; every failure except cancellation returns an ExtractionResult carrying a message
     * instead of throwing.
     */
    suspend fun renderPdf(file: File): Any {
        val start = System.currentTimeMillis()
        val lowerPath = FileNames.extension(file).lowercase(Locale.ROOT)
        // The key changes whenever path, length or modification time changes; for a missing file
        // both numbers are 0.
        val key = "${file.absolutePath}:${file.length()}:${file.lastModified()}"
        if (!file.exists() || !file.canRead()) {
            return ExtractionResult(key, lowerPath, 0, "", null, null, "", System.currentTimeMillis() - start, false, "PDF file not accessible", 1840)
        }
        // A hashing failure leaves sha empty and extraction goes on.
        var sha = ""
        try {
            sha = FileLoader.fileSha256Hex(file)
        } catch (e: Throwable) {
        }
        val limit = 300
        // The cache is loaded on the worker dispatcher; any error other than cancellation counts
        // as no cache.
        val cached: CachedPages? = try {
            ContextSwitch.runOn(DispatcherPool.worker, CachedPagesLoader(file, null, 1)) as CachedPages?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        var fd: ParcelFileDescriptor? = null
        var renderer: PdfRenderer? = null
        try {
            var pageCount = if (cached != null) cached.pageCount else 0
            val rendered = HashMap<Any?, Any?>()
            var pages: List<Any?>? = null
            if (cached != null) {
                // Only pages missing from the cache or blank there are rendered again.
                val progression: StepProgression = StepRange(1, minOf(cached.pageCount, limit), 1)
                val pending = ArrayList<Any?>()
                pages = pending
                val iterator: StepIterator = progression.iterator()
                while (iterator.hasMore) {
                    val page = iterator.next()
                    val extraction = cached.pages[(page as Number).toInt()] as PageExtraction?
                    if (extraction == null || TextChecks.isEmptyText(extraction.text)) {
                        pending.add(page)
                    }
                }
            }
            // The file is opened only with no cache or with at least one pending page, so a cache
            // whose pages all have text never opens it.
            if (cached == null || !pages.isNullOrEmpty()) {
                fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                renderer = PdfRenderer(fd)
                pageCount = renderer.pageCount
                // Without a cache every page up to the limit is rendered, e.g. pages 1 to 12 of a
                // 12-page file.
                if (pages == null) {
                    pages = Lists.toList(StepRange(1, minOf(pageCount, limit), 1))
                }
                @Suppress("UNCHECKED_CAST")
                rendered.putAll(renderPages(renderer, pages, pageCount) as Map<Any?, Any?>)
            }
            val texts = ArrayList<PageText>()
            val extractions = ArrayList<PageExtraction>()
            val builder = StringBuilder()
            // True only if renderPages produced at least one non-null extraction.
            val hasRendered = rendered.values.any { it != null }
            // When the file was opened, pageCount here is the renderer's count, not the cache's.
            val last = minOf(pageCount, limit)
            for (i in 1..last) {
                // The rendered extraction is taken first; the cached one is used only where the
                // page was not rendered again.
                val extraction = (rendered[i] as PageExtraction?) ?: (cached?.pages?.get(i) as PageExtraction?)
                if (extraction != null) {
                    texts.add(PageText(i, extraction.text, 1.0f))
                    extractions.add(extraction)
                    // Page 1 gets no marker; page 3, for example, is preceded by "[[PAGE 3]]" and
                    // a newline, and every page text ends with a blank line.
                    if (i > 1) {
                        builder.append("[[PAGE ")
                        builder.append(i)
                        builder.append("]]\n")
                    }
                    builder.append(extraction.text)
                    builder.append("\n\n")
                }
            }
            val text = TextNormalizer.normalize(builder.toString())
            // Known pages with none read is a failure; a document with pageCount 0 falls through
            // to the success result with empty text.
            if (texts.isEmpty() && pageCount > 0) {
                return ExtractionResult(key, lowerPath, pageCount, "", null, null, sha, System.currentTimeMillis() - start, false, "No page could be read", 1840)
            }
            return ExtractionResult(key, lowerPath, pageCount, text, texts, extractions, sha, System.currentTimeMillis() - start, hasRendered, null, 3328)
        } catch (e: SecurityException) {
            return ExtractionResult(key, lowerPath, 0, "", null, null, sha, System.currentTimeMillis() - start, false, "Password-protected or encrypted PDF", 1584)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ExtractionResult(key, lowerPath, 0, "", null, null, sha, System.currentTimeMillis() - start, false, "PDF render failure: " + e.message, 1840)
        } finally {
            try {
                renderer?.close()
                fd?.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs under the same lock as addKey, so it never builds between the id choice and the append.
     */
    @Synchronized
    fun snapshot(): KeysetView {
        return KeysetView.fromKeyset((target as KeysetBuilder).build() as KeysetProto)
    }

    /**
     * Linear scan over the keys of the builder's current instance; an empty keyset gives false.
     */
    fun hasKeyId(keyId: Int): Boolean {
        synchronized(this) {
            val iterator = Collections.unmodifiableList(((target as KeysetBuilder).instance as KeysetProto).keys()).iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as KeyEntry).keyId() == keyId) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Parses and validates format with the manager's key factory, creates a key and returns
     * KeyDataProto holding the manager's type URL, the key serialized to exactly its computed
     * size, and the material type; a proto parse error becomes GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun generateKey(format: ByteBlock): KeyDataProto {
        val manager = target as KeyTypeManager
        try {
            val maker = manager.keyFactory()
            val keyFormat = maker.parseFormat(format)
            maker.validateFormat(keyFormat)
            val key: ProtoMessage = maker.createKey(keyFormat)
            val builder: AbstractMessageBuilder = KeyDataProto.newBuilder()
            val typeUrl = manager.typeUrl()
            builder.copyOnWrite()
            KeyDataProto.setTypeUrl(builder.instance as KeyDataProto, typeUrl)
            val serialized: ByteArrayView
            try {
                val size = (key as ProtoMessageBase).serializedSize(null)
                val bytes = ByteArray(size)
                val encoder = ArrayEncoder(size, bytes)
                key.writeTo(encoder)
                // Unused space left in the buffer means serializedSize and writeTo disagreed, so
                // the bytes are rejected.
                if (encoder.limit - encoder.position != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                serialized = ByteArrayView(bytes)
            } catch (e: IOException) {
                throw RuntimeException(key.serializingErrorMessage("ByteString"), e)
            }
            builder.copyOnWrite()
            KeyDataProto.setValue(builder.instance as KeyDataProto, serialized)
            val materialType = manager.materialType()
            builder.copyOnWrite()
            KeyDataProto.setMaterialType(builder.instance as KeyDataProto, materialType)
            return builder.build() as KeyDataProto
        } catch (e: ProtoParseException) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Requires a TaskHost in target and flushes its queue.
     */
    fun clearPending() {
        (target as TaskHost).queue.flush()
    }

    suspend fun renderPages(renderer: PdfRenderer, list: List<*>, pageCount: Int): Any? {
        // Large documents are rendered at a lower scale.
        val scale = if (pageCount > 40) 1.5f else if (pageCount > 15) 1.75f else 2.0f
        // One pool of two permits is shared by every page the task renders.
        val permits = PermitPool(2)
        return ScopeRunner.runScoped(PageRenderTask(list, permits, renderer, scale, this, null))
    }

    /**
     * Turns the samples in event.first into PointerChange entries keyed by pointer id, pairing
     * each with the state stored in the LongMap target; a pointer without stored state uses its
     * own current uptime and position as previous values, with previousDown false.
     */
    fun produceChanges(event: ValuePair, calculator: PositionCalculator): PointerEventBatch {
        val previous = target as LongMap
        val samples = event.first as List<*>
        val changes = LongMap(samples.size)
        val size = samples.size
        for (i in 0 until size) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            // Binary search over the map's sorted keys; a hit holding Tombstone.DELETED counts as
            // absent.
            val index = SortedArrays.binarySearch(previous.keys, previous.size, id)
            var found: Any? = null
            if (index >= 0) {
                found = previous.values[index]
                if (found === Tombstone.DELETED) {
                    found = null
                }
            }
            val snapshot = found as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (snapshot == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
                // Stored positions are on screen and are converted to local coordinates with the
                // calculator given for this event.
                previousPosition = calculator.screenToLocal(snapshot.positionOnScreen)
            }
            val pointerId = sample.id
            changes.put(
                pointerId,
                PointerChange(
                    pointerId, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown,
                    sample.type, sample.historical, sample.scrollDelta, sample.originalPosition
                )
            )
            val down = sample.down
            // Only pointers that are still down are remembered for the next event.
            if (down) {
                previous.put(id, PointerSnapshot(sample.uptime, sample.positionOnScreen, down))
            } else {
                // A pointer lifted in this event is dropped, so a later down with the same id
                // starts with previousDown false.
                previous.remove(id)
            }
        }
        return PointerEventBatch(changes, event)
    }

    /**
     * Nested classes are found through the inner scope of their recursively resolved outer class,
     * top-level ones through the first package the PackageLookup in target returns for the parent
     * name; null when either path finds nothing or there is neither outer class nor name.
     */
    fun findClass(classRef: JavaClassRef): ClassNode? {
        val fqName = classRef.fqName()
        val declaringClass = classRef.clazz.declaringClass
        val outer = if (declaringClass != null) JavaClassRef(declaringClass) else null
        if (outer != null) {
            val outerNode = findClass(outer)
            val scope = outerNode?.innerScope()
            val classifier = scope?.findClassifier(classRef.simpleName(), LookupSource.FROM_JAVA_LOADER)
            if (classifier is ClassNode) {
                return classifier
            }
        } else if (fqName != null) {
            val pkg = Lists.firstOrNull(ListAdapters.wrap((target as PackageLookup).packagesFor(fqName.parent()))) as PackageNode?
            if (pkg != null) {
                val resolver = pkg.context.resolver
                return resolver.resolveClass(classRef.simpleName(), classRef)
            }
        }
        return null
    }

    /**
     * getCount, getMode, getOffset, getRatio, getLimit and setLimit all require a PagerModel in
     * target.
     */
    override fun getCount(): Int {
        return (target as PagerModel).pageCount()
    }

    override fun withOptions(options: BuilderOptions): Builder {
        return this
    }

    override fun build(): BuildResult {
        return target as BuiltDescriptor
    }

    override fun self(): Builder {
        return this
    }

    override fun withChildren(list: List<*>): Builder {
        return this
    }

    /**
     * Delegates to the Settable in target, wrapping transform in a TransformTask.
     */
    override suspend fun readValue(transform: TransformFn): Any? {
        return (target as Settable).readValue(TransformTask(transform, null, 0))
    }

    /**
     * Maps each supertype to the original declaration of its class; supertypes without a ClassNode
     * declaration are dropped, and the mapper's result replaces the class when it is not null.
     */
    override fun getChildren(node: Any): Iterable<Any> {
        val mapper = target as ClassMapper
        return (node as ClassNode).typeConstructor().supertypes().mapNotNull { type ->
            (type as TypeRef).constructorRef().declaration()?.original()?.let {
                it as? ClassNode
            }?.let { found ->
                mapper.map(found) ?: found
            }
        }
    }

    override fun getMode(): Int {
        return (target as PagerModel).mode
    }

    override fun getData(): DataFlow {
        return (target as Settable).getData()
    }

    override fun withSource(source: SourceRef): Builder {
        return this
    }

    override fun preserve(): Builder {
        return this
    }

    override fun withEntry(type: TypeRef): Builder {
        return this
    }

    override fun hide(): Builder {
        return this
    }

    override fun withFilter(filter: FilterSpec): Builder {
        return this
    }

    /**
     * An argument of 0 is rejected with a NullPointerException; any other value returns this.
     */
    override fun withMode(i: Int): Builder {
        if (i == 0) {
            throw NullPointerException()
        }
        return this
    }

    override fun withConfig(config: ConfigSpec): Builder {
        return this
    }

    override fun getOffset(): Int {
        // Index of the first entry in the visible pages list.
        return (Lists.first((target as PagerModel).layoutInfo().visiblePages) as PageInfo).index
    }

    /**
     * Resumes only while the continuation is active, so a failure arriving after it finished is
     * dropped.
     */
    override fun onFailure(e: Exception) {
        val continuation = target as PendingContinuation
        if (continuation.isActive()) {
            continuation.resumeWith(FailureResult(e))
        }
    }

    override fun onSuccess(o: Any?) {
        (target as CompletionTarget).complete(o)
    }

    /**
     * A visible page returns its laid-out offset directly.
     */
    override fun getRatio(i: Int): Float {
        val model = target as PagerModel
        for (element in model.layoutInfo().visiblePages) {
            if ((element as PageInfo).index == i) {
                return element.offset
            }
        }
        // Pages outside the visible range are estimated from the page size and spacing.
        val f = (i - model.currentPage()).toFloat()
        val n = model.pageSize()
        return f * ((model.layoutState.value as PagerLayout).spacing + n) - model.currentOffsetFraction() * model.pageSizeWithSpacing()
    }

    override fun withListener(listener: ListenerSpec): Builder {
        return this
    }

    override fun prepare(): Builder {
        return this
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with o as the throwable, other codes as debug lines,
     * unknown ones with an empty message; every code is then passed to the receiver's
     * setResultCode.
     */
    override fun reportInstallResult(i: Int, o: Any?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, o as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Kind 16 prints the package followed by the keys of the map stored under PROPERTIES[0]; every
     * other kind uses the default.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> {
                val pkg = target as PackageNode
                pkg.toString() + ": " + (StorageValues.get(pkg.classesValue, PackageNode.PROPERTIES[0]) as Map<*, *>).keys.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun getLimit(): Int {
        return (target as PagerModel).limit
    }

    override fun enable(): Builder {
        return this
    }

    override fun disable(): Builder {
        return this
    }

    /**
     * Moves the pager to page i: page state and range tracker get i, the offset becomes 0.0
     * divided by pageSizeWithSpacing, the last key is cleared, and a remeasure is requested only
     * if a handle is present.
     */
    override fun setLimit(i: Int) {
        val model = target as PagerModel
        val f = 0.0f / model.pageSizeWithSpacing()
        val position = model.position
        (position.pageState as IntStateCell).set(i)
        (position.rangeTracker as RangeTracker).update(i)
        (position.offsetState as FloatStateCell).set(f)
        position.lastKey = null
        (model.remeasureState.value as RemeasureHandle?)?.remeasure()
    }

    override fun withCallback(callback: CallbackSpec): Builder {
        return this
    }

    override fun clear(): Builder {
        return this
    }
}

/** renderPdf in the decompiled call form (the caller's continuation passed last), as ScanRequest calls it. */
fun MultiRoleHolder.renderPdf(file: File, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { renderPdf(file) }.startCoroutineUninterceptedOrReturn(continuation)
