package com.caldano.gritty.repository.models

/** The gift card options picked; RelayModule starts each injection with none. */
class GiftCardOptions
