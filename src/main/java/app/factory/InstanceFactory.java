package app.factory;

import com.google.gson.internal.ObjectConstructor;

/** Gson's ObjectConstructor under the app's name. */
public interface InstanceFactory extends ObjectConstructor<Object> {
}
