/*
 * Builds the privacy ByteStringDataSource by passing KoinModule.privacyDataStore a dependency
 * resolved under the "privacy.pb" qualifier, with its type inferred from privacyDataStore's
 * parameter.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class PrivacyByteStringDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): ByteStringDataSource =
        module.privacyDataStore(
            `$this$single`.get(qualifier = StringQualifier("privacy.pb"))
        )
}
