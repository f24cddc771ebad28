// Stand-in for AndroidAOP's AopKeep (com.flyjingfish:android-aop): marks the woven methods and
// bridges so that a shrinker keeps their names; it has no effect at run time.
package com.flyjingfish.android_aop_annotation.aop_anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AopKeep {
    String keepName() default "";
}
