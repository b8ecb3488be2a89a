package io.spine.money

/**
 * The library's example: builds a Money from a currency, units and nanos given as text, then
 * prints it, a copy with one more unit, and the MoneyAmount of its parts.
 */
public fun main(args: Array<String>) {
  val money = MoneyVBuilder.newBuilder()
    .setRawCurrency(args[0])
    .setRawUnits(args[1])
    .setRawNanos(args[2])
    .build()
  println("Money: ${money.currency} ${money.units} ${money.nanos}")
  val copy = money.copy { units += 1 }
  println("Copy with one more unit: ${copy.currency} ${copy.units} ${copy.nanos}")
  val amount = MoneyAmount.of(money.currency, money.units, money.nanos)
  println("MoneyAmount: ${amount.currency} ${amount.units} ${amount.nanos}")
}
