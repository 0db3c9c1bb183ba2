package com.caldano.gritty.repository.models

/** A product of the studio's shop. */
class Product
