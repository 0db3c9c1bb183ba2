package com.caldano.gritty.repository.models

/** One of the studio's integrations the fifth tab opens, e.g. its video library; [icon] names its icon. */
data class MobileAppTab(val name: String = "", val icon: String = "", val url: String? = null)
