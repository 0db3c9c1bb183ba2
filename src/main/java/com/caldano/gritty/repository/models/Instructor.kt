package com.caldano.gritty.repository.models

data class Instructor(
    val id: String
)
