/*
 * Resolves services by type: one instance, all instances, a nullable lookup or a presence check.
 */
package services;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ServiceLocator {

    <T> T getService(@NotNull Class<T> type);

    /**
     * Declares checked reflection exceptions, so callers must handle or rethrow them.
     */
    @NotNull
    <T> List<T> getAllServices(@NotNull Class<T> type) throws IllegalAccessException, InstantiationException,
            InvocationTargetException;

    <T> T getServiceOrNull(@NotNull Class<T> type) throws IllegalAccessException, InstantiationException,
            InvocationTargetException;

    <T> boolean hasService(@NotNull Class<T> type);
}
