package alipay

/**
 * The map that Alipay's PayTask.payV2 returns: resultStatus "9000" means paid.
 */
class PayResult(raw: Map<String, String>?) {
    val resultStatus: String? = raw?.get("resultStatus")
    val memo: String? = raw?.get("memo")
}
