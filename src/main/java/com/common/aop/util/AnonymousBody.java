package com.common.aop.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs the woven body of a method of an anonymous class for its *$Invoke* bridge: source can't name an
 * anonymous class, so the body is found on the instance by its name.
 */
public final class AnonymousBody {
    private AnonymousBody() {
    }

    public static Object call(Object target, String method, Class<?> argClass, Object arg) {
        try {
            Method body = target.getClass().getDeclaredMethod(method, argClass);
            body.setAccessible(true);
            return body.invoke(target, arg);
        } catch (InvocationTargetException e) {
            throw AnonymousBody.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
