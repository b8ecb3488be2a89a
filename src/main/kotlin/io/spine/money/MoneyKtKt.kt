/*
 * Entry points to the Money DSL: money starts from a fresh builder, and copy from toBuilder of an
 * existing Money, so untouched fields keep their values.
 */
@file:kotlin.jvm.JvmName("MoneyKtKt")

package io.spine.money

@kotlin.jvm.JvmName("-initializemoney")
public inline fun money(block: io.spine.money.MoneyKt.Dsl.() -> kotlin.Unit): io.spine.money.Money =
  io.spine.money.MoneyKt.Dsl._create(io.spine.money.Money.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun io.spine.money.Money.copy(block: io.spine.money.MoneyKt.Dsl.() -> kotlin.Unit): io.spine.money.Money =
  io.spine.money.MoneyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
