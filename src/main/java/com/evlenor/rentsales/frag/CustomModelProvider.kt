/*
 * Deferred CustomModel factory: each call to invoke asks Koin for the CustomModel view model bound
 * to the stored lifecycle owner. It forwards the optional qualifier and parameters that were
 * supplied at construction.
 */
package com.evlenor.rentsales.frag

import androidx.lifecycle.LifecycleOwner
import com.evlenor.rentsales.model.CustomModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomModelProvider(owner: LifecycleOwner, qualifier: Qualifier?, parameters: ParametersDefinition?) : () -> CustomModel {
    private val owner = owner
    private val qualifier = qualifier
    private val parameters = parameters
    override fun invoke(): CustomModel {
        return owner.getViewModel(CustomModel::class, qualifier, parameters)
    }
}
