/*
 * Wraps a CurrencyOptions.Builder in a Kotlin DSL whose properties pass reads and writes of name,
 * symbol, numericCode and exponentDigits straight to that one builder. A Dsl is made only by
 * _create, changed by the caller's block, then turned into a message by _build, so the last write
 * to a field before _build is what the message holds.
 */
package io.spine.money

public object CurrencyOptionsKt {
  /**
   * The constructor is private, so instances come only from _create, which the inline entry
   * functions can reach because it is published API.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.spine.money.CurrencyOptions.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.spine.money.CurrencyOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.spine.money.CurrencyOptions = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Each clear call resets that field on the builder, and the getter then returns the field's
     * default value.
     */
    public fun clearName() {
      _builder.clearName()
    }

    public var symbol: kotlin.String
      @JvmName("getSymbol")
      get() = _builder.getSymbol()
      @JvmName("setSymbol")
      set(value) {
        _builder.setSymbol(value)
      }
    public fun clearSymbol() {
      _builder.clearSymbol()
    }

    public var numericCode: kotlin.Int
      @JvmName("getNumericCode")
      get() = _builder.getNumericCode()
      @JvmName("setNumericCode")
      set(value) {
        _builder.setNumericCode(value)
      }
    public fun clearNumericCode() {
      _builder.clearNumericCode()
    }

    public var exponentDigits: kotlin.Int
      @JvmName("getExponentDigits")
      get() = _builder.getExponentDigits()
      @JvmName("setExponentDigits")
      set(value) {
        _builder.setExponentDigits(value)
      }
    public fun clearExponentDigits() {
      _builder.clearExponentDigits()
    }
  }
}
