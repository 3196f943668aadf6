/*
 * Three comment row kinds, each tagged with a distinct integer role.
 */
package com.albetix.phone.ui.comment.dialog

enum class CommentType(val role: Int) {
    TYPE_PARENT(0),
    TYPE_CHILD(1),
    TYPE_LOAD(2)
}
