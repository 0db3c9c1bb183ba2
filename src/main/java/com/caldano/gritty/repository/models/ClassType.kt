package com.caldano.gritty.repository.models

data class ClassType(
    val id: String
)
