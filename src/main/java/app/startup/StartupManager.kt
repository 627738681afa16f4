/*
 * Runs service hooks found through the provider: bootstrap calls each BootstrapService on the
 * caller's thread, while scheduleStart starts every StartableService on one new background thread
 * and returns immediately.
 */
package app.startup

import app.services.ServiceProvider

import java.lang.reflect.InvocationTargetException

class StartupManager(
    private val services: ServiceProvider
) {

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun bootstrap() {
        services.getAllServices(BootstrapService::class.java).forEach { it.bootstrap() }
    }

    fun scheduleStart() {
        Thread {
            services.getAllServices(StartableService::class.java).forEach { it.start() }
        }.start()
    }
}
