/*
 * Holds one popup choice: a display title and a numeric id.
 */
package com.yj.list.pop

class PopEntity(var title: String, var id: Int)
