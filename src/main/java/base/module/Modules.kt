/*
 * ServiceLocator keeps one implementation for each class, a later register replacing an earlier
 * one, and get returns null for a class nobody registered. BasePage is a named page with an
 * onCreate hook.
 */
package base.module

/** A page of the app's home screen. */
abstract class BasePage {
    abstract val name: String

    abstract fun onCreate()
}

/** Where a module finds the implementation that another module registered for a type. */
object ServiceLocator {
    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    @Synchronized
    fun <T : Any> register(type: Class<T>, impl: T) {
        services[type] = impl
    }

    @JvmStatic
    @Synchronized
    fun <T : Any> get(type: Class<T>): T? = type.cast(services[type])
}
