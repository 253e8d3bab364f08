/*
 * Pairs a ViewModel class with the function that builds it from CreationExtras;
 * InitializerViewModelFactory matches on clazz and then calls initializer.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class ViewModelInitializer<ViewModelType : ViewModel>(

    clazz: KClass<ViewModelType>,
    initializer: (CreationExtras) -> ViewModelType
) {

    public val clazz: KClass<ViewModelType>
    public val initializer: (CreationExtras) -> ViewModelType

    init {

        this.clazz = clazz
        this.initializer = initializer
    }
}
