package com.caldano.gritty.repository.models

/** What a reservation was paid with, e.g. a class pack. */
data class PaymentOption(val id: String, val name: String)
