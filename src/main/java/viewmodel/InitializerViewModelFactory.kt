/*
 * Builds a ViewModel by finding, among the given initializers, the first whose clazz equals the
 * requested class and calling its function with the extras. If none matches, require throws an
 * IllegalArgumentException naming the class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

public class InitializerViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    override fun <ModelType : ViewModel> create(
        modelClass: Class<ModelType>,
        extras: CreationExtras
    ): ModelType {

        val modelKClass = modelClass.kotlin
        val initializersCopy = initializers.copyOf()
        var initializer = null as ViewModelInitializer<*>?

        // first initializer registered for the requested class
        for (candidate in initializersCopy) {

            // The loop stops at the first match, so later initializers registered for the same
            // class are never used.
            if (candidate.clazz != modelKClass) continue

            initializer = candidate

            break
        }

        var viewModel = null as ModelType?

        @Suppress("UNCHECKED_CAST")

        if (initializer != null) viewModel = initializer.initializer?.let { it(extras) as ModelType }

        require(viewModel != null) { "No initializer set for given class ${modelKClass.qualifiedName}" }

        return viewModel
    }
}
