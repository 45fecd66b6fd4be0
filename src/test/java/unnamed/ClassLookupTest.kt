package unnamed

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MultiRoleHolder's class finder over a CompositeMatcher: the package comes from whichever child provider has it. */
@RunWith(RobolectricTestRunner::class)
class ClassLookupTest {
    private class Provider(private val pkg: String, private val classes: Map<String, ClassNode>) : KeyMatcher {
        override fun matches(key: KeyFormat) = key.name != pkg

        override fun collect(key: KeyFormat, entities: ArrayList<Any?>) {
            if (key.name == pkg) entities.add(PackageNode(pkg) { classes })
        }

        override fun findCandidates(key: KeyFormat, nameFilter: ClearTextState): Collection<Any?> = emptyList()
    }

    @Test
    fun aTopLevelClassIsFoundThroughTheChildThatHasItsPackage() {
        val node = ClassNode(JavaClassRef(ClassLookupTest::class.java))
        val providers = listOf(Provider("other", emptyMap()), Provider("unnamed", mapOf("ClassLookupTest" to node)))
        val holder = MultiRoleHolder(5).apply { target = CompositeMatcher("packages", providers) }

        assertSame(node, holder.findClass(JavaClassRef(ClassLookupTest::class.java)))
    }
}
