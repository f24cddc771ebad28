// Stand-in for AndroidAOP's AndroidAopJoinPoint (com.flyjingfish:android-aop runtime): the
// generated wrappers build one per woven method and call joinPointExecute, which runs the aspects
// (classes named by setCutMatchClassNames, then the cuts of the method's @AndroidAopPointCut
// annotations, outermost first) around the original body reached through the InvokeMethod bridge.
package com.flyjingfish.android_aop_annotation;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AndroidAopJoinPoint {
    /** One instance per aspect / cut class, shared by every join point. */
    private static final Map<Class<?>, Object> ASPECTS = new ConcurrentHashMap<>();

    private final String invokeClassName;
    private final Class<?> targetClass;
    private final String methodName;
    private final String wovenMethodName;
    private final boolean suspendFun;
    private final Object target;
    private String[] cutMatchClassNames = new String[0];
    private Class<?>[] argClasses = new Class<?>[0];
    private String[] paramNames = new String[0];
    private Class<?> returnClass;
    private InvokeMethod invokeMethod;
    private volatile List<Object[]> chain; // {aspect, annotation or null}
    private volatile Method targetMethod;

    /**
     * @param invokeClassName name of the generated bridge class
     * @param targetClass     class that declares the woven method
     * @param methodName      name of the annotated wrapper method
     * @param wovenMethodName name of the method holding the original body
     * @param suspendFun      true for a Kotlin suspend function (the generated code passes false)
     * @param target          the instance, or null for a static method
     */
    public AndroidAopJoinPoint(String invokeClassName, Class<?> targetClass, String methodName,
                               String wovenMethodName, boolean suspendFun, Object target) {
        this.invokeClassName = invokeClassName;
        this.targetClass = targetClass;
        this.methodName = methodName;
        this.wovenMethodName = wovenMethodName;
        this.suspendFun = suspendFun;
        this.target = target;
    }

    public void setCutMatchClassNames(String[] names) {
        cutMatchClassNames = names == null ? new String[0] : names;
    }

    public void setArgClasses(Class<?>[] classes) {
        argClasses = classes == null ? new Class<?>[0] : classes;
    }

    public void setParamNames(String[] names) {
        paramNames = names == null ? new String[0] : names;
    }

    public void setReturnClass(Class<?> returnClass) {
        this.returnClass = returnClass;
    }

    public void setInvokeMethod(InvokeMethod invokeMethod, boolean suspendFun) {
        this.invokeMethod = invokeMethod;
    }

    /** Runs the aspects around the original body and returns what the outermost one returns. */
    public Object joinPointExecute(Object[] args, Object continuation) {
        return new ProceedJoinPoint(this, args == null ? new Object[0] : args, 0).proceed();
    }

    Object target() {
        return target;
    }

    Class<?> targetClass() {
        return targetClass;
    }

    String methodName() {
        return methodName;
    }

    Object invokeBody(Object[] args) {
        return invokeMethod.invoke(target, args);
    }

    Method targetMethod() {
        if (targetMethod == null) {
            for (Class<?> c = targetClass; c != null && targetMethod == null; c = c.getSuperclass()) {
                try {
                    targetMethod = c.getDeclaredMethod(methodName, argClasses);
                } catch (NoSuchMethodException ignored) {
                    // look in the superclass
                }
            }
        }
        return targetMethod;
    }

    List<Object[]> chain() {
        if (chain == null) {
            List<Object[]> list = new ArrayList<>();
            ClassLoader loader = targetClass.getClassLoader() != null
                    ? targetClass.getClassLoader() : AndroidAopJoinPoint.class.getClassLoader();
            for (String name : cutMatchClassNames) {
                try {
                    list.add(new Object[]{aspect(Class.forName(name, true, loader)), null});
                } catch (ClassNotFoundException notPresent) {
                    // an aspect that isn't on the class path is skipped
                }
            }
            Method method = targetMethod();
            if (method != null) {
                for (Annotation anno : method.getAnnotations()) {
                    AndroidAopPointCut cut = anno.annotationType().getAnnotation(AndroidAopPointCut.class);
                    if (cut != null) {
                        list.add(new Object[]{aspect(cut.value()), anno});
                    }
                }
            }
            chain = list;
        }
        return chain;
    }

    private static Object aspect(Class<?> type) {
        return ASPECTS.computeIfAbsent(type, c -> {
            try {
                java.lang.reflect.Constructor<?> constructor = c.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create aspect " + c.getName(), e);
            }
        });
    }
}
