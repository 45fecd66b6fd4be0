/*
 * Key object pairing a class id with a list of type parameter counts, with value equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassRequest {
    public final ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(ClassId classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) obj;
        // The class id is compared null-safely through Intrinsics.areEqual, while the list is
        // compared by calling equals on this instance's list.
        return Intrinsics.areEqual(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount);
    }

    @Override
    public final int hashCode() {
        // Worked: a class id hashing to 3 and a list hashing to 5 give 3 * 31 + 5 = 98.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ")";
    }
}
