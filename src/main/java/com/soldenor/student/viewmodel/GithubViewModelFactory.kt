/*
 * Builds ViewModels from an injected map of class to Provider. `create` looks up the exact class
 * first, then falls back to a registered subtype. An unknown class throws
 * IllegalArgumentException, and provider failures are rethrown wrapped in RuntimeException.
 */
package com.soldenor.student.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class GithubViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>,
            Provider<ViewModel>>
) : ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // The fallback takes the first key whose class is a subtype of the requested one.
                // If several match, the map's iteration order decides which is built.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")

        try {
            // The cast is unchecked; it holds when the map pairs each key with a provider of that
            // class.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
