package com.selrorex.arch;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps one object of each class and fills {@link Provide} fields from them. */
public final class Provider {

    /**
     * Keyed by exact class, so registering a second object of the same class replaces the first.
     * Insertion order decides which object get() finds first.
     */
    private static final Map<Class<?>, Object> objects = new LinkedHashMap<>();

    public static synchronized void register(@NonNull Object object) {
        objects.put(object.getClass(), object);
    }

    /**
     * Returns the first registered object that is an instance of type, so for a supertype the
     * earliest registration wins. Returns null if none matches.
     */
    @Nullable
    public static synchronized <T> T get(@NonNull Class<T> type) {
        for (Object object : objects.values()) {
            if (type.isInstance(object)) {
                return type.cast(object);
            }
        }
        return null;
    }

    public static void inject(@NonNull Object target) {
        // Walks up the superclass chain so @Provide fields declared in base classes are filled
        // too. A field with no match is set to null.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Provide.class)) {
                    field.setAccessible(true);
                    try {
                        field.set(target, get(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
