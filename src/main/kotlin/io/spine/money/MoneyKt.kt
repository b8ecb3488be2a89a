/*
 * Wraps a Money.Builder in a DSL whose properties pass reads and writes of currency, units and
 * nanos straight to that builder. Instances come only from _create and are finished by _build,
 * which the inline money and copy functions call around the user's block.
 */
package io.spine.money

public object MoneyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.money.Money.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.money.Money.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.spine.money.Money = _builder.build()

    /**
     * currency and currencyValue both read and write the same builder field, so setting either one
     * changes what the other returns, and clearCurrency resets both.
     */
    public var currency: io.spine.money.Currency
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        _builder.setCurrency(value)
      }
    /**
     * The raw numeric value of the currency enum.
     */
    public var currencyValue: kotlin.Int
      @JvmName("getCurrencyValue")
      get() = _builder.getCurrencyValue()
      @JvmName("setCurrencyValue")
      set(value) {
        _builder.setCurrencyValue(value)
      }
    public fun clearCurrency() {
      _builder.clearCurrency()
    }

    public var units: kotlin.Long
      @JvmName("getUnits")
      get() = _builder.getUnits()
      @JvmName("setUnits")
      set(value) {
        _builder.setUnits(value)
      }
    public fun clearUnits() {
      _builder.clearUnits()
    }

    /**
     * Units and nanos are passed to the builder as given; nothing here checks their range or their
     * signs against each other.
     */
    public var nanos: kotlin.Int
      @JvmName("getNanos")
      get() = _builder.getNanos()
      @JvmName("setNanos")
      set(value) {
        _builder.setNanos(value)
      }
    public fun clearNanos() {
      _builder.clearNanos()
    }
  }
}
