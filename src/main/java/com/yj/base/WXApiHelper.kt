/*
 * Declares an empty singleton object with no members or state.
 */
package com.yj.base

object WXApiHelper
