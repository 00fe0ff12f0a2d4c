/*
 * Inflates every layout file under the main resources and checks the ones the generated binder
 * mapper knows more closely. For each of those, it binds the inflated view and checks that it gets
 * the binding class derived from its file name, with no null public final field. Errors are
 * collected rather than thrown, so one run reports every broken layout at once.
 */
package com.evlenor.rentsales

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.lang.reflect.Modifier

class LayoutBindingTest : AppTest() {

    /** Every layout of src/main/res inflates; each one the binder mapper knows binds to its own binding class with every view set. */
    @Test
    fun everyLayoutInflatesAndBindsEveryField() {
        val inflater = LayoutInflater.from(launch())
        val mapper = DataBinderMapperImpl()
        val failures = ArrayList<String>()
        var bound = 0
        // Reads file names from a path relative to the working directory. Sorting keeps the
        // failure report in a stable order.
        for (name in File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                // A zero id from the mapper means the layout has no binding, so it is only
                // inflated and is not counted.
                if (mapper.getLayoutId("layout/${name}_0") == 0) {
                    inflater.inflate(id, FrameLayout(activity), false)
                    continue
                }
                val binding = DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(id, null, false))!!
                // Turns the snake-case file name into a class name, e.g. home_mine becomes
                // HomeMineBinding.
                val type = Class.forName("com.evlenor.rentsales.databinding." +
                        name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
                if (!type.isInstance(binding)) failures.add("$name binds to ${binding.javaClass.name}")
                // Every public final field must be set after binding, and each null one is
                // reported by name.
                type.declaredFields.filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) }
                    .filter { it.get(binding) == null }.forEach { failures.add("$name: ${it.name} is null") }
                bound++
            } catch (e: Throwable) {
                failures.add("$name: $e")
            }
        }
        assertEquals("", failures.joinToString("\n"))
        // The count of bound layouts is pinned at 93, so adding or removing a binding layout
        // changes this number.
        assertEquals(93, bound)
    }
}
