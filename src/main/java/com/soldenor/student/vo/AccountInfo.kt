/*
 * Holds an account's billing, recharge and trial flags, and derives an expiry string and access
 * checks from them.
 */
package com.soldenor.student.vo

data class AccountInfo(
    val validBillingCardUser:Boolean,
    val billingCardExpiryDate:String?,
    val validRechargeUser: Boolean,
    val rechargeExpiryTime: String?,
    val validExperiencePeriod: Boolean,
    val surpassQuota: Boolean,
    val message:String
){
    fun getTime():String{
        // Prefers a non-empty recharge expiry, then the billing card date, then "".
        return if (!rechargeExpiryTime.isNullOrEmpty()){
            rechargeExpiryTime
        }else{
            billingCardExpiryDate?:""
        }
    }
    /**
     * Either paid status grants access; the trial only grants it while the quota is not surpassed.
     */
    fun canUserAi():Boolean{
        if (validBillingCardUser) return true
        if (validRechargeUser) return true
        if (validExperiencePeriod && !surpassQuota) return true
        return false
    }
    /**
     * Ignores the experience period, so trial users are not members.
     */
    fun isMember():Boolean{
        return this.validRechargeUser || this.validBillingCardUser
    }
}
