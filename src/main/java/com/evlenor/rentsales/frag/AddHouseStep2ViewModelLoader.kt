/*
 * Wraps a view model lookup in a function object so it runs only when invoked.
 */
package com.evlenor.rentsales.frag

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.model.AddCustomerModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddHouseStep2ViewModelLoader(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Resolves AddCustomerModel through Koin for the stored owner, with the optional qualifier
        // and parameter definition forwarded unchanged.
        return owner.getViewModel(AddCustomerModel::class, qualifier, function)
    }
}
