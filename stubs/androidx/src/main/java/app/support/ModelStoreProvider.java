/*
 * Stand-in for androidx.lifecycle.ViewModelProvider (MainActivity's name): the real provider; get takes
 * the model's class reference (kotlin KClass or java Class) and the key.
 */
package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ModelStoreProvider extends ViewModelProvider {
    public ModelStoreProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /**
     * Unlike ViewModelProvider's get(key, Class), this takes the class reference first, and
     * anything but a Class, a TypeRef or a class-based Kotlin reference throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public ViewModel get(Object type, String key) {
        Class<?> cls;
        if (type instanceof Class) {
            cls = (Class<?>) type;
        } else if (type instanceof app.reflect.TypeRef) {
            cls = ((ClassBasedDeclarationContainer) ((app.reflect.TypeRef) type).kclass).getJClass();
        } else if (type instanceof ClassBasedDeclarationContainer) {
            cls = ((ClassBasedDeclarationContainer) type).getJClass();
        } else {
            throw new IllegalArgumentException("Not a class reference: " + type);
        }
        return get(key, (Class<ViewModel>) cls);
    }
}
