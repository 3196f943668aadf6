package com.demo.upload

/** An unsent post draft: the chosen video and cover, their uploaded ids and the post settings. */
data class UploadMedia(
    var title: String = "",
    var media_path: String = "",
    var cover_path: String = "",
    var video_aid: String = "",
    var cover_aid: String = "",
    var selectedTags: List<String> = emptyList(),
    var isVip: Boolean = false,
    var selectedType: Int = 3,
    var price: String = "0",
    var isTickets: Boolean = true,
)
