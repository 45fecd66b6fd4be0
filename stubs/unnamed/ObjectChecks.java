/* Stand-in for kotlin-reflect's CompanionObjectMapping.isMappedIntrinsicCompanionObject: a companion whose enclosing class is in Caches.entries. */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean isObjectLike(ClassDescriptor descriptor) {
        return descriptor.isNested() && Caches.entries.contains(descriptor.source.javaClass.getEnclosingClass());
    }
}
