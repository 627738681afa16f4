/*
 * Registers services by factory, class or ready instance, then builds a ServiceProvider.
 */
package services;

import com.onesignal.common.services.ServiceProvider;
import com.onesignal.common.services.ServiceRegistration;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ContainerBuilder {

    /**
     * The factory receives a ServiceLocator from which to resolve its dependencies.
     */
    @NotNull
    <T> ServiceRegistration register(@NotNull Function1<? super ServiceLocator, ? extends T> factory);

    @NotNull
    <T> ServiceRegistration register(@NotNull Class<T> type);

    @NotNull
    <T> ServiceRegistration register(T instance);

    @NotNull
    ServiceProvider build();
}
