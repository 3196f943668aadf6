/*
 * Shared request codes, plus string keys for top-tab selection and search state.
 */
package com.albetix.phone.utils

/**
 * PermissionAction pairs these two codes with its video and image actions, so they must stay
 * distinct.
 */
const val REQUEST_VIDEO_CODE=0X5521
const val REQUEST_IMAGE_CODE=0X5522

const val TAG_SELECT_TOP_TAB_TYPE="TOP_TAB_TYPE"
const val TAG_SELECT_TOP_TAB_TYPE_INDEX="TOP_TAB_TYPE_INDEX"
const val TAG_SELECT_TOP_TAB_TAG="TOP_TAB_TAG"
const val TAG_SELECT_TOP_TAB_TAG_INDEX="TOP_TAB_TAG_INDEX"
const val TAG_SELECT_TOP_NAV="TOP_TAB_NAV"


const val TAG_SEARCH_TYPE="SEARCH_TYPE"
const val TAG_SEARCH_KEY="SEARCH_KEY"
const val TAG_SEARCH_MODULE_REQUEST_KEY="SEARCH_REQUEST_KEY"
const val TAG_SEARCH_TAG_TOPIC_ID="SEARCH_TAG_TOPIC_ID"
const val TAG_SEARCH_RESULT_TAB_INDEX="SEARCH_RESULT_TAB_INDEX"
const val TAG_SEARCH_MODE_TYPE="SEARCH_MODE_TYPE"
