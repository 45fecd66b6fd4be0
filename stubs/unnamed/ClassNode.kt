/*
 * Stand-in for the kotlin-reflect lookup pieces MultiRoleHolder's class finder calls, over plain
 * Java classes: a Java class reference (JavaClassRef), a class descriptor (ClassNode) with its
 * nested-class scope and supertypes, LookupLocation (LookupSource), the package fragment provider
 * (PackageLookup, which KeyMatcher extends), a package fragment with its class resolver and lazily
 * made class map (PackageNode, PackageContext, ClassResolver) and the storage manager's value read
 * (StorageValues).
 * ClassNode is also the class named in PdfTextExtractor's incomplete-hierarchy report.
 */
package unnamed

class JavaClassRef(@JvmField val clazz: Class<*>) {
    /** Null for local and anonymous classes, which have no qualified name. */
    fun fqName(): QualifiedName? = clazz.canonicalName?.let { QualifiedName(it) }

    fun simpleName(): String = clazz.simpleName
}

class ClassNode(@JvmField val ref: JavaClassRef) {
    val name: String get() = ref.clazz.name

    fun innerScope(): ClassScope = ClassScope(ref.clazz)

    fun original(): ClassNode = this

    fun typeConstructor(): TypeRef {
        val type = TypeRef(ref.clazz.name, emptyList())
        type.declared = this
        val supers = listOfNotNull(ref.clazz.superclass) + ref.clazz.interfaces
        for (s in supers) {
            val superType = TypeRef(s.name, emptyList())
            superType.declared = ClassNode(JavaClassRef(s))
            type.supertypeList.add(superType)
        }
        return type
    }

    override fun toString(): String = ref.clazz.name
}

/** The classes declared inside one class, found by simple name. */
class ClassScope(private val owner: Class<*>) {
    fun findClassifier(name: String, source: LookupSource): Any? =
        owner.declaredClasses.firstOrNull { it.simpleName == name }?.let { ClassNode(JavaClassRef(it)) }
}

enum class LookupSource { FROM_JAVA_LOADER }

interface PackageLookup {
    fun packagesFor(fqName: QualifiedName?): Collection<*>
}

class ClassResolver(private val classes: Map<String, ClassNode>) {
    fun resolveClass(name: String, ref: JavaClassRef): ClassNode? = classes[name]
}

class PackageContext(@JvmField val resolver: ClassResolver)

/** A package's classes by simple name, made on first read. */
class PackageNode(private val name: String, makeClasses: () -> Map<String, ClassNode>) {
    @JvmField val classesValue = Lazy(lazy(makeClasses))
    @JvmField val context = PackageContext(ClassResolver(LazyMap(classesValue)))

    override fun toString(): String = "package " + name

    companion object {
        @JvmField
        val PROPERTIES = arrayOf<Any?>("classes")
    }

    private class LazyMap(private val value: Lazy) : AbstractMap<String, ClassNode>() {
        @Suppress("UNCHECKED_CAST")
        override val entries: Set<Map.Entry<String, ClassNode>> get() = (value.value as Map<String, ClassNode>).entries
    }
}

object StorageValues {
    fun get(value: Any?, property: Any?): Any? = (value as Lazy).value
}
