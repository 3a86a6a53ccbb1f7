package com.soldenor.student.util

import android.text.Html

/**
 * The text of an HTML fragment without its markup, trimmed; null stays null. For example
 * "<p>写一篇<b>作文</b></p>" gives "写一篇作文".
 */
@Suppress("DEPRECATION")
fun String?.plainHtml(): String? = this?.let { Html.fromHtml(it).toString().trim() }

/**
 * Same as [String.plainHtml], called as plainHtml(html).
 */
@JvmName("plainHtmlOf")
fun plainHtml(html: String?): String? = html.plainHtml()
