/*
 * Builds DeleteAccountModelImpl and exposes it to Koin as DeleteAccountModel. It wires in the
 * terms-and-conditions API, the delete-account API and the UserPersistor from the given scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountApi
import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountTermsConditionsApi
import com.talbedor.android.kotlin.model.model.delete.DeleteAccountModel
import com.talbedor.android.kotlin.model.model.delete.DeleteAccountModelImpl
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAccountModelDefinition : (Scope, ParametersHolder) -> DeleteAccountModel {

  override fun invoke(factoryScope: Scope, parameterList: ParametersHolder): DeleteAccountModel {

    // The order follows the implementation's constructor: terms API, delete API, then
    // UserPersistor. Koin throws if any of them has no definition.
    return DeleteAccountModelImpl(
      factoryScope.get<DeleteAccountTermsConditionsApi>(),
      factoryScope.get<DeleteAccountApi>(),
      factoryScope.get<UserPersistor>()
    )
  }
}
