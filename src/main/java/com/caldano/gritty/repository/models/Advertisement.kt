package com.caldano.gritty.repository.models

/** An advertisement. */
class Advertisement
