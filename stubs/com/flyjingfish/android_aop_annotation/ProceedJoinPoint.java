// Stand-in for AndroidAOP's ProceedJoinPoint: what an aspect receives; proceed() runs the next
// aspect of the chain or, after the last one, the original method body.
package com.flyjingfish.android_aop_annotation;

import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

public class ProceedJoinPoint {
    private final AndroidAopJoinPoint point;
    private final Object[] args;
    private final int index;

    ProceedJoinPoint(AndroidAopJoinPoint point, Object[] args, int index) {
        this.point = point;
        this.args = args;
        this.index = index;
    }

    /** The instance the method was called on, or null for a static method. */
    public Object getTarget() {
        return point.target();
    }

    public Object[] getArgs() {
        return args;
    }

    public Class<?> getTargetClass() {
        return point.targetClass();
    }

    /** The annotated wrapper method (target class, method name and argument classes). */
    public Method getTargetMethod() {
        return point.targetMethod();
    }

    public Object proceed() {
        return proceed(args);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object proceed(Object... newArgs) {
        Object[] callArgs = newArgs == null ? new Object[0] : newArgs;
        List<Object[]> chain = point.chain();
        if (index >= chain.size()) {
            return point.invokeBody(callArgs);
        }
        Object[] link = chain.get(index);
        ProceedJoinPoint next = new ProceedJoinPoint(point, callArgs, index + 1);
        if (link[1] == null) {
            return ((MatchClassMethod) link[0]).invoke(next, point.methodName());
        }
        return ((BasePointCut) link[0]).invoke(next, (Annotation) link[1]);
    }
}
