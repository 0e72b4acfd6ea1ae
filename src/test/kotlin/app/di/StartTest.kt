/*
 * Resolves every definition registered in the started container, the root ones from the container
 * and those under the AdObject scope qualifier from an opened ad object scope. Each result must be
 * an instance of the definition's primary type. Fixed counts then catch any definition being added
 * or removed.
 */
package app.di

import com.unity3d.ads.core.data.model.AdObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named

class StartTest : SdkTest() {
    /**
     * instanceRegistry is Koin internal API, which needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun theStartedContainerResolvesEveryDefinitionInTheRootAndAnAdObjectScope() {
        val adObjectScope = openAdObjectScope(koin)
        // A definition bound to extra types is registered under several keys, so the same
        // definition appears more than once; distinct keeps one of each.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        val (scoped, root) = definitions.partition { it.scopeQualifier == named<AdObject>() }
        for (definition in root) {
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier)
            assertTrue("$definition", definition.primaryType.isInstance(instance))
        }
        for (definition in scoped) {
            val instance = adObjectScope.get<Any>(definition.primaryType, definition.qualifier)
            assertTrue("$definition", definition.primaryType.isInstance(instance))
        }
        // Both counts are exact, so adding or removing a binding means updating them. For example,
        // an enum of 10 exposed function types would require 14 scoped definitions.
        assertEquals(166, root.size)
        assertEquals(ExposedFunctionType.entries.size + 4, scoped.size)
    }
}
