package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/**
 * The studio's settings for the app: its brand and the opt-in copy its marketing consent shows.
 */
data class TenantConfig(
    @SerializedName("brand_name") val brandName: String = "",
    @SerializedName("email_marketing_opt_in_copy") val emailMarketingOptInCopy: String? = null,
    @SerializedName("sms_marketing_opt_in_copy") val smsMarketingOptInCopy: String? = null,
    @SerializedName("is_sms_opt_in_enabled") val isSmsOptInEnabled: Boolean = false,
    /** The studio's integrations the fifth tab offers. */
    @SerializedName("mobile_app_tabs") val mobileAppTabs: List<MobileAppTab>? = null,
)
