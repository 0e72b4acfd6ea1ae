/*
 * Backs AndroidMediationDataSource with the JsonStorage bound under the "PUBLIC" qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object MediationDataSourceDefinition: Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): AndroidMediationDataSource {
        // The string must match the registration exactly, case included, because StringQualifier
        // compares its value.
        return AndroidMediationDataSource(jsonStorage = scope.get<JsonStorage>(qualifier = StringQualifier(value = "PUBLIC")))
    }
}
