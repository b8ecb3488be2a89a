package io.spine.money;

/**
 * A sum of money whose units and nanos share one sign, validated by {@link MoneyVBuilder}.
 */
public final class MoneyAmount {
    private final Money money;

    private MoneyAmount(Money money) {
        this.money = money;
    }

    /**
     * Creates an amount; units and nanos of opposite signs are refused, and a zero in either is
     * fine.
     */
    public static MoneyAmount of(Currency currency, long units, int nanos) {
        if (Long.signum(units) * Integer.signum(nanos) < 0) {
            throw new IllegalArgumentException(
                    "Units " + units + " and nanos " + nanos + " have opposite signs.");
        }
        Money money = MoneyVBuilder.newBuilder()
                .setCurrency(currency)
                .setUnits(units)
                .setNanos(nanos)
                .build();
        return new MoneyAmount(money);
    }

    public Currency getCurrency() {
        return money.getCurrency();
    }

    public long getUnits() {
        return money.getUnits();
    }

    public int getNanos() {
        return money.getNanos();
    }
}
