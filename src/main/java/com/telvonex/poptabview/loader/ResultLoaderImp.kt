/*
 * Joins the chosen items with commas. For example, items named a and b with texts A and null give
 * params "a,b" and value "A,b". An empty selection gives "" for both.
 */
package com.telvonex.poptabview.loader

import com.telvonex.poptabview.base.SystemItem

/**
 * params: the chosen items' codes (name), value: their texts, each joined by ",".
 */
class ResultLoaderImp : ResultLoader<String> {
    override fun getResultParams(selected: List<SystemItem>): String? =
        selected.joinToString(",") { it.name }

    override fun getResultShowValues(selected: List<SystemItem>): String? =
        selected.joinToString(",") { it.text ?: it.name }
}
