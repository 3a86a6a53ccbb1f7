/*
 * Holds a rectangle as integer x and y with width and height.
 */
package com.soldenor.student.api

data class TencentPos(val x: Int, val y: Int, val width: Int, val height: Int)
