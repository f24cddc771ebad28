/*
 * Declares BeanKt, an empty class with no members or behaviour.
 */
package com.yj.work.bean

class BeanKt
