/*
 * Turns a payment result map into three nullable strings, read once at construction.
 */
package com.soldenor.student.util

/**
 * The result map of Alipay's PayTask.payV2: resultStatus ("9000" is paid), result and memo; a
 * missing key reads as null.
 */
class AliPayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val memo: String? = rawResult["memo"]
}
