/*
 * Zero-argument function object that, each time it is invoked, resolves CustomerDetailModel from
 * Koin for owner with the stored qualifier and parameters. This defers the lookup until the
 * function is called.
 */
package com.evlenor.rentsales.frag

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.model.CustomerDetailModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerDetailViewModelProvider(val owner: LifecycleOwner, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : () -> ViewModel {
    override operator fun invoke(): ViewModel = owner.getViewModel(CustomerDetailModel::class, qualifier, parameters)
}
