/*
 * Computes one of three views of a class, chosen by caseIndex: the singleton instance of an object
 * class, its properties wrapped as PropertyEntry, or its members wrapped as MemberEntry plus a
 * possible default supertype. Each branch reads the descriptor from descriptorHolder and, where
 * needed, the Java class from klassHolder. Any failure escapes unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class MemberSupplier implements ClickHandler {
    public final int caseIndex;
    public final DescriptorHolder descriptorHolder;
    public final KlassHolder klassHolder;

    public MemberSupplier(DescriptorHolder descriptorHolder, KlassHolder klassHolder, int i) {
        this.caseIndex = i;
        this.descriptorHolder = descriptorHolder;
        this.klassHolder = klassHolder;
    }

    @Override
    public final Object invoke() {
        // Case 0 selects the object instance, case 1 the properties, and any other value the
        // member list.
        switch (caseIndex) {
            case 0:
                try {
                    Class javaClass = klassHolder.javaClass;
                    ClassDescriptor typeModel = descriptorHolder.get();
                    ClassKind kind = typeModel.getKind();
                    Object objectInstance = null;

                    // Only OBJECT-kind classes yield an instance; every other kind returns null.
                    if (kind == ClassKind.OBJECT) {
                        Field nestedObjectLikeField;

                        // A nested class that is not object-like reads a static field named after
                        // the object on its enclosing class. Object-like nested classes and
                        // top-level classes read the static INSTANCE field.
                        if (typeModel.isNested()) {
                            LinkedHashSet cachedClasses = Caches.entries;
                            if (!ObjectChecks.isObjectLike(typeModel)) {
                                nestedObjectLikeField = javaClass.getEnclosingClass().getDeclaredField(typeModel.getName().asString());
                            } else {
                                nestedObjectLikeField = javaClass.getDeclaredField("INSTANCE");
                            }
                        } else {
                            nestedObjectLikeField = javaClass.getDeclaredField("INSTANCE");
                        }
                        // A null receiver reads the static field; reflection errors such as
                        // NoSuchFieldException surface as they are.
                        objectInstance = nestedObjectLikeField.get(null);
                    }

                    return objectInstance;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }

            case 1:
                try {
                    Iterable resolvedProperties = descriptorHolder.get().getProperties();
                    List mappedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolvedProperties, 10));
                    for (PropertyInfo property : (Iterable<PropertyInfo>) resolvedProperties) {
                        // requireNonNull throws NullPointerException for a null property, and the
                        // catch rethrows it unchanged.
                        mappedEntries.add(new PropertyEntry(klassHolder, Objects.requireNonNull(property)));
                    }
                    return mappedEntries;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                try {
                    Collection resolvedDeclarations = descriptorHolder.get().getMemberScope().getMembers();
                    List mappedEntries = new ArrayList(resolvedDeclarations.size());
                    Iterator<MemberInfo> it = resolvedDeclarations.iterator();
                    while (it.hasNext()) {
                        MemberInfo memberInfo = it.next();
                        // Each member gets its own MemberBinder that shares this supplier's
                        // holders.
                        mappedEntries.add(new MemberEntry(Objects.requireNonNull(memberInfo), new MemberBinder(memberInfo, this.descriptorHolder, this.klassHolder, 5)));
                    }
                    ClassDescriptor descriptor = this.descriptorHolder.get();
                    KeyIdentity keyIdentity = KindChecks.identity;
                    // The two exempt classes never receive the default supertype.
                    if (!KindChecks.isSameClass(descriptor, KindConstants.firstExempt) && !KindChecks.isSameClass(descriptor, KindConstants.secondExempt)) {
                        // a default supertype is added unless some entry is neither an interface nor an annotation class
                        boolean defaultVisible = true;

                        // An empty list leaves defaultVisible true, so a class without listed
                        // members still gets the default supertype.
                        if (!mappedEntries.isEmpty()) {
                            Iterator it2 = mappedEntries.iterator();
                            while (it2.hasNext()) {
                                ClassKind classKind = TypeUtils.toClassDescriptor(((MemberEntry) it2.next()).member).getKind();
                                if (classKind == ClassKind.INTERFACE || classKind == ClassKind.ANNOTATION_CLASS) {
                                    continue;
                                }
                                defaultVisible = false;
                                break;
                            }
                        }

                        if (defaultVisible) {
                            mappedEntries.add(new MemberEntry(DefaultTypes.forClass(this.descriptorHolder.get()).defaultSupertype(), SupplierConstants.defaultSupplier));
                        }
                    }
                    // Callers receive an unmodifiable wrapper.
                    return ListWrappers.unmodifiable(mappedEntries);
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions are rethrown
     * without being declared. The method never returns; the throw at each call site only satisfies
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
